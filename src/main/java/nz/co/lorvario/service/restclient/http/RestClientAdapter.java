/*
 * Builds a dynamic proxy that routes every method call to one ServiceApiCallHandler, so all calls
 * of one service share the OkHttpClient that handler derived.
 */
package nz.co.lorvario.service.restclient.http;

import java.lang.reflect.Proxy;

import javax.inject.Inject;

/**
 * Makes the client of an annotated API interface: each call of its methods is sent as described
 * by the method's annotations and the configuration.
 */
public class RestClientAdapter
{
    @Inject
    public RestClientAdapter()
    {
    }

    @SuppressWarnings("unchecked")
    public <ServiceApi> ServiceApi createService(Class<ServiceApi> serviceApi,
        ServiceApiCallHandler.Configuration configuration)
    {
        // serviceApi must be an interface, since Proxy only implements interfaces. The client
        // settings are fixed when the handler is made, but the endpoint, interceptor and callback
        // are read from the same Configuration object on every call.
        return (ServiceApi) Proxy.newProxyInstance(serviceApi.getClassLoader(), new Class<?>[] {serviceApi},
            new ServiceApiCallHandler(configuration));
    }
}
