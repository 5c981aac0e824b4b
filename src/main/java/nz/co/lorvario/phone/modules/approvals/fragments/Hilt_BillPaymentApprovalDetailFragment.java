/*
 * Runs injection for BillPaymentApprovalDetailFragment on top of PaymentDetailsFragment: the
 * component comes from this object viewed as a GeneratedComponentManagerHolder and is cast to the
 * screen's injector; injected is raised first, so only the first inject() call reaches it.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;

/**
 * Hilt base of BillPaymentApprovalDetailFragment: the payment details screen it shows on, injected
 * through the screen's own entry.
 */
public abstract class Hilt_BillPaymentApprovalDetailFragment extends PaymentDetailsFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BillPaymentApprovalDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectBillPaymentApprovalDetailFragment(
              UnsafeCasts.<BillPaymentApprovalDetailFragment>unsafeCast(this));
    }
  }
}
