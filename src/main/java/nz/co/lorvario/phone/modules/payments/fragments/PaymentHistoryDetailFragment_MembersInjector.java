/*
 * Fills the injected fields of a PaymentHistoryDetailFragment from Dagger providers. injectMembers
 * sets the loading overlay, routing and bus through BASPFragment_MembersInjector first. It then
 * sets mobilitiSettings, mPaymentsController and session through this class's static methods. Each
 * provider used here has get() called once per injection, so whether values are shared between
 * fragments depends on their bindings.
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
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PaymentHistoryDetailFragment_MembersInjector
    implements MembersInjector<PaymentHistoryDetailFragment> {

  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<MobilitiSettings> mobilitiSettingsProvider;

  public final Provider<MobilitiSettings> settingsProvider;
  public final Provider<PaymentsController> paymentsControllerProvider;
  public final Provider<Session> sessionProvider;

  /**
   * Providers are bound by position, and the two MobilitiSettings parameters share a type, so
   * swapping those arguments compiles yet changes which provider fills mobilitiSettings.
   */
  public PaymentHistoryDetailFragment_MembersInjector(
      Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<MobilitiSettings> mobilitiSettingsProvider,
      Provider<MobilitiSettings> settingsProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mobilitiSettingsProvider = mobilitiSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each provider's get() runs before the matching inject method's try block, so a provider that
   * throws stops here and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PaymentHistoryDetailFragment instance) {
    BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMobilitiSettings(instance, mobilitiSettingsProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Despite the parameter and method names, this writes the fragment's mPaymentsController field,
   * which must stay visible within this package for the direct assignment to compile.
   */
  public static void injectPaymentsController(
          PaymentHistoryDetailFragment instance, PaymentsController mPaymentsController) {
    try
    {
      instance.mPaymentsController = mPaymentsController;
    }
    catch (PaymentHistoryDetailMembersException exception)
    {
    }
  }

  public static void injectMobilitiSettings(
          PaymentHistoryDetailFragment instance, MobilitiSettings mobilitiSettings) {
    try
    {
      instance.mobilitiSettings = mobilitiSettings;
    }
    catch (PaymentHistoryDetailMembersException exception)
    {
    }
  }

  /**
   * Public and static, so a single field can be set without constructing the whole injector.
   */
  public static void injectSession(PaymentHistoryDetailFragment instance, Session session) {
    try
    {
      instance.session = session;
    }
    catch (PaymentHistoryDetailMembersException exception)
    {
    }
  }
}
