/*
 * Wraps the OkHttp Call so callers can cancel it. The handler checks isCanceled before each
 * delivery, so a canceled call posts no event.
 */
package nz.co.lorvario.service.restclient.http;

import okhttp3.Call;

/**
 * A call in flight, returned by API methods declared to return it. Once canceled, its answer is
 * not delivered.
 */
public class RestClientRequest
{
    private final Call mCall;

    RestClientRequest(Call call)
    {
        this.mCall = call;
    }

    public void cancel()
    {
        mCall.cancel();
    }

    public boolean isCanceled()
    {
        return mCall.isCanceled();
    }
}
