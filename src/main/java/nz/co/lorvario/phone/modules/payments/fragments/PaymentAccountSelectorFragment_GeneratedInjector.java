/*
 * Hilt entry point installed in FragmentComponent; the generated component implements
 * injectPaymentAccountSelectorFragment, filling that fragment's injected fields from the
 * component's bindings, while OriginatingElement links it to the fragment class.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentAccountSelectorFragment.class)
@GeneratedEntryPoint
public interface PaymentAccountSelectorFragment_GeneratedInjector {
  void injectPaymentAccountSelectorFragment(
      PaymentAccountSelectorFragment paymentAccountSelectorFragment);
}
