/*
 * Fills the injected fields of a PayFragment from six Dagger providers. injectMembers first sets
 * the loading overlay, routing and bus through BASPFragment_MembersInjector's static methods, then
 * paymentsController, session and mPaymentsController through this class's own static methods.
 * Each provider's get() runs once per injectMembers call. Whether the two PaymentsController
 * fields end up sharing one instance therefore depends on how those two providers are bound.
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
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PaymentsController> paymentsControllerProvider;

  public final Provider<Session> sessionProvider;

  /**
   * Supplies mPaymentsController, the field that AmountSearchTask, PayeeSearchTask and both search
   * callbacks read; paymentsControllerProvider supplies paymentsController instead.
   */
  public final Provider<PaymentsController> secondPaymentsControllerProvider;


  /**
   * Providers are stored by position, and the two PaymentsController parameters share a type, so
   * swapping them at the call site still compiles but crosses the two fields.
   */
  public PayFragment_MembersInjector(
       Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
       Provider<Bus> busProvider,
       Provider<PaymentsController> paymentsControllerProvider,
       Provider<Session> sessionProvider,
       Provider<PaymentsController> secondPaymentsControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.sessionProvider = sessionProvider;
    this.secondPaymentsControllerProvider = secondPaymentsControllerProvider;
  }

  @Override
  public void injectMembers(PayFragment instance) {
    BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectMPaymentsController(instance, secondPaymentsControllerProvider.get());
  }


  /**
   * Writes the field directly, so PayFragment must keep paymentsController visible within this
   * package; being public and static, it can set this one field without building an injector.
   */
  public static void injectPaymentsController(
      PayFragment instance, PaymentsController paymentsController) {
    try
    {
      instance.paymentsController = paymentsController;
    }
    catch (PayFragmentMembersException exception)
    {
    }
  }

  public static void injectMPaymentsController(
      PayFragment instance, PaymentsController mPaymentsController) {
    try
    {
      instance.mPaymentsController = mPaymentsController;
    }
    catch (PayFragmentMembersException exception)
    {
    }
  }

  public static void injectSession(PayFragment instance, Session session) {
    try
    {
      instance.session = session;
    }
    catch (PayFragmentMembersException exception)
    {
    }
  }
}
