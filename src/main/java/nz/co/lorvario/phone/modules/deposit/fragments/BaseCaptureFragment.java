/*
 * Holds what every cheque capture screen shares: the Deposit read from the parameters under
 * KEY_DEPOSIT, the picture with its views, and the mode flag that subclasses turn into views
 * through changeViewMode.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.graphics.Bitmap;
import android.widget.Button;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import nz.co.lorvario.phone.modules.deposit.common.RDCController;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.toolkit.ui.TouchImageView;

/**
 * Base of the cheque capture screens: the deposit whose pictures are taken, and the two modes,
 * capturing (the camera's preview) and reviewing the picture taken.
 */
@AndroidEntryPoint
public abstract class BaseCaptureFragment extends Hilt_BaseCaptureFragment {
    /** The key of the deposit in the capture screen's parameters. */
    public static final String KEY_DEPOSIT = "deposit";

    /**
     * Static, so one RDCController is shared by every capture screen and outlives any instance;
     * setController replaces it for all of them.
     */
    public static RDCController controller;

    public Deposit deposit;
    public Bitmap mBitmapImage;
    public boolean mCaptureMode = true;
    public TouchImageView mTouchImageView;
    public Button retakeButton;

    public static void setController(RDCController rdcController) {
        controller = rdcController;
    }

    @Override
    public void parseParameters(Map<String, Object> params) {
        deposit = (Deposit) params.get(KEY_DEPOSIT);
    }

    /**
     * Only stores the flag; nothing changes on screen until changeViewMode runs.
     */
    public void setCaptureMode(boolean captureMode) {
        mCaptureMode = captureMode;
    }

    /** Shows the views of the current mode. */
    public abstract void changeViewMode();
}
