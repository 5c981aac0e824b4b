/*
 * Shows a confirm-or-cancel exit dialog and gates the back button around it. handleExit finds the
 * activity's pop-up view, shows the lazily built message view with the two-button footer, and sets
 * exitAllowed. While that flag is set, back presses go to the footer, and cancel hides the pop-up
 * and clears the flag. Confirm finishes the activity passed to the constructor. handleExit must
 * run before cancel can be clicked, since cancel uses the pop-up view it stores.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.views.PopupMessageView;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.IExitDialogHandler;

public class AspbExitDialogHandler implements Routing.BackPressedInterceptor, IExitDialogHandler {
    public Context context;
    /**
     * True only while the dialog is showing: set at the end of handleExit and cleared by the
     * cancel listener. Being boxed, it is unboxed in interceptBackPressed.
     */
    public Boolean exitAllowed = false;
    public FooterView footerView;
    public PopUpView popUpView;
    public PopupMessageView popupMessageView;

    public AspbExitDialogHandler(final MobilitiActivity mobilitiActivity) {
        this.context = mobilitiActivity;
        FooterView footerView = new FooterView(mobilitiActivity);
        this.footerView = footerView;
        // Confirm and cancel labels come from string resources; the first listener finishes the
        // activity, the second is the cancel listener below.
        footerView.configure(FooterType.TWO_BUTTONS, mobilitiActivity.getString(R.string.exit_dialog_confirm), mobilitiActivity.getString(R.string.exit_dialog_cancel), new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                try {
                    mobilitiActivity.finish();
                } catch (AspbExitDialogHandler$ArrayOutOfBoundsException unused) {
                }
            }
        }, new ExitDialogClickListener(), true);
    }

    /**
     * These static accessors let the inner cancel listener read and reset this handler's state.
     */
    public static void setExitAllowed(AspbExitDialogHandler handler, Boolean exitAllowed) {
        handler.exitAllowed = exitAllowed;
    }

    public static PopUpView getPopUpView(AspbExitDialogHandler handler) {
        return handler.popUpView;
    }

    /**
     * Builds the message view on the first call only and sets its title and message then; later
     * calls return the same instance. Parsing "0" gives 0, so the else branch always runs, i is 14
     * and context is this.context.
     */
    public final PopupMessageView getOrCreatePopupMessageView() {
        if (this.popupMessageView == null) {
            PopupMessageView popupMessageView = new PopupMessageView(this.context);
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 15;
                popupMessageView = null;
            } else {
                this.popupMessageView = popupMessageView;
                i = 14;
            }
            Context context = null;
            int i2;
            if (i != 0) {
                context = this.context;
                i2 = R.string.exit_dialog_title;
            } else {
                i2 = 1;
            }
            popupMessageView.setMessage(context.getString(i2), this.context.getString(R.string.exit_dialog_message));
        }
        return this.popupMessageView;
    }

    @Override // nz.co.lorvario.toolkit.core.Routing.BackPressedInterceptor
    public Boolean interceptBackPressed() {
        try {
            if (!this.exitAllowed) {
                return true;
            }
            this.footerView.handleBackPressed();
            return false;
        } catch (AspbExitDialogHandler$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    @Override // nz.co.lorvario.toolkit.ui.IExitDialogHandler
    public void handleExit(Activity activity) {
        PopUpView popUpView;
        PopUpView popUpView2;
        AspbExitDialogHandler aspbExitDialogHandler;
        FooterView footerView;
        PopupMessageView orCreatePopupMessageView;
        boolean z;
        AspbExitDialogHandler aspbExitDialogHandler2;
        // Looked up only once; later calls reuse this view even if a different activity is passed.
        if (this.popUpView == null) {
            this.popUpView = activity.findViewById(R.id.pop_up_view);
        }
        // Parsing "0" gives 0, so z is false, the pop-up is shown and exitAllowed becomes true.
        if (Integer.parseInt("0") != 0) {
            popUpView2 = null;
            aspbExitDialogHandler = null;
            footerView = null;
            orCreatePopupMessageView = null;
            z = true;
        } else {
            popUpView = this.popUpView;
            aspbExitDialogHandler = this;
            footerView = aspbExitDialogHandler.footerView;
            orCreatePopupMessageView = getOrCreatePopupMessageView();
            popUpView2 = popUpView;
            z = false;
        }
        if (z) {
            aspbExitDialogHandler2 = null;
        } else {
            popUpView2.show(orCreatePopupMessageView, footerView);
            aspbExitDialogHandler2 = this;
        }
        aspbExitDialogHandler2.exitAllowed = true;
    }

    /**
     * Cancel action: hides the pop-up stored by handleExit and clears exitAllowed so back presses
     * stop reaching the footer.
     */
    public class ExitDialogClickListener implements View.OnClickListener {
        public ExitDialogClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            AspbExitDialogHandler aspbExitDialogHandler;
            if (Integer.parseInt("0") != 0) {
                aspbExitDialogHandler = null;
            } else {
                AspbExitDialogHandler.getPopUpView(AspbExitDialogHandler.this).hide();
                aspbExitDialogHandler = AspbExitDialogHandler.this;
            }
            AspbExitDialogHandler.setExitAllowed(aspbExitDialogHandler, false);
        }
    }
}
