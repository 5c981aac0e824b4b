/*
 * Dagger members injector for WrongOtpCodeFragment, built with four providers: loading overlay,
 * routing, bus and session. injectMembers sets only the session field, taking a fresh value from
 * its provider on each call. The static injectSession assigns the field directly, so other
 * generated code can reuse it.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class WrongOtpCodeFragment_MembersInjector implements MembersInjector<WrongOtpCodeFragment> {
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider sessionProvider;

  public WrongOtpCodeFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(WrongOtpCodeFragment instance) {
    // The provider is queried once for each injected instance, so the provider decides whether
    // fragments share one Session.
    injectSession(instance, (Session) sessionProvider.get());
  }

  public static void injectSession(WrongOtpCodeFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (WrongOtpCodeFragment_MembersInjectorException ex) {
    }
  }
}
