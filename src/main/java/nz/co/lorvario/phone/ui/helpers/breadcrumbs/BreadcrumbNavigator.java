/*
 * Keeps one process-wide holder for the breadcrumbs view, so menu items can push screens without
 * being given a reference. The header sets the view, and push and getCrumb pass straight through
 * to it.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import android.view.View;

/**
 * Reaches the breadcrumbs on screen from anywhere: the post-login header shows them and hands its
 * view in here.
 */
public class BreadcrumbNavigator {
    /**
     * Created on the first getInstance call and kept for the whole process.
     */
    private static BreadcrumbNavigator instance;

    /**
     * Null until setView is called, and replaced whenever a header registers a new view.
     */
    private BreadCrumbsView view;

    public static BreadcrumbNavigator getInstance() {
        if (instance == null) {
            instance = new BreadcrumbNavigator();
        }
        return instance;
    }

    public void setView(BreadCrumbsView view) {
        this.view = view;
    }

    public BreadCrumbsView getView() {
        return view;
    }

    /** Shows the item's screen and adds its crumb. */
    public void push(StackItem item) {
        // setView must have been called first, because this calls the view directly.
        view.push(item);
    }

    /** The crumb at the position, or null when there are none. */
    public View getCrumb(int position) {
        return view.getCrumbAt(position);
    }
}
