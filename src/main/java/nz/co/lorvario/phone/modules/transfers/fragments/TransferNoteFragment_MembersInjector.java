/*
 * Fills a TransferNoteFragment's regex checker, data adapter and main fragment fields from
 * providers given at construction. injectMembers calls get() on those three providers in that
 * order. It passes each value to a static helper that assigns the matching field directly. The
 * helpers take the value as an argument, so a field can be set without a provider.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class TransferNoteFragment_MembersInjector implements MembersInjector<TransferNoteFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<RegexChecker> regexCheckerProvider;

  public final Provider<MainFragment> mainFragmentProvider;

  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public TransferNoteFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
  }

  @Override
  public void injectMembers(TransferNoteFragment instance) {
    // Each injection makes a fresh get() call, so every provider decides between new and shared
    // instances. If a get() throws, the fields later in this order stay unset.
    injectRegexChecker(instance, regexCheckerProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
  }

  /**
   * The plain field write needs regexChecker to stay reachable from this package, and a null value
   * is stored unchanged.
   */
  public static void injectRegexChecker(TransferNoteFragment instance, RegexChecker regexChecker) {
    try {
      instance.regexChecker = regexChecker;
    } catch (TransferNoteFragment_MembersInjectorFailure e) {}

  }

  public static void injectMobilitiDataAdapter(TransferNoteFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (TransferNoteFragment_MembersInjectorFailure e) {}

  }

  /**
   * This is the same direct write as the other helpers, and injectMembers calls it last.
   */
  public static void injectMainFragment(TransferNoteFragment instance, MainFragment mainFragment) {
    try {
      instance.mainFragment = mainFragment;
    } catch (TransferNoteFragment_MembersInjectorFailure e) {}

  }
}
