/*
 * OkHttp receives both values as milliseconds, so 30000 means thirty seconds.
 */
package nz.co.lorvario.service.restclient.http;

/**
 * Connection and read timeouts, in milliseconds.
 */
public interface TimeoutConfiguration
{
    int timeout();

    int readTimeout();
}
