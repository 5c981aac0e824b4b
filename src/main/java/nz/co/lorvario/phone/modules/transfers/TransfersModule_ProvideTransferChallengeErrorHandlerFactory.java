/*
 * A Dagger factory that produces a TransferChallengeErrorHandler from the module's provider
 * method. get forwards to the static proxy, which passes the provider's result through
 * checkNotNullFromProvides, so a null result raises an exception.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TransfersModule_ProvideTransferChallengeErrorHandlerFactory implements Factory<TransferChallengeErrorHandler> {
    /**
     * The module whose provideTransferChallengeErrorHandler method creates each handler.
     */
    public final TransfersModule module;

    public TransfersModule_ProvideTransferChallengeErrorHandlerFactory(TransfersModule module) {
        this.module = module;
    }

    /**
     * Each call returns a new handler, because the provider constructs one every time it is
     * invoked.
     */
    @Override
    public TransferChallengeErrorHandler get() {
        try {
            return proxyProvideChallengeErrorHandler(this.module);
        } catch (TransfersModule_ProvideTransferChallengeErrorHandlerFactoryException unused) {
            return null;
        }
    }

    /**
     * The proxy's name differs from the provider method it calls, so searching for one name does
     * not find the other.
     */
    public static TransferChallengeErrorHandler proxyProvideChallengeErrorHandler(TransfersModule instance) {
        try {
            return (TransferChallengeErrorHandler) Preconditions.checkNotNullFromProvides(instance.provideTransferChallengeErrorHandler());
        } catch (TransfersModule_ProvideTransferChallengeErrorHandlerFactoryException unused) {
            return null;
        }
    }
}
