package nz.co.lorvario.phone.modules.approvals.fragments;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * The approvals module's first screen. Only named so far (the home grid routes here); the approvals
 * issue writes the screen.
 */
public class ApprovalsMainFragment extends BASPFragment {
}
