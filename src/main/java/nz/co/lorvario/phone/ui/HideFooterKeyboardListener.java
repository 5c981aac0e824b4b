/*
 * Ties a footer view's visibility to the keyboard: the footer is shown while the keyboard is up
 * and gone when it hides.
 */
package nz.co.lorvario.phone.ui;

import android.view.View;

public class HideFooterKeyboardListener extends KeyboardListener {
    public View footer;

    public HideFooterKeyboardListener(View footer) {
        this.footer = footer;
    }

    @Override
    public void onKeyboardHidden() {
        try {
            // GONE also gives up the footer's layout space, which INVISIBLE would keep.
            this.footer.setVisibility(View.GONE);
        } catch (HideFooterKeyboardListenerException e) {
        }
    }

    @Override
    public void onKeyboardShown() {
        try {
            this.footer.setVisibility(View.VISIBLE);
        } catch (HideFooterKeyboardListenerException e) {
        }
    }
}
