package nz.co.lorvario.service.restclient.http;

import java.io.IOException;

/**
 * Receives the outcome of a call, with the @ResponseEvent class of the method that made it.
 */
public interface RestClientCallback
{
    /** The server answered, with any status; body is "" when it sent none. */
    void onResponse(Class<?> responseEvent, int statusCode, String body);

    /** No answer: the connection failed, was dropped or timed out. */
    void onFailure(Class<?> responseEvent, IOException error);
}
