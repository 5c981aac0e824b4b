/*
 * Dagger module installed in the singleton component. It builds the FingerprintServiceApi by
 * asking the RestClientAdapter to implement the interface with the default call-handler
 * configuration, once per component.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.service.restclient.MobilitiServiceApiCallHandlerConfigurationProvider;
import nz.co.lorvario.service.restclient.http.RestClientAdapter;

/**
 * Hilt module for {@link FingerprintServiceApi}
 */

@dagger.Module
@InstallIn(SingletonComponent.class)
public class FingerprintServiceApiModule {

    @Provides
    @Singleton
    public FingerprintServiceApi provideFingerprintServiceApi(final RestClientAdapter restClientAdapter) {
        // A FingerprintServiceApiModuleFailure turns into null here, and the factory's not-null
        // check then throws NullPointerException when injecting.
        try {
            return restClientAdapter.createService(
                    FingerprintServiceApi.class, MobilitiServiceApiCallHandlerConfigurationProvider.getDefaultConfiguration());
        } catch (FingerprintServiceApiModuleFailure e) {
            return null;
        }
    }
}
