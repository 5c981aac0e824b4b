/*
 * Dagger members injector for NewDepositFragment that keeps one Provider per dependency. On each
 * injectMembers call it pulls a value from every provider and writes it into the fragment. The
 * three base-class fields are set through BASPFragment_MembersInjector, while session and
 * depositsService use this class's static helpers, which can also be called directly with a ready
 * value.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class NewDepositFragment_MembersInjector implements MembersInjector<NewDepositFragment> {
  /**
   * Providers are stored as given, and get() runs on every injection, so whether instances are
   * shared depends on each provider's scope.
   */
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DepositsService> depositsServiceProvider;

  public final Provider<Session> sessionProvider;

  public NewDepositFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<DepositsService> depositsServiceProvider, Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.depositsServiceProvider = depositsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(NewDepositFragment instance) {
    // Base-class fields are set first, then session, then the deposits service, with each provider
    // queried once per call.
    BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    injectDepositsService(instance, depositsServiceProvider.get());
  }

  /**
   * Assigns the field directly; a ParseException raised inside is ignored, leaving the field
   * unchanged.
   */
  public static void injectSession(NewDepositFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (NewDepositFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectDepositsService(NewDepositFragment instance,
      DepositsService depositsService) {
    try {
      instance.depositsService = depositsService;
    } catch (NewDepositFragment_MembersInjector$ParseException e) {
    }
  }
}
