/*
 * Declares the single injection method Hilt's fragment component implements; calling it with a
 * PaymentDetailsFragment fills its @Inject fields, and the annotations bind this interface to that
 * fragment and to the component.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, through which PaymentDetailsFragment receives its injected
 * fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentDetailsFragment.class)
@GeneratedEntryPoint
public interface PaymentDetailsFragment_GeneratedInjector {
    void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);
}
