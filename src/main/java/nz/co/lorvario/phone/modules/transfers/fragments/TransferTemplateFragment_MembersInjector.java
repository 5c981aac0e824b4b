/*
 * Sets a TransferTemplateFragment's mTransferService. injectMembers takes one value from the
 * transfer-service provider and passes it to the static injectTransferService here. That helper
 * writes the field directly, separately from the TransferFragment injector's helper of the same
 * name.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class TransferTemplateFragment_MembersInjector implements MembersInjector<TransferTemplateFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<TransferService> transferServiceProvider;

  public TransferTemplateFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<TransferService> transferServiceProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferServiceProvider = transferServiceProvider;
  }

  @Override
  public void injectMembers(TransferTemplateFragment instance) {
    // A new get() on each call lets the provider choose between a fresh and a shared service.
    injectTransferService(instance, transferServiceProvider.get());
  }

  /**
   * The direct write needs mTransferService to stay reachable from this package, and a null
   * argument is stored as is.
   */
  public static void injectTransferService(TransferTemplateFragment instance, TransferService mTransferService) {
    try {
      instance.mTransferService = mTransferService;
    } catch (TransferTemplateFragment_MembersInjectorFailure e) {}

  }
}
