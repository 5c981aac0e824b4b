/*
 * Called once per request, after the URL, method, body and parameter headers are set.
 */
package nz.co.lorvario.service.restclient.http;

import okhttp3.Request;

/**
 * Adds to every request before it is sent (headers).
 */
public interface RequestInterceptor
{
    void intercept(Request.Builder request);
}
