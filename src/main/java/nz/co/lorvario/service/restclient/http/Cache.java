/*
 * Contract for storing response data keyed by service interface and resource path, looking it up
 * by the same pair, and clearing it per interface or entirely.
 */
package nz.co.lorvario.service.restclient.http;

public interface Cache
{
    void cacheDataForResourcePath(Class<?> serviceApi,
                                  String resourcePath,
                                  Object data,
                                  boolean shouldCacheAll);

    void clearAllCache();

    void clearCacheForServiceApi(Class<?> serviceApi);

    Object getCacheDataForResourcePath(Class<?> serviceApi, String resourcePath);
}
