/*
 * Assembles a ServiceApiCallHandler configuration by pulling each REST client part from the
 * application's singleton component through Hilt entry points, then adds a new default timeout
 * setting.
 */
package nz.co.lorvario.service.restclient;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.restclient.http.DefaultTimeoutConfiguration;
import nz.co.lorvario.service.restclient.http.ServiceApiCallHandler;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * The app's call configuration, from the component's single endpoint, client, cookie handler,
 * interceptor, callback and SSL pinning. A new Configuration each time, so callers may change it.
 */
public class MobilitiServiceApiCallHandlerConfigurationProvider
{
    public static ServiceApiCallHandler.Configuration getDefaultConfiguration()
    {
        // Every entry point lookup goes through the application context to the same root
        // component. Repeated calls therefore share one endpoint, client, cookie store,
        // interceptor, callback and pinning configuration.
        Context context = BASPApplication.getAppContext();
        // Only the timeout object is new on each call. The handler built from this configuration
        // applies the timeouts, cookie jar and pinner to its own copy of the shared OkHttpClient,
        // leaving the shared one unchanged.
        return new ServiceApiCallHandler.Configuration()
            .endpoint(EntryPointAccessors.fromApplication(context, EndpointEntryPoint.class).getEndpoint())
            .okHttpClient(EntryPointAccessors.fromApplication(context, OkHttpClientEntryPoint.class).getOkHttpClient())
            .cookieHandler(EntryPointAccessors.fromApplication(context, CookieHandlerEntryPoint.class).getCookieHandler())
            .requestInterceptor(
                EntryPointAccessors.fromApplication(context, RequestInterceptorEntryPoint.class).getRequestInterceptor())
            .restClientCallback(
                EntryPointAccessors.fromApplication(context, RestClientCallbackEntryPoint.class).getRestClientCallback())
            .sslPinningConfiguration(EntryPointAccessors.fromApplication(context,
                RestSSLPinningConfigurationEntryPoint.class).getRestSSLPinningConfiguration())
            .timeoutConfiguration(new DefaultTimeoutConfiguration());
    }
}
