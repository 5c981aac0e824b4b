/*
 * A Dagger factory that produces an InternalTransfer from the module's provider method. get
 * forwards to the static proxy, which checks the provider's result with checkNotNullFromProvides
 * so that a null is rejected with an exception.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TransfersModule_ProvideInternalTransferFactory implements Factory<InternalTransfer> {
    /**
     * The module whose provideInternalTransfer method creates each object.
     */
    public final TransfersModule module;

    public TransfersModule_ProvideInternalTransferFactory(TransfersModule module) {
        this.module = module;
    }

    /**
     * Each call returns a new InternalTransfer, since the provider builds one per call.
     */
    @Override
    public InternalTransfer get() {
        try {
            return proxyProvideInternalTransfer(this.module);
        } catch (TransfersModule_ProvideInternalTransferFactoryException unused) {
            return null;
        }
    }

    /**
     * Static entry point that needs only a module instance, with no factory.
     */
    public static InternalTransfer proxyProvideInternalTransfer(TransfersModule instance) {
        try {
            return (InternalTransfer) Preconditions.checkNotNullFromProvides(instance.provideInternalTransfer());
        } catch (TransfersModule_ProvideInternalTransferFactoryException unused) {
            return null;
        }
    }
}
