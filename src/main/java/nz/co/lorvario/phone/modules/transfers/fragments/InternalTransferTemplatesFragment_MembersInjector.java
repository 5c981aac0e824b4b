/*
 * Dagger members injector for InternalTransferTemplatesFragment. It keeps four providers, but
 * injectMembers reads only the session provider and passes the result to injectSession, which
 * assigns the fragment's session field.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class InternalTransferTemplatesFragment_MembersInjector implements MembersInjector<InternalTransferTemplatesFragment> {
    public final Provider loadingOverlayProvider;
    public final Provider routingProvider;
    public final Provider busProvider;
    public final Provider sessionProvider;

    public InternalTransferTemplatesFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider) {
        this.loadingOverlayProvider = loadingOverlayProvider;
        this.routingProvider = routingProvider;
        this.busProvider = busProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override  // dagger.MembersInjector
    public void injectMembers(InternalTransferTemplatesFragment fragment) {
        // get runs at each injection, so the fragment receives whatever Session the provider
        // supplies at that moment.
        InternalTransferTemplatesFragment_MembersInjector.injectSession(fragment, ((Session)this.sessionProvider.get()));
    }

    /**
     * Static, so a caller can assign the session directly without building the injector.
     */
    public static void injectSession(InternalTransferTemplatesFragment fragment, Session session) {
        try {
            fragment.session = session;
        }
        catch(InternalTransferTemplatesFragment_MembersInjector$Exception e) {
        }
    }
}
