/*
 * Exposes the singleton component's one OkHttpClient to code that is not itself injected.
 */
package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import okhttp3.OkHttpClient;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface OkHttpClientEntryPoint {
    OkHttpClient getOkHttpClient();
}
