/*
 * Dagger members injector that copies one Routing and one RegexChecker from its providers into a
 * BaseActivity's fields.
 */
package nz.co.lorvario.phone.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.Routing;

/**
 * Sets BaseActivity's injected fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<Routing> routingProvider;

  public final Provider<RegexChecker> regexCheckerProvider;

  public BaseActivity_MembersInjector(Provider<Routing> routingProvider, Provider<RegexChecker> regexCheckerProvider) {
    this.routingProvider = routingProvider;
    this.regexCheckerProvider = regexCheckerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is asked once per injected instance; whether the same object comes back each
    // time depends on the provider's binding.
    injectRouting(instance, routingProvider.get());
    injectRegexChecker(instance, regexCheckerProvider.get());
  }

  /**
   * This is a plain field write, which is why the injected fields are not private.
   */
  public static void injectRouting(BaseActivity instance, Routing routing) {
    instance.routing = routing;
  }

  /**
   * Same pattern as injectRouting; each field can also be set on its own without the providers.
   */
  public static void injectRegexChecker(BaseActivity instance, RegexChecker regexChecker) {
    instance.regexChecker = regexChecker;
  }
}
