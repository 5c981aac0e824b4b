/*
 * Wraps a PopupWindow tooltip with a delayed-hide task and a dismissal callback. Once hideRunnable
 * is posted to handler, it calls refresh(true), which applies the popup animation style and then
 * dismisses. dismiss does nothing until popup is assigned and showing. It also withdraws any
 * pending hideRunnable, so the task cannot fire after a manual dismissal.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.PopupWindow;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.Helper;

public class MobilitiTooltip {

    public Context context;
    public PopupWindow popup;
    public OnDismissListener dismissListener;
    public int offsetX;
    public int offsetY;
    public Resources resources;
    public Handler handler;
    public int displayHeight;
    public Runnable hideRunnable;

    public MobilitiTooltip(Context context, Resources resources) {
        this.offsetX = 0;
        this.offsetY = 0;
        this.dismissListener = null;
        this.context = context;
        this.resources = resources;
        // A fixed 20dp converted to pixels; the cast requires the context to be an Activity.
        this.displayHeight = Helper.convertDpToPixels(20, (Activity)this.context);
        // The Handler binds to the looper of the constructing thread, so the tooltip must be built
        // on a looper thread such as the UI thread.
        this.handler = new Handler();
        this.hideRunnable = new Runnable() {
            public void run() {
                try {
                    MobilitiTooltip.this.refresh(true);
                } catch (MobilitiTooltip$ParseException e) {
                }
            }
        };
    }

    public void refresh(boolean animateResize) {
        if (animateResize) {
            this.popup.setAnimationStyle(R.style.PopUpAnimation);
            this.popup.update();
        }
        this.dismiss();
    }

    public void dismiss() {
        try {
            // Only a showing popup is dismissed, so repeat calls do not notify dismissListener
            // again.
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
                this.handler.removeCallbacks(this.hideRunnable);
                if (this.dismissListener != null) {
                    this.dismissListener.onDismiss();
                }
            }
        } catch (MobilitiTooltip$ParseException e) {
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
