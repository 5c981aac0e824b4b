/*
 * Dagger members injector for StepUpFragment. Its constructor stores four providers, and
 * injectMembers fetches a Session from sessionProvider and writes it into the fragment's session
 * field. The static injectSession sets that field directly, which works because session is
 * protected and this class is in the same package.
 */
package nz.co.lorvario.phone.modules.login.fragments;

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
public final class StepUpFragment_MembersInjector implements MembersInjector<StepUpFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<Session> sessionProvider;

  public StepUpFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(StepUpFragment instance) {
    // Each injection calls get() again; whether that yields a shared Session depends on how the
    // provider's binding is scoped.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(StepUpFragment instance, Session session) {
    instance.session = session;
  }
}
