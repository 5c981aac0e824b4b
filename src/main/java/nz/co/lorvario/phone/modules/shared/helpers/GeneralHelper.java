/*
 * Static hooks that modules call after an event; the one shown refreshes the menu's icon state
 * when a menu controller exists.
 */
package nz.co.lorvario.phone.modules.shared.helpers;

import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;

/**
 * App-wide reactions to what the modules do.
 */
public final class GeneralHelper {
    /**
     * Private, so the class is never instantiated.
     */
    private GeneralHelper() {
    }

    /** Once the Notifi alerts are set up, the menu's red dot shows their new state. */
    public static void onAlertsSetup() {
        AppMenuWithMenuController menu = AppMenuWithMenuController.getInstance();
        // A null instance means there is no menu to update, so the call is skipped.
        if (menu != null) {
            menu.updateIconVisibility();
        }
    }
}
