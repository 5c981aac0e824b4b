/*
 * Hilt entry point installed in the fragment component. Its one method lets that component inject
 * a BillPaymentApprovalDetailFragment instance handed to it.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BillPaymentApprovalDetailFragment.class
)
public interface BillPaymentApprovalDetailFragment_GeneratedInjector {
  void injectBillPaymentApprovalDetailFragment(BillPaymentApprovalDetailFragment unused);
}
