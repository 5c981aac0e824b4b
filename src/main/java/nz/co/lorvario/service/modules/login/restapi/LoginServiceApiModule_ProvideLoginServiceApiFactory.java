/*
 * Dagger factory that supplies LoginServiceApi. create stores the module and a RestClientAdapter
 * provider. Each get call takes an adapter from the provider and hands it to the static
 * provideLoginServiceApi, which calls the module and checks the result for null. The factory keeps
 * no instance of its own, so every get call builds the service again.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.restclient.http.RestClientAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginServiceApiModule_ProvideLoginServiceApiFactory implements Factory<LoginServiceApi> {
  private final LoginServiceApiModule module;

  private final Provider<RestClientAdapter> restClientAdapterProvider;

  public LoginServiceApiModule_ProvideLoginServiceApiFactory(LoginServiceApiModule module,
      Provider<RestClientAdapter> restClientAdapterProvider) {
    this.module = module;
    // The provider is kept rather than resolved here, so no adapter is created until get is
    // called.
    this.restClientAdapterProvider = restClientAdapterProvider;
  }

  @Override
  public LoginServiceApi get() {
    try {
      // A LoginServiceApiModule_ProvideLoginServiceApiFactoryFailure on this path turns into null.
      // A null from the module makes the check throw NullPointerException instead.
      return provideLoginServiceApi(module, restClientAdapterProvider.get());
    } catch (LoginServiceApiModule_ProvideLoginServiceApiFactoryFailure e) {
      return null;
    }
  }

  public static LoginServiceApiModule_ProvideLoginServiceApiFactory create(LoginServiceApiModule module,
      Provider<RestClientAdapter> restClientAdapterProvider) {
    try {
      // Plain construction with no argument checks; a null module fails only when get runs.
      return new LoginServiceApiModule_ProvideLoginServiceApiFactory(module, restClientAdapterProvider);
    } catch (LoginServiceApiModule_ProvideLoginServiceApiFactoryFailure e) {
      return null;
    }
  }

  // Called by get. The module result passes through Preconditions.checkNotNullFromProvides and is then cast to
  // LoginServiceApi.
  public static LoginServiceApi provideLoginServiceApi(LoginServiceApiModule instance,
      RestClientAdapter restClientAdapter) {
    try {
      return (LoginServiceApi) Preconditions.checkNotNullFromProvides(instance.provideLoginServiceApi(restClientAdapter));
    } catch (LoginServiceApiModule_ProvideLoginServiceApiFactoryFailure e) {
      return null;
    }
  }
}
