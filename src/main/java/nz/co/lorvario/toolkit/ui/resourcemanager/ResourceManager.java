package nz.co.lorvario.toolkit.ui.resourcemanager;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Mainly used to retrieve non-SDK dependent resource data.
 */
public abstract class ResourceManager
{
    public Context context;

    public ResourceManager(Context context)
    {
        ResourceManager.instance = this;
        this.context = context;
    }

    public static ResourceManager instance;

    /**
     * Get the singleton instance.
     */
    public static ResourceManager getInstance()
    {
        return instance;
    }

    /**
     * Get a drawable.
     * @param drawableName The drawable name
     * @return The drawable
     */
    public abstract Drawable getDrawable2(String drawableName);

    /**
     * Get a string.
     * @param stringName The string name
     * @return The string
     */
    public abstract String getString2(String stringName);
}
