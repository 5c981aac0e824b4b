/*
 * Fills a PayBillerOrBillFragment's injected fields from seven providers. injectMembers pulls one
 * value from each provider and hands it either to the base fragment's static setters or to this
 * class's own static setters. Those setters assign fields directly, so they can also be called
 * alone, for example in tests, with a ready value.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PayBillerOrBillFragment_MembersInjector implements MembersInjector<PayBillerOrBillFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> mRoutingProvider;

  public final Provider<Bus> mBusProvider;

  public final Provider<MobilitiSettings> mSettingsProvider;

  public final Provider<Session> sessionProvider;

  /**
   * A second settings provider: this one feeds the subclass's own mSettings field, while
   * mSettingsProvider feeds the base fragment's settings field.
   */
  public final Provider<MobilitiSettings> mSettingsProvider2;

  public final Provider<PaymentsController> mPaymentsControllerProvider;

  public PayBillerOrBillFragment_MembersInjector(
      Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> mRoutingProvider,
      Provider<Bus> mBusProvider, Provider<MobilitiSettings> mSettingsProvider,
      Provider<Session> sessionProvider, Provider<MobilitiSettings> mSettingsProvider2,
      Provider<PaymentsController> mPaymentsControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.mRoutingProvider = mRoutingProvider;
    this.mBusProvider = mBusProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.mSettingsProvider2 = mSettingsProvider2;
    this.mPaymentsControllerProvider = mPaymentsControllerProvider;
  }

  @Override
  public void injectMembers(PayBillerOrBillFragment instance) {
    // Base-fragment fields are filled first, then this class's own fields. Each get call asks the
    // provider again, so whether instances are shared depends on the binding's scope.
    BaseFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BaseFragment_MembersInjector.injectMRouting(instance, mRoutingProvider.get());
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectMSettings(instance, mSettingsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectMSettings(instance, mSettingsProvider2.get());
    injectMPaymentsController(instance, mPaymentsControllerProvider.get());
  }

  public static void injectSession(PayBillerOrBillFragment instance, Session session) {
    // Assigns the field directly; a PayBillerOrBillMembersInjectorException is caught and dropped,
    // leaving the field as it was.
    try {
      instance.session = session;
    } catch (PayBillerOrBillMembersInjectorException e) {

    }

  }

  public static void injectMSettings(PayBillerOrBillFragment instance,
      MobilitiSettings mSettings) {
    // Sets the subclass's own settings field, separate from the base fragment's field set through
    // BaseFragment_MembersInjector.
    try {
      instance.mSettings = mSettings;
    } catch (PayBillerOrBillMembersInjectorException e) {

    }

  }

  public static void injectMPaymentsController(PayBillerOrBillFragment instance,
      PaymentsController mPaymentsController) {
    // Same direct assignment pattern, with the same caught exception type.
    try {
      instance.mPaymentsController = mPaymentsController;
    } catch (PayBillerOrBillMembersInjectorException e) {

    }

  }
}
