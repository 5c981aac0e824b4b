/*
 * Fills an ACHTransferNoteFragment's injected fields from providers supplied to the constructor.
 * injectMembers first sets the regex checker, data adapter and main fragment through
 * TransferNoteFragment_MembersInjector. It then sets this subclass's own mobilitiDataAdapter
 * field, which getMaxNumberOfText reads.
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

@QualifierMetadata
@DaggerGenerated
public final class ACHTransferNoteFragment_MembersInjector implements MembersInjector<ACHTransferNoteFragment> {
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider regexCheckerProvider;

  public final Provider mainFragmentProvider;

  public final Provider mobilitiDataAdapterProvider;

  /**
   * Kept apart from mobilitiDataAdapterProvider. This one feeds the subclass's own
   * mobilitiDataAdapter field, while the other feeds the field set through
   * TransferNoteFragment_MembersInjector, so the two fields come from two independent get() calls.
   */
  public final Provider noteMobilitiDataAdapterProvider;

  public ACHTransferNoteFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider,
      Provider<MobilitiDataAdapter> noteMobilitiDataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.noteMobilitiDataAdapterProvider = noteMobilitiDataAdapterProvider;
  }

  @Override
  public void injectMembers(ACHTransferNoteFragment instance) {
    TransferNoteFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) regexCheckerProvider.get());
    TransferNoteFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) mobilitiDataAdapterProvider.get());
    TransferNoteFragment_MembersInjector.injectMainFragment(instance, (MainFragment) mainFragmentProvider.get());
    // Runs after the parent-level fields are set and assigns only
    // ACHTransferNoteFragment.mobilitiDataAdapter, the field getMaxNumberOfText depends on.
    setMobilitiDataAdapter(instance, (MobilitiDataAdapter) noteMobilitiDataAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; if a null adapter is stored, later
   * getMaxNumberOfText calls fail.
   */
  public static void setMobilitiDataAdapter(ACHTransferNoteFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (ACHTransferNoteFragment_MembersInjector$Exception e) {
    }
  }
}
