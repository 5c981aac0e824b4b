/*
 * Fills a TransferAmountFragment's data adapter and main fragment fields from the providers given
 * to the constructor. injectMembers asks the data-adapter provider and then the main-fragment
 * provider for a value. It passes each value to a static helper that writes it straight into the
 * fragment's field. The helpers take the value as an argument, so they can also set a field
 * without any provider.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class TransferAmountFragment_MembersInjector implements MembersInjector<TransferAmountFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<MainFragment> mainFragmentProvider;

  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public TransferAmountFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
  }

  @Override
  public void injectMembers(TransferAmountFragment instance) {
    // get() is called on every injection, so the provider decides whether each fragment gets a new
    // or a shared instance. If this first get() throws, mainFragment is left unset.
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
  }

  /**
   * The plain assignment needs mobilitiDataAdapter to stay reachable from this package, and a null
   * argument is stored unchanged.
   */
  public static void injectMobilitiDataAdapter(TransferAmountFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (TransferAmountFragment_MembersInjectorFailure e) {}

  }

  public static void injectMainFragment(TransferAmountFragment instance, MainFragment mainFragment) {
    try {
      instance.mainFragment = mainFragment;
    } catch (TransferAmountFragment_MembersInjectorFailure e) {}

  }
}
