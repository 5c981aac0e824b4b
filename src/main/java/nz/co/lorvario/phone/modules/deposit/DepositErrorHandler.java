/*
 * Resolves click listeners for deposit error screens, adding three deposit actions beneath those
 * PhoneErrorHandler provides. setFragment must be called before any listener fires, since each
 * action reads and casts the shared fragment field at click time, not when the listener is built.
 * The parent wins for any tag it knows; the local map is built once, on the first lookup the
 * parent cannot answer.
 */
package nz.co.lorvario.phone.modules.deposit;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;

public class DepositErrorHandler extends PhoneErrorHandler {

    /**
     * Must be a NewDepositFragment for the first two actions and a BaseCaptureFragment for the
     * capture action, or the cast throws ClassCastException.
     */
    public Fragment fragment;
    public HashMap<String, View.OnClickListener> listeners;

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Capture mode is turned on before changeViewMode runs, and the error is dismissed last.
     */
    public void showCaptureView() {
        BaseCaptureFragment baseCaptureFragment = (BaseCaptureFragment) fragment;
        baseCaptureFragment.setCaptureMode(true);
        baseCaptureFragment.changeViewMode();
        dismissError();
    }

    @Override
    public View.OnClickListener getClickListener(String tag) {
        View.OnClickListener listener = super.getClickListener(tag);
        if (listener != null) {
            return listener;
        }
        if (listeners == null) {
            HashMap<String, View.OnClickListener> hashMap = new HashMap<>();
            this.listeners = hashMap;

            int check = AwaitKt$1.cE9X();
            hashMap.put(AwaitKt$1.UWNB(check * 3 % check == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(88, ""), -53), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewDepositFragment) fragment).reIntializeTheView();
                    dismissError();
                }
            });
            check = AwaitKt$1.cE9X();
            listeners.put(AwaitKt$1.UWNB(check * 4 % check != 0 ? AwaitKt$1.UWNB("", 23) : "", 3), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewDepositFragment) fragment).clearImages();
                    dismissError();
                }
            });

            check = AwaitKt$1.cE9X();
            // This action relies on showCaptureView to dismiss the error.
            listeners.put(AwaitKt$1.UWNB(check * 5 % check == 0 ? "" : AwaitKt$1.UWNB("", 44), -38), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCaptureView();
                }
            });
        }
        // An unknown tag yields null.
        return listeners.get(tag);
    }

}
