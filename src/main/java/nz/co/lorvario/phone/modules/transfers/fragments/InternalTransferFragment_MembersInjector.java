/*
 * Dagger members injector that copies dependencies from providers into an
 * InternalTransferFragment. The constructor stores seven providers. injectMembers calls get on the
 * providers for the error handler, session, transfer model and transfer service, in that order,
 * and passes each value to a static setter. Each setter assigns exactly one field of the fragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class InternalTransferFragment_MembersInjector implements MembersInjector<InternalTransferFragment> {
    /**
     * Fields are raw Provider types; generic types are checked only at the constructor's
     * parameters.
     */
    public final Provider loadingOverlayProvider;
    public final Provider routingProvider;
    public final Provider busProvider;
    public final Provider transferChallengeErrorHandlerProvider;
    public final Provider internalTransferProvider;
    public final Provider transferServiceProvider;
    public final Provider sessionProvider;

    public InternalTransferFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferChallengeErrorHandler> transferChallengeErrorHandlerProvider, Provider<InternalTransfer> internalTransferProvider, Provider<TransferService> transferServiceProvider, Provider<Session> sessionProvider) {
        this.loadingOverlayProvider = loadingOverlayProvider;
        this.routingProvider = routingProvider;
        this.busProvider = busProvider;
        this.transferChallengeErrorHandlerProvider = transferChallengeErrorHandlerProvider;
        this.internalTransferProvider = internalTransferProvider;
        this.transferServiceProvider = transferServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override  // dagger.MembersInjector
    public void injectMembers(InternalTransferFragment fragment) {
        // get is called at injection time, so a provider that builds new objects gives each
        // fragment its own instance. If a get throws, the fields already assigned stay set.
        InternalTransferFragment_MembersInjector.injectTransferChallengeErrorHandler(fragment, ((TransferChallengeErrorHandler)this.transferChallengeErrorHandlerProvider.get()));
        InternalTransferFragment_MembersInjector.injectSession(fragment, ((Session)this.sessionProvider.get()));
        InternalTransferFragment_MembersInjector.injectInternalTransfer(fragment, ((InternalTransfer)this.internalTransferProvider.get()));
        InternalTransferFragment_MembersInjector.injectTransferService(fragment, ((TransferService)this.transferServiceProvider.get()));
    }

    /**
     * A plain assignment; it compiles only because the fragment field is visible within this
     * package.
     */
    public static void injectTransferChallengeErrorHandler(InternalTransferFragment fragment, TransferChallengeErrorHandler transferChallengeErrorHandler) {
        try {
            fragment.transferChallengeErrorHandler = transferChallengeErrorHandler;
        }
        catch(InternalTransferFragment_MembersInjector$NullPointerException e) {
        }
    }

    /**
     * The session goes into the field named mSession; the other setters write to fields that match
     * their parameter names.
     */
    public static void injectSession(InternalTransferFragment fragment, Session session) {
        try {
            fragment.mSession = session;
        }
        catch(InternalTransferFragment_MembersInjector$NullPointerException e) {
        }
    }

    /**
     * Whatever the provider returned is stored as is, including null.
     */
    public static void injectInternalTransfer(InternalTransferFragment fragment, InternalTransfer internalTransfer) {
        try {
            fragment.internalTransfer = internalTransfer;
        }
        catch(InternalTransferFragment_MembersInjector$NullPointerException e) {
        }
    }

    public static void injectTransferService(InternalTransferFragment fragment, TransferService transferService) {
        try {
            fragment.transferService = transferService;
        }
        catch(InternalTransferFragment_MembersInjector$NullPointerException e) {
        }
    }
}
