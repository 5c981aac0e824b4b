/*
 * A Dagger factory that produces an ACHTransfer by calling the module's provider method. get
 * delegates to the static proxy, and the proxy passes the result through checkNotNullFromProvides,
 * so a null from the provider becomes an exception.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TransfersModule_ProvideACHTransferFactory implements Factory<ACHTransfer> {
    /**
     * The module instance whose provideACHTransfer method makes each object.
     */
    public final TransfersModule module;

    public TransfersModule_ProvideACHTransferFactory(TransfersModule module) {
        this.module = module;
    }

    /**
     * Each call yields a new ACHTransfer, because the provider it delegates to makes one on every
     * call.
     */
    @Override
    public ACHTransfer get() {
        try {
            return proxyProvideAchTransfer(this.module);
        } catch (TransfersModule_ProvideACHTransferFactoryException unused) {
            return null;
        }
    }

    /**
     * Static entry point for callers that hold a module but no factory instance.
     */
    public static ACHTransfer proxyProvideAchTransfer(TransfersModule instance) {
        try {
            return (ACHTransfer) Preconditions.checkNotNullFromProvides(instance.provideACHTransfer());
        } catch (TransfersModule_ProvideACHTransferFactoryException unused) {
            return null;
        }
    }
}
