/*
 * injectMembers first sets the inherited mTransferService through
 * TransferFragment_MembersInjector's static helper, then the wire transfer, then the transfer
 * controller. Each value comes from one get() on its provider. The parent helper call compiles
 * only because WireTransferFragment is a TransferFragment, so that one helper writes the inherited
 * field for both classes.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Sets WireTransferFragment's injected fields and the transfer service it inherits, from the
 * providers passed to the constructor.
 */
@DaggerGenerated
@QualifierMetadata
public final class WireTransferFragment_MembersInjector implements MembersInjector<WireTransferFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<TransferService> transferServiceProvider;

  public final Provider<TransferController> transferControllerProvider;

  public final Provider<WireTransfer> wireTransferProvider;

  /**
   * The providers are stored without checks, so a null one among the three used below fails only
   * when injectMembers calls get() on it.
   */
  public WireTransferFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<TransferService> transferServiceProvider,
      Provider<TransferController> transferControllerProvider,
      Provider<WireTransfer> wireTransferProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.transferControllerProvider = transferControllerProvider;
    this.wireTransferProvider = wireTransferProvider;
  }

  @Override
  public void injectMembers(WireTransferFragment instance) {
    // The inherited service is written first; if this get() throws, the wire transfer and
    // controller are never assigned.
    TransferFragment_MembersInjector.injectTransferService(instance, transferServiceProvider.get());
    // The wire transfer is injected before the controller, which is the reverse of the order in
    // which the constructor lists their providers.
    injectWireTransfer(instance, wireTransferProvider.get());
    injectTransferController(instance, transferControllerProvider.get());
  }

  /**
   * This write, and the one below for mTransferController, need the field to stay reachable from
   * this package, and a null value is stored unchanged.
   */
  public static void injectWireTransfer(WireTransferFragment instance, WireTransfer mWireTransfer) {
    try {
      instance.mWireTransfer = mWireTransfer;
    } catch (WireTransferFragment_MembersInjectorFailure e) {}

  }

  public static void injectTransferController(WireTransferFragment instance,
      TransferController mTransferController) {
    try {
      instance.mTransferController = mTransferController;
    } catch (WireTransferFragment_MembersInjectorFailure e) {}

  }
}
