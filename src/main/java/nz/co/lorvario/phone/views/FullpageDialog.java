/*
 * Wraps the activity's pop-up view so a content view and a footer can be shown in it as a
 * full-page dialog.
 */
package nz.co.lorvario.phone.views;

import android.app.Activity;
import android.view.View;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PopUpViewBinder;

public class FullpageDialog {
    public final PopUpView popUpView;
    public final FooterView footerView;
    public final View contentView;

    public FullpageDialog(Activity activity, PopUpViewBinder popUpViewBinder, FooterView footerView) {
        // The activity's current layout must contain pop_up_view; the view is looked up once here.
        popUpView = activity.findViewById(R.id.pop_up_view);
        // The content is created once, so every call to show reuses the same view.
        contentView = popUpViewBinder.createView();
        this.footerView = footerView;
    }

    public void show() {
        try {
            popUpView.show(contentView, footerView);
        } catch (FullpageDialogException e) {
            // do nothing;
        }
    }

    /**
     * Passes the callback straight to popUpView.dismiss at call time; nothing is stored here.
     */
    public void setDismissCallback(Runnable callback) {
        try {
            popUpView.dismiss(callback);
        } catch (FullpageDialogException e) {
            // do nothing
        }
    }
}
