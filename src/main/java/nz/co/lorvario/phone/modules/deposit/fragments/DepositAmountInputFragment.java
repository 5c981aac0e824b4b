/*
 * Handles back by removing itself through its parent fragment manager and reporting the press as
 * handled.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The new deposit's amount: the amount input screen, opened over the deposit in its capture
 * container. Closing takes it off that container; Routing goes back to the deposit, which reads
 * the amount from the row it handed over.
 */
@AndroidEntryPoint
public class DepositAmountInputFragment extends Hilt_DepositAmountInputFragment {
    @Override
    public boolean onBackPressed() {
        // The removal is committed asynchronously, and returning true stops further back handling.
        getParentFragmentManager().beginTransaction().remove(this).commit();
        return true;
    }
}
