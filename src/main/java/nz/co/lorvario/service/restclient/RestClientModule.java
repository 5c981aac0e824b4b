/*
 * Each provider here is bound @Singleton, so the component runs it at most once. The client,
 * cookie store, interceptor and callback are then the same for every service built from the
 * default configuration.
 */
package nz.co.lorvario.service.restclient;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Singleton;

import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.restclient.http.Endpoint;
import nz.co.lorvario.service.restclient.http.RequestInterceptor;
import nz.co.lorvario.service.restclient.http.RestClientCallback;
import nz.co.lorvario.service.restclient.http.RestSSLPinningConfiguration;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Hilt module for the REST client's single instances, read by the default configuration
 * through their entry points.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public class RestClientModule {

    // The service URL is read from the settings on each call.
    @Provides
    @Singleton
    public Endpoint provideEndpoint() {
        return new Endpoint() {
            @Override
            public String url() {
                // ServiceApiCallHandler calls url() each time it builds a request, so a changed
                // service URL applies to the next request without rebuilding any service.
                return LoginCustomSettingsHelper.getServiceUrl();
            }
        };
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // A plain client. Each handler derives its own copy through newBuilder and adds its
        // timeouts, cookie jar and pinner to that copy.
        return new OkHttpClient();
    }

    // Keeps the server's cookies for the following calls.
    @Provides
    @Singleton
    public CookieHandler provideCookieHandler() {
        // A CookieManager with its default in-memory store and policy. ServiceApiCallHandler wraps
        // it in a JavaNetCookieJar, so it serves all services at once.
        return new CookieManager();
    }

    @Provides
    @Singleton
    public RequestInterceptor provideRequestInterceptor() {
        return new MobilitiRequestInterceptor();
    }

    @Provides
    @Singleton
    public RestClientCallback provideRestClientCallback() {
        // One handler answers the calls of every service. It builds a fresh event for each answer,
        // so concurrent calls never share an event object.
        return new MobilitiResponseHandler();
    }

    // No pins: the tree holds no server certificate to pin.
    @Provides
    @Singleton
    public RestSSLPinningConfiguration provideRestSSLPinningConfiguration() {
        return () -> CertificatePinner.DEFAULT;
    }
}
