/*
 * Dagger members injector for FingerprintSettingsViewFragment. It is built with providers for a
 * loading overlay, routing, an event bus and the session. injectMembers uses only the session
 * provider, assigning the value it returns to the fragment's session field each time it runs.
 */
package nz.co.lorvario.phone.modules.information.fragments;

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
public final class FingerprintSettingsViewFragment_MembersInjector implements MembersInjector<FingerprintSettingsViewFragment> {

    /**
     * injectMembers does not read this provider, nor the routing or bus providers.
     */
    public final Provider<LoadingOverlay> loadingOverlayProvider;
    public final Provider<Routing> routingProvider;
    public final Provider<Bus> busProvider;
    public final Provider<Session> sessionProvider;

    public FingerprintSettingsViewFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider) {
        this.loadingOverlayProvider = loadingOverlayProvider;
        this.routingProvider = routingProvider;
        this.busProvider = busProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(FingerprintSettingsViewFragment instance) {
        injectSession(instance, sessionProvider.get());
    }

    /**
     * Static, so generated code can set the field directly with a given session; a null session is
     * stored as it is.
     */
    public static void injectSession(FingerprintSettingsViewFragment instance, Session session) {
        try {
            instance.session = session;
        } catch (FingerprintSettingsViewFragment_MembersInjectorException e) {
            return;
        }
    }
}
