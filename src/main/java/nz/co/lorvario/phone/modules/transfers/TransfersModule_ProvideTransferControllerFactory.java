/*
 * Dagger factory that supplies a TransferController by calling
 * TransfersModule.provideTransferController on every get call, with no caching. The static proxy
 * method does the work so that it can be called without a factory instance.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersModule_ProvideTransferControllerFactory implements Factory<TransferController> {
  public final TransfersModule module;

  public TransfersModule_ProvideTransferControllerFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public TransferController get() {
    try {
      return proxyProvideTransferController(module);
    } catch (TransfersModule_ProvideTransferControllerFactory$IOException e) {
      return null;
    }
  }

  public static TransferController proxyProvideTransferController(TransfersModule instance) {
    try {
      // checkNotNullFromProvides rejects a null from the module with
      // java.lang.NullPointerException, which the catch below does not intercept, so that error
      // propagates to the caller.
      return (TransferController) Preconditions.checkNotNullFromProvides(instance.provideTransferController());
    } catch (TransfersModule_ProvideTransferControllerFactory$IOException e) {
      return null;
    }
  }
}
