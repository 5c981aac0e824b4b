/*
 * Reacts to the slide animation that the controller's slideMenu starts on its content view,
 * reading and changing the controller's views through its static getters. At start it disables the
 * menu icon and toggle button and, when opening, shows the toggle button and menu container. At
 * end it moves the content view by layout margins so the slid position persists, clears the
 * animation, switches which panels accessibility services can reach, re-enables controls and
 * clears the shared transitioning flag.
 */
package nz.co.lorvario.phone.ui.views;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;

public class ToggleAnimationListener implements Animation.AnimationListener {
    public final AppMenuWithMenuController owner;
    /**
     * True for an opening slide, false for a closing one; it picks the branch taken in both
     * callbacks.
     */
    public final Boolean opening;

    public ToggleAnimationListener(AppMenuWithMenuController own, Boolean direction) {
        this.owner = own;
        opening = direction;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (Integer.parseInt("0") == 0) {
            AppMenuWithMenuController.getMenuIcon(this.owner).setEnabled(true);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) AppMenuWithMenuController.getContentView(this.owner).getLayoutParams();
            // Opening shifts by the content width times widthPercent over 100, in integer pixels:
            // a 1000 px wide view with widthPercent 80 gives 800, so leftMargin becomes -800 and
            // rightMargin 800. Closing sets both margins to 0.
            int xDelta = opening.booleanValue()?(AppMenuWithMenuController.getContentView(this.owner).getWidth()* AppMenuWithMenuController.getWidthPercent(this.owner))/100:0;
            if (Integer.parseInt("0") != 0) {
                xDelta = 1;
            } else {
                layoutParams.leftMargin = -xDelta;
            }
            layoutParams.rightMargin = xDelta;
            AppMenuWithMenuController.getContentView(this.owner).setLayoutParams(layoutParams);
            // Without this, the fill-after transform would still be applied on top of the new
            // margins.
            AppMenuWithMenuController.getContentView(this.owner).clearAnimation();
            AppMenuWithMenuController.getMenuIcon(this.owner).setSelected(opening);
            // After closing, the menu is hidden and the secondary and footer panels become
            // reachable by accessibility services again.
            if (!opening) {
                AppMenuWithMenuController.getToggleButton(this.owner).setVisibility(View.GONE);
                AppMenuWithMenuController.getMenuContainer(this.owner).setVisibility(View.INVISIBLE);
                AppMenuWithMenuController.getContentView(this.owner).findViewById(R.id.secondary_container).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                AppMenuWithMenuController.getContentView(this.owner).findViewById(R.id.footer_container).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            } else {
                AppMenuWithMenuController.getToggleButton(this.owner).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                // While the menu is open, these panels and their descendants are hidden from
                // accessibility, so traversal stays inside the menu.
                AppMenuWithMenuController.getContentView(this.owner).findViewById(R.id.secondary_container).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                AppMenuWithMenuController.getContentView(this.owner).findViewById(R.id.footer_container).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                ListView listView = AppMenuWithMenuController.getMenuContainer(this.owner).findViewById(R.id.menu_list);
                Button optionsButton = AppMenuWithMenuController.getMenuContainer(this.owner).findViewById(R.id.options_button);
                if (listView != null) {
                    listView.setEnabled(true);
                    AccessibilityHelper.requestFocusDelayed(listView, 100);
                }
                if (optionsButton != null) {
                    optionsButton.setEnabled(true);
                    // Chain the accessibility traversal: menu icon, menu list, options button
                    int listId = AppMenuWithMenuController.getMenuContainer(this.owner).findViewById(R.id.menu_list).getId();
                    // Builds a traversal loop: menu icon to list, list to options button, options
                    // button back to the icon.
                    AccessibilityHelper.setTraversalOrder(AppMenuWithMenuController.getMenuIcon(this.owner), listId);
                    AccessibilityHelper.setTraversalOrder(AppMenuWithMenuController.getMenuContainer(this.owner).findViewById(R.id.menu_list), optionsButton.getId());
                    AccessibilityHelper.setTraversalOrder(optionsButton, AppMenuWithMenuController.getMenuIcon(this.owner).getId());
                }
                AppMenuWithMenuController.getToggleButton(this.owner).setEnabled(true);
                // The end callback runs only after an opening slide, never after a closing one.
                if (AppMenuWithMenuController.getEndCallback(this.owner) != null) {
                    AppMenuWithMenuController.getEndCallback(this.owner).run();
                }
            }
            // Cleared for both directions; toggle sets it to true before opening.
            AppMenuWithMenuController.setTransitioning(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (Integer.parseInt("0") == 0) {
            // The icon stays disabled until onAnimationEnd re-enables it, so it cannot start
            // another toggle mid-slide.
            AppMenuWithMenuController.getMenuIcon(this.owner).setEnabled(false);
        }
        if (this.opening.booleanValue()) {
            if (Integer.parseInt("0") == 0) {
                AppMenuWithMenuController.getToggleButton(this.owner).setVisibility(View.VISIBLE);
            }
            AppMenuWithMenuController.getMenuContainer(this.owner).setVisibility(View.VISIBLE);
        }
        // Disabled in both directions; only the end of an opening slide re-enables it, so after a
        // close it stays disabled and gone.
        AppMenuWithMenuController.getToggleButton(this.owner).setEnabled(false);
    }
}
