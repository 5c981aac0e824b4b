/*
 * Describes a side menu entry that closes the app menu, returns the breadcrumbs to the home and,
 * if the entry has a screen, pushes it as a PUSH crumb. The crumb uses the entry's title, id and
 * icon.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadCrumbsView;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

/**
 * An entry of the side menu. Selecting it closes the menu and shows its screen over the home; an
 * entry without a screen is the home itself.
 */
public class SideMenuItem extends MenuItem {
    private final int id;
    private final boolean badgeVisible;

    public SideMenuItem(String title, int id, TintableImageDefinition icon, Class<? extends FragmentBase> fragmentClass,
                        boolean badgeVisible) {
        // The icon serves as both the normal and the selected icon.
        super(title, id, icon, icon, fragmentClass);
        this.id = id;
        this.badgeVisible = badgeVisible;
        this.enabled = true;
    }

    public int getId() {
        return id;
    }

    public boolean isBadgeVisible() {
        return badgeVisible;
    }

    @Override
    public void performAction() {
        AppMenuWithMenuController.getInstance().close();
        BreadCrumbsView crumbs = BreadcrumbNavigator.getInstance().getView();
        // Going home first makes the new crumb sit at index 1, the spot refreshSelectedItem reads.
        crumbs.goHome(null);
        // An entry with no fragment class is the home entry, so going home is all it does.
        if (fragmentClass != null) {
            crumbs.push(new StackItem(title, id, getIcon(), fragmentClass, NavigationMode.PUSH, null, null, null));
        }
    }
}
