/*
 * Gives code outside injection, such as the default configuration provider, the singleton
 * component's one Endpoint.
 */
package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.service.restclient.http.Endpoint;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface EndpointEntryPoint {
    Endpoint getEndpoint();
}
