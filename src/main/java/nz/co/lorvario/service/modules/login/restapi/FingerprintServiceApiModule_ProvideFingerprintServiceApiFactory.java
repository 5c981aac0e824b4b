/*
 * Dagger factory that supplies FingerprintServiceApi. create builds it from the module and a
 * RestClientAdapter provider. Each get call takes an adapter from that provider and passes it to
 * the static provideFingerprintServiceApi, which runs the module method and checks the result for
 * null. The factory keeps no instance, so every get call runs the module method again.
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
public final class FingerprintServiceApiModule_ProvideFingerprintServiceApiFactory implements Factory<FingerprintServiceApi> {
  private final FingerprintServiceApiModule module;

  // Queried on each get call rather than at construction, so the adapter is resolved only when a
  // service is requested.
  private final Provider<RestClientAdapter> restClientAdapterProvider;

  public FingerprintServiceApiModule_ProvideFingerprintServiceApiFactory(
      FingerprintServiceApiModule module, Provider<RestClientAdapter> restClientAdapterProvider) {
    this.module = module;
    this.restClientAdapterProvider = restClientAdapterProvider;
  }

  @Override
  public FingerprintServiceApi get() {
    try {
      // A FingerprintServiceApiModule_ProvideFingerprintServiceApiFactoryFailure on this path
      // yields null. A null from the module instead makes the check throw NullPointerException.
      return provideFingerprintServiceApi(module, restClientAdapterProvider.get());
    } catch (FingerprintServiceApiModule_ProvideFingerprintServiceApiFactoryFailure e) {
      return null;
    }
  }

  public static FingerprintServiceApiModule_ProvideFingerprintServiceApiFactory create(
      FingerprintServiceApiModule module, Provider<RestClientAdapter> restClientAdapterProvider) {
    try {
      // Plain construction with no checks; null arguments are only noticed when get runs.
      return new FingerprintServiceApiModule_ProvideFingerprintServiceApiFactory(module, restClientAdapterProvider);
    } catch (FingerprintServiceApiModule_ProvideFingerprintServiceApiFactoryFailure e) {
      return null;
    }
  }

  // Static path used by get. The module result passes through Preconditions.checkNotNullFromProvides and is then cast
  // to FingerprintServiceApi.
  public static FingerprintServiceApi provideFingerprintServiceApi(FingerprintServiceApiModule instance,
      RestClientAdapter restClientAdapter) {
    try {
      return (FingerprintServiceApi) Preconditions.checkNotNullFromProvides(instance.provideFingerprintServiceApi(restClientAdapter));
    } catch (FingerprintServiceApiModule_ProvideFingerprintServiceApiFactoryFailure e) {
      return null;
    }
  }
}
