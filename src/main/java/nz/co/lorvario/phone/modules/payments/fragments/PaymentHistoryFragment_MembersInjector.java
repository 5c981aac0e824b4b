/*
 * Fills a PaymentHistoryFragment's injected fields from five Dagger providers. injectMembers sets
 * the loading overlay, routing and bus through BASPFragment_MembersInjector, then session, then
 * mPaymentsController, calling each provider's get() once. The subclass fields are assigned
 * directly from this package, so renaming them in the fragment needs matching edits here.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PaymentHistoryFragment_MembersInjector
    implements MembersInjector<PaymentHistoryFragment> {

  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<PaymentsController> paymentsControllerProvider;

  /**
   * Parameter order puts session before the controller, matching the field order; any factory
   * passing providers by position must follow it.
   */
  public PaymentHistoryFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
                                                Provider<Routing> routingProvider,
                                                Provider<Bus> busProvider,
                                                Provider<Session> sessionProvider,
                                                Provider<PaymentsController> paymentsControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
  }

  /**
   * A provider that throws stops the sequence and leaves the later fields unset, because get()
   * runs before each inject method's try block.
   */
  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
  }


  /**
   * Writes mPaymentsController, not a field named paymentsController, whatever the method name
   * suggests.
   */
  public static void injectPaymentsController(
          PaymentHistoryFragment instance, PaymentsController mPaymentsController) {
    try
    {
      instance.mPaymentsController = mPaymentsController;
    }
    catch (PaymentHistoryMembersException exception)
    {
    }
  }

  public static void injectSession(PaymentHistoryFragment instance, Session session) {
    try
    {
      instance.session = session;
    }
    catch (PaymentHistoryMembersException exception)
    {
    }
  }
}
