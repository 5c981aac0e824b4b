/*
 * Dagger factory for TransferService that delegates each get call to
 * TransfersModule.provideTransferService through the static proxy method, which callers can use
 * without a factory instance.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.service.TransferService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersModule_ProvideTransferServiceFactory implements Factory<TransferService> {
  public final TransfersModule module;

  public TransfersModule_ProvideTransferServiceFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public TransferService get() {
    try {
      return proxyProvideTransferService(module);
    } catch (TransfersModule_ProvideTransferServiceFactory$NullPointerException e) {
      return null;
    }
  }

  public static TransferService proxyProvideTransferService(TransfersModule instance) {
    try {
      // A null from the module makes checkNotNullFromProvides throw
      // java.lang.NullPointerException, a different type from the package-local one caught below,
      // so it is not turned into a null return.
      return (TransferService) Preconditions.checkNotNullFromProvides(instance.provideTransferService());
    } catch (TransfersModule_ProvideTransferServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
