/*
 * Fills a PaymentOptionFragment's injected fields from four providers. The loading overlay,
 * routing and event bus are set through the base fragment's injector, and the payments controller
 * is written straight into the fragment's field. Each injectMembers call asks every provider for
 * one value, in a fixed order.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * A (@link MembersInjector} for (@link PaymentOptionFragment}
 */
@DaggerGenerated
@QualifierMetadata
public final class PaymentOptionFragment_MembersInjector implements MembersInjector<PaymentOptionFragment> {
    public final Provider<LoadingOverlay> loadingOverlayProvider;

    public final Provider<Routing> routingProvider;

    public final Provider<Bus> busProvider;

    public final Provider<PaymentsController> paymentsControllerProvider;

    /**
     * Only stores the providers. None is queried until injectMembers runs, so each injection gets
     * values fetched at that moment.
     */
    public PaymentOptionFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
                                                 Provider<Routing> routingProvider, Provider<Bus> busProvider,
                                                 Provider<PaymentsController> paymentsControllerProvider) {
        this.loadingOverlayProvider = loadingOverlayProvider;
        this.routingProvider = routingProvider;
        this.busProvider = busProvider;
        this.paymentsControllerProvider = paymentsControllerProvider;
    }

    @Override
    public void injectMembers(PaymentOptionFragment instance) {
        // Overlay, routing and bus belong to the base fragment type, so the base injector's static
        // setters assign them before the payments controller is set.
        BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
        BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
        BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
        injectPaymentsController(instance, paymentsControllerProvider.get());
    }

    /**
     * Being static, it can be called without an injector instance and with any controller value,
     * including null.
     */
    public static void injectPaymentsController(PaymentOptionFragment instance,
                                                PaymentsController paymentsController) {
        try {
            instance.paymentsController = paymentsController;
        } catch (PaymentOptionFragmentMembersInjectorException e) {
        }
    }
}
