/*
 * Hilt entry point in FragmentComponent; the generated component implements
 * injectPaymentOptionFragment to fill that fragment's injected fields from its bindings.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentOptionFragment.class)
@GeneratedEntryPoint
public interface PaymentOptionFragment_GeneratedInjector {
  void injectPaymentOptionFragment(PaymentOptionFragment PaymentOptionFragment);
}
