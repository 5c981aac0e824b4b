/*
 * Dagger factory for WireTransfer. Each get call goes through the static proxy method to
 * TransfersModule.provideWireTransfer, so every call asks the module anew.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.models.WireTransfer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersModule_ProvideWireTransferFactory implements Factory<WireTransfer> {
  public final TransfersModule module;

  public TransfersModule_ProvideWireTransferFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public WireTransfer get() {
    try {
      return proxyProvideWireTransfer(module);
    } catch (TransfersModule_ProvideWireTransferFactory$ParseException e) {
      return null;
    }
  }

  public static WireTransfer proxyProvideWireTransfer(TransfersModule instance) {
    try {
      // checkNotNullFromProvides throws java.lang.NullPointerException when the module returns
      // null; only the ParseException type below is caught here.
      return (WireTransfer) Preconditions.checkNotNullFromProvides(instance.provideWireTransfer());
    } catch (TransfersModule_ProvideWireTransferFactory$ParseException e) {
      return null;
    }
  }
}
