/*
 * Gives the same by-name lookup contract as ResourceManagerImpl, resolving ids with
 * Resources.getIdentifier in the context's package. getString2 reads a found string through the
 * context's Resources. For an unknown name, it returns a prefix joined to that name rather than
 * null. getDrawable2 passes the resolved id to getDrawable without a not-found check. Constructing
 * it makes it the shared ResourceManager instance, replacing any manager created earlier.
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
public class ResourceManagerMock extends ResourceManager
{
    /**
     * Registers this object as ResourceManager.instance, so code calling getInstance afterwards
     * gets this implementation.
     */
    public ResourceManagerMock(Context context)
    {
        super(context);
    }


    @Override
    public String getString2(String stringName)
    {
        String result;

        Resources resources = context.getResources();
        // Encoded resource type
        int typeSeed = AwaitKt$1.cE9X();
        int id = resources.getIdentifier(stringName,
                AwaitKt$1.UWNB(typeSeed * 2 % typeSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(119, ""), 2021),
                context.getPackageName());

        // 0 is getIdentifier's not-found result.
        if (0 != id)
        {
            // Read through Resources rather than Context; both return the same localized value.
            result = context.getResources().getString(id);
        }
        else
        {
            StringBuilder builder = new StringBuilder();
            int prefixSeed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0)
            {
                prefixSeed = 1;
                factor = 1;
                divisor = 1;
            }
            else
            {
                prefixSeed = AwaitKt$1.cE9X();
                factor = 3;
                divisor = prefixSeed;
            }
            String prefix = prefixSeed * factor % divisor == 0 ? "" : AwaitKt$1.UWNB("", 90);
            // The fallback keeps the requested name in the result, so callers can tell which key
            // was missing.
            result = builder.append(Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(prefix, -42) : prefix).append(stringName).toString();
        }

        return result;
    }

    @Override
    public Drawable getDrawable2(String drawableName)
    {
        Resources resources = this.context.getResources();
        // Encoded resource type
        int typeSeed = WindowInsetsControllerCompat$1.cE9X();
        int id = resources.getIdentifier(drawableName,
                WindowInsetsControllerCompat$1.UWNB(59, typeSeed * 4 % typeSeed != 0 ? AwaitKt$1.UWNB("", 43) : ""),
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
        // If the name did not resolve, id is 0 and Resources throws Resources.NotFoundException
        // instead of returning a drawable.
        return drawableContext.getResources().getDrawable(id);
    }
}
