/*
 * Entry point installed in the fragment component, which implements it; its single method fills a
 * PayBillerOrBillFragment's injected members.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PayBillerOrBillFragment.class
)
public interface PayBillerOrBillFragment_GeneratedInjector {
  void injectPayBillerOrBillFragment(PayBillerOrBillFragment payBillerOrBillFragment);
}
