/*
 * Prepares and launches the cheque capture screen. showCaptureFragment marks the controller paused
 * and clears the account and amount fields kept statically in RDCHelper. It fills the labels there
 * from string resources and logs debug messages. It then creates the fragment class, which
 * defaults to CheckCaptureFragment, and passes this controller to
 * BaseCaptureFragment.setController. When routeEnabled is true, it pushes that class onto the back
 * stack in the capture container with the given params. reset resets the deposit flow through
 * CommonMethods and then clears the paused flag.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

public class RDCController extends CameraController {
    public boolean capturing;
    /**
     * This class is created with newInstance, so it needs an accessible no-argument constructor;
     * if it is still null when showCaptureFragment runs, initFragmentClass fills it in first.
     */
    public Class fragmentClass;
    /**
     * showCaptureFragment sets this to true, and only reset sets it back to false.
     */
    public boolean paused = false;
    /**
     * When false, showCaptureFragment still creates the fragment and sets the controller, but it
     * performs no navigation.
     */
    public boolean routeEnabled = true;

    /**
     * Sets the capturing flag.
     *
     * @param capturing whether capturing is active
     */
    public void setCapturing(boolean capturing) {
        try {
            this.capturing = capturing;
        } catch (RDCControllerException e){

        }
    }

    /**
     * Resets the deposit flow and clears the paused flag.
     */
    public void reset() {
        try {
            CommonMethods.resetDepositFlow();
            paused = false;
        } catch (RDCControllerException e){

        }
    }

    public final void initFragmentClass() {
        try {
            fragmentClass = CheckCaptureFragment.class;
        } catch (RDCControllerException e){

        }
    }

    public void showCaptureFragment(Activity activity, Map params) {

        int seed = AwaitKt$1.cE9X();
        String tag = AwaitKt$1.UWNB(seed * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(59, "") : "", -72);
        seed = AwaitKt$1.cE9X();
        Log.logDebug(tag, AwaitKt$1.UWNB(seed * 3 % seed != 0 ? AwaitKt$1.UWNB("", 10) : "", 65));

        paused = true;

        // Clear the values of the previous flow and load the labels
        RDCHelper.accountNumber = "";
        // The RDCHelper statics are shared across flows, so the account and amount values are
        // blanked before each capture; the labels are read from the passed activity, which
        // therefore must not be null.
        RDCHelper.accountTitle = "";
        RDCHelper.amountLabel = "";
        RDCHelper.dateLabel = "";
        RDCHelper.storeTitle = "";
        RDCHelper.frontImageLabel = activity.getString(R.string.rdc_front_image_label);
        RDCHelper.messageText = activity.getString(R.string.rdc_message_text);
        // Puts the timeout back to 30, matching RDCHelper's initial value, in case an earlier flow
        // changed it.
        RDCHelper.defaultTimeout = 30;
        RDCHelper.rearImageLabel = activity.getString(R.string.rdc_rear_image_label);
        RDCHelper.amountHint = activity.getString(R.string.rdc_amount_hint);
        RDCHelper.cancelLabel = activity.getString(R.string.rdc_cancel_label);
        RDCHelper.submitLabel = activity.getString(R.string.rdc_submit_label);
        RDCHelper.confirmLabel = activity.getString(R.string.rdc_confirm_label);
        RDCHelper.cameraLabel = activity.getString(R.string.rdc_camera_label);
        RDCHelper.retakeLabel = activity.getString(R.string.rdc_retake_label);
        RDCHelper.errorLabel = activity.getString(R.string.rdc_error_label);

        seed = AwaitKt$1.cE9X();
        String messageTag = AwaitKt$1.UWNB(seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 117) : "", 297);
        StringBuilder builder = new StringBuilder();
        seed = AwaitKt$1.cE9X();
        builder.append(AwaitKt$1.UWNB(seed * 3 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(104, ""), 2337));
        builder.append(RDCHelper.messageText);
        Log.logDebug(messageTag, builder.toString());

        if (this.fragmentClass == null) {
            initFragmentClass();
        }

        try {
            // An InstantiationException or IllegalAccessException here is caught below, which also
            // skips setController and the navigation.
            BaseCaptureFragment captureFragment = (BaseCaptureFragment) this.fragmentClass.newInstance();
            BaseCaptureFragment.setController(this);

            if (routeEnabled) {
                Context appContext = BASPApplication.getAppContext();
                RoutingEntryPoint entryPoint = EntryPointAccessors.fromApplication(appContext, RoutingEntryPoint.class);
                // The routing object is taken from the Hilt entry point on the application
                // context, not from the activity passed in.
                entryPoint
                        .getRouting()
                        .newTransaction(this.fragmentClass)
                        .setAddToStack(true)
                        .setContainerId(R.id.capture_container)
                        .setParams(params)
                        .setTransitionType(TransitionType.FORWARD)
                        .commit();
            }
        } catch (InstantiationException | IllegalAccessException e){

        }
    }
}
