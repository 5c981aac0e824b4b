/*
 * Resolves string and drawable resources by name at runtime through Resources.getIdentifier within
 * the context's package. getString2 returns the string when the name resolves. Otherwise it
 * returns a fallback made by appending the requested name to a prefix, so a missing name still
 * yields a non-null string. getDrawable2 resolves its id the same way but passes it straight to
 * getDrawable. Creating an instance registers it as ResourceManager.instance through the
 * superclass constructor.
 */
package nz.co.lorvario.toolkit.ui.resourcemanager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

/**
 * Retrieve non-SDK dependent resource data.
 */
public class ResourceManagerImpl extends ResourceManager
{


    /**
     * Each construction replaces the shared instance, so the most recently created manager is the
     * one getInstance returns.
     */
    public ResourceManagerImpl(Context context)
    {
        super(context);
    }

    @Override
    public String getString2(String stringName)
    {
        String result;

        Resources resources = context.getResources();
        // Encoded resource type
        int typeSeed = WindowInsetsControllerCompat$1.cE9X();
        String type = typeSeed * 5 % typeSeed != 0 ? WindowInsetsControllerCompat$1.UWNB(65, "") : "";
        int step = 5;
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        int id = resources.getIdentifier(stringName, WindowInsetsControllerCompat$1.UWNB(5, type), context.getPackageName());

        if (0 != id)
        {
            // Resolved through the context, so the current locale's value is returned.
            result = context.getString(id);
        }
        else
        {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = 1;
            int prefixKey;
            if (Integer.parseInt("0") != 0)
            {
                step = 7;
                prefixKey = 1;
            }
            else
            {
                prefixKey = 22;
            }
            int factor;
            int divisor;
            if (step != 0)
            {
                prefixSeed = WindowInsetsControllerCompat$1.cE9X();
                factor = 2;
                divisor = prefixSeed;
            }
            else
            {
                factor = 1;
                divisor = 1;
            }
            // Fallback for unknown names: the prefix followed by the name itself. For example, a
            // missing "welcome" gives the prefix plus "welcome", which makes the missing key
            // visible in the UI.
            result = builder.append(WindowInsetsControllerCompat$1.UWNB(prefixKey,
                    prefixSeed * factor % divisor == 0 ? "" : AwaitKt$1.UWNB("", 99)))
                    .append(stringName).toString();
        }

        return result;
    }

    @Override
    public Drawable getDrawable2(String drawableName)
    {
        Resources resources = this.context.getResources();
        // Encoded resource type
        int typeSeed = AwaitKt$1.cE9X();
        // The lookup has no not-found branch, unlike getString2.
        int id = resources.getIdentifier(drawableName,
                AwaitKt$1.UWNB(typeSeed * 5 % typeSeed != 0 ? WindowInsetsControllerCompat$1.UWNB(120, "") : "", 205),
                this.context.getPackageName());

        Context drawableContext;
        if (Integer.parseInt("0") != 0)
        {
            drawableContext = null;
            id = 1;
        }
        else
        {
            drawableContext = this.context;
        }
        // A name that did not resolve leaves id at 0, for which Resources throws
        // Resources.NotFoundException, so missing drawables fail loudly.
        return drawableContext.getResources().getDrawable(id);
    }
}
