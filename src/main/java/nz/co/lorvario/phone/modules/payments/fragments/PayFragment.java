package nz.co.lorvario.phone.modules.payments.fragments;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * The payments module's first screen. Only named so far (the home grid routes here); the payments
 * issue writes the screen.
 */
public class PayFragment extends BASPFragment {
}
