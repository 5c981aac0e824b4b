/*
 * Dagger module in the singleton component that provides two singletons. One is a LoginServiceApi
 * built by the RestClientAdapter with the default call-handler configuration. The other is a
 * Session made with its no-argument constructor. Each is created at most once per component.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.restclient.MobilitiServiceApiCallHandlerConfigurationProvider;
import nz.co.lorvario.service.restclient.http.RestClientAdapter;

/**
 * Hilt module for {@link LoginServiceApi}
 */

@dagger.Module
@InstallIn(SingletonComponent.class)
public class LoginServiceApiModule {

    @Provides
    @Singleton
    public LoginServiceApi provideLoginServiceApi(final RestClientAdapter restClientAdapter) {
        try {
            // A LoginServiceApiModuleFailure gives null, which the factory's not-null check then
            // rejects with NullPointerException.
            return restClientAdapter.createService(
                    LoginServiceApi.class, MobilitiServiceApiCallHandlerConfigurationProvider.getDefaultConfiguration());
        } catch (LoginServiceApiModuleFailure e) {
            return null;
        }
    }

    @Provides
    @Singleton
    public Session provideSession() {
        try {
            // One Session per component, shared by every injection site and by
            // SessionEntryPoint.getSession.
            return new Session();
        } catch (LoginServiceApiModuleFailure e) {
            return null;
        }
    }
}
