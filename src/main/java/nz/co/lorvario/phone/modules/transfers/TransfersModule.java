/*
 * A Dagger Hilt module, installed in the activity component, that supplies the transfer models
 * (internal, ACH and wire), the transfer service, the challenge error handler and the transfer
 * controller. None of the provider methods carries a scope annotation. Dagger therefore calls a
 * method, and builds a new instance, for each injection request. The generated factory classes
 * call these methods and pass the result through checkNotNullFromProvides, which throws on null.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

@Module
@InstallIn({ActivityComponent.class})
public class TransfersModule {
    // Each provider builds with the no-argument constructor and returns null only if that
    // constructor throws TransfersModuleException.
    @Provides
    public InternalTransfer provideInternalTransfer() {
        try {
            return new InternalTransfer();
        } catch (TransfersModuleException unused) {
            return null;
        }
    }

    // Activities that inject the service each get their own new TransferService.
    @Provides
    public TransferService provideTransferService() {
        try {
            return new TransferService();
        } catch (TransfersModuleException unused) {
            return null;
        }
    }

    @Provides
    public ACHTransfer provideACHTransfer() {
        try {
            return new ACHTransfer();
        } catch (TransfersModuleException unused) {
            return null;
        }
    }

    @Provides
    public TransferChallengeErrorHandler provideTransferChallengeErrorHandler() {
        try {
            return new TransferChallengeErrorHandler();
        } catch (TransfersModuleException unused) {
            return null;
        }
    }

    @Provides
    public WireTransfer provideWireTransfer() {
        try {
            return new WireTransfer();
        } catch (TransfersModuleException unused) {
            return null;
        }
    }

    // The controller comes from the Common package and is created new for each injection like the
    // other objects here.
    @Provides
    public TransferController provideTransferController() {
        try {
            return new TransferController();
        } catch (TransfersModuleException unused) {
            return null;
        }
    }
}
