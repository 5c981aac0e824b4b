/*
 * Holds, unchanged, what a crumb needs: its title, view id and drawable, the fragment class to
 * show with its parameters, how it is navigated to, and the transition handlers.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import android.graphics.drawable.Drawable;

import java.util.Map;

/**
 * A screen as the breadcrumbs know it: its crumb's title, id and icon, the screen's class with its
 * parameters, how it is navigated to and the handlers of its transition.
 */
public class StackItem {
    private final String title;
    private final int id;
    private final Drawable icon;
    /**
     * A raw Class, so any class can be passed here, not only fragments.
     */
    private final Class targetClass;
    private final NavigationMode navigationMode;
    /**
     * Either handler may be null; every item built in these files passes null for both.
     */
    private final Runnable startHandler;
    private final Runnable endHandler;
    /**
     * Stored as passed, with no copy, and may be null.
     */
    private final Map<String, Object> params;

    public StackItem(String title, int id, Drawable icon, Class targetClass, NavigationMode navigationMode,
                     Runnable startHandler, Runnable endHandler, Map<String, Object> params) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.targetClass = targetClass;
        this.navigationMode = navigationMode;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.params = params;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public NavigationMode getNavigationMode() {
        return navigationMode;
    }

    public Runnable getStartHandler() {
        return startHandler;
    }

    public Runnable getEndHandler() {
        return endHandler;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
