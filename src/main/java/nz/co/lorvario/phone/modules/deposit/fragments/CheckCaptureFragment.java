package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The cheque capture screen RDCController opens in the deposit's capture container.
 */
@AndroidEntryPoint
public class CheckCaptureFragment extends Hilt_CheckCaptureFragment {
}
