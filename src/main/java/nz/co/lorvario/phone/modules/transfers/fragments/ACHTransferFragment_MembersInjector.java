/*
 * Fills the injected fields of an ACHTransferFragment from providers handed to the constructor.
 * injectMembers pulls a TransferService, a TransferController and an ACHTransfer from their
 * providers in that order. The service field is set through TransferFragment_MembersInjector, and
 * the other two are set through the static setters here. Each injection calls get() again on every
 * provider it uses, so the fields receive whatever those providers return at that moment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class ACHTransferFragment_MembersInjector implements MembersInjector<ACHTransferFragment> {
  /**
   * The provider fields are raw Provider types, so each get() result is cast to its target type in
   * injectMembers.
   */
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider transferServiceProvider;

  public final Provider transferControllerProvider;

  public final Provider achTransferProvider;

  public ACHTransferFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<TransferService> transferServiceProvider,
      Provider<TransferController> transferControllerProvider,
      Provider<ACHTransfer> achTransferProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.transferControllerProvider = transferControllerProvider;
    this.achTransferProvider = achTransferProvider;
  }

  @Override
  public void injectMembers(ACHTransferFragment instance) {
    // The inherited service field is set first through the parent fragment's injector, before the
    // fields declared on ACHTransferFragment itself.
    TransferFragment_MembersInjector.injectTransferService(instance, (TransferService) transferServiceProvider.get());
    setTransferController(instance, (TransferController) transferControllerProvider.get());
    setACHTransfer(instance, (ACHTransfer) achTransferProvider.get());
  }

  /**
   * Assigns the controller field directly with no null check, so a null argument is stored as
   * null.
   */
  public static void setTransferController(ACHTransferFragment instance,
      TransferController transferController) {
    try {
      instance.mTransferController = transferController;
    } catch (ACHTransferFragment_MembersInjector$NullPointerException e) {
    }
  }

  /**
   * Assigns mACHTransfer, the transfer model the fragment works on, directly with no null check.
   */
  public static void setACHTransfer(ACHTransferFragment instance,
      ACHTransfer achTransfer) {
    try {
      instance.mACHTransfer = achTransfer;
    } catch (ACHTransferFragment_MembersInjector$NullPointerException e) {
    }
  }
}
