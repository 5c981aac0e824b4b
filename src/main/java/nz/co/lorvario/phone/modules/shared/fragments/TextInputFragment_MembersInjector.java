/*
 * Dagger-generated members injector that fills the injectable fields of a TextInputFragment from
 * five stored providers. The constructor and create only keep the providers. No provider is called
 * until injectMembers runs. Each injectMembers call pulls one value from every provider. It then
 * sets the loading overlay, routing and bus through BASPFragment_MembersInjector's static setters,
 * and finally sets regexChecker and mainFragment itself. The static inject methods let other
 * generated code set one field without an injector instance.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class TextInputFragment_MembersInjector implements MembersInjector<TextInputFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RegexChecker> regexCheckerProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  public TextInputFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  /**
   * Static equivalent of the constructor that Dagger-generated components call. It takes the same
   * five providers in the same order.
   */
  public static MembersInjector<TextInputFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<RegexChecker> regexCheckerProvider,
      Provider<MainFragment> mainFragmentProvider) {
    return new TextInputFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, regexCheckerProvider, mainFragmentProvider);
  }

  @Override
  public void injectMembers(TextInputFragment instance) {
    // These three values go in before the fragment's own two fields. Each get() runs once per
    // injectMembers call, so whether instances are shared across fragments depends on each
    // provider.
    BASPFragment_MembersInjector.injectMLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The order of these two setters does not matter, because each writes a separate field and
    // neither reads the other.
    injectRegexChecker(instance, regexCheckerProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package. The
   * annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment.regexChecker")
  public static void injectRegexChecker(TextInputFragment instance, RegexChecker regexChecker) {
    instance.regexChecker = regexChecker;
  }

  /**
   * Same pattern as injectRegexChecker. A null mainFragment is stored without any check.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment.mainFragment")
  public static void injectMainFragment(TextInputFragment instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }
}
