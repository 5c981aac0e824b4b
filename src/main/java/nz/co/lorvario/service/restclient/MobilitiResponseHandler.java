/*
 * Receives each call's outcome from ServiceApiCallHandler's callback. It builds a fresh event of
 * the method's @ResponseEvent class by reflection and fills in either the result or an error key.
 * It then hands the event to post, which adds the error object for failures and queues the Bus
 * post on the main looper. Every path through onResponse and onFailure ends in exactly one post.
 */
package nz.co.lorvario.service.restclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;
import com.squareup.otto.Bus;

import dagger.hilt.android.EntryPointAccessors;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.net.ssl.SSLPeerUnverifiedException;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.shared.SharedConstants;
import nz.co.lorvario.service.restclient.http.RestClientBodyConverter;
import nz.co.lorvario.service.restclient.http.RestClientCallback;
import nz.co.lorvario.service.ui.BASPApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a call's outcome into its @ResponseEvent and posts it on the Bus, on the main thread.
 * A 2xx answer is read into the event's result type; a server error gives the "ErrorKey" of its
 * JSON; no answer gives the connection, timeout or SSL pinning error key. A failed event also
 * carries the error object of its error path.
 */
public class MobilitiResponseHandler implements RestClientCallback
{
    /**
     * Static, so every call to every handler reuses one converter, with the same Gson date setup
     * that request bodies are written with.
     */
    private static final RestClientBodyConverter CONVERTER = new RestClientBodyConverter();

    private RestCall<?> mRestCall;

    public void setRestCall(RestCall<?> restCall)
    {
        this.mRestCall = restCall;
    }

    @Override
    public void onResponse(Class<?> responseEvent, int statusCode, String body)
    {
        MobilitiRestClientResponseEvent<Object> event = newEvent(responseEvent);
        // Only 2xx counts as success. A 204 with an empty body gives successful=true and a null
        // result, while a 404 or 500 goes to serverErrorKey.
        if (statusCode >= 200 && statusCode < 300) {
            try {
                // successful is set only after the conversion works, so a 2xx body that does not
                // fit the result type leaves it false. post then still builds the error object for
                // the default key.
                event.result = body.isEmpty() ? null : CONVERTER.fromBody(body, resultType(responseEvent));
                event.successful = true;
            } catch (JsonParseException e) {
                event.errorKey = SharedConstants.DEFAULT_ERROR_KEY;
            }
        } else {
            event.errorKey = serverErrorKey(body);
        }
        post(event);
    }

    @Override
    public void onFailure(Class<?> responseEvent, IOException error)
    {
        MobilitiRestClientResponseEvent<Object> event = newEvent(responseEvent);
        // SocketTimeoutException extends InterruptedIOException, so a timed-out connect or read
        // gets the timeout key. Any other IOException, such as an unknown host or a refused
        // connection, falls through to the connection fault key.
        if (error instanceof SSLPeerUnverifiedException) {
            event.errorKey = SharedConstants.REQUEST_SSL_PINNING_ERROR_KEY;
        } else if (error instanceof InterruptedIOException) {
            event.errorKey = SharedConstants.REQUEST_TIMEOUT_ERROR_KEY;
        } else {
            event.errorKey = SharedConstants.CONNECTION_FAULT_ERROR_KEY;
        }
        post(event);
    }

    private static void post(final MobilitiRestClientResponseEvent<?> event)
    {
        Context context = BASPApplication.getAppContext();
        // This runs on OkHttp's thread, before the handoff, so listeners receive the event with
        // errorObject already set. getErrorPath reads errorKey, so callers must fill the key
        // before calling post.
        if (!event.successful) {
            event.errorObject = new JsonErrorReporter().buildErrorJson(context, event.getErrorPath());
        }
        final Bus bus = EntryPointAccessors.fromApplication(context, BusEntryPoint.class).getBus();
        // OkHttp calls back on its own threads. Posting through the main looper delivers every
        // event on the UI thread, in the order post was called.
        new Handler(Looper.getMainLooper()).post(() -> bus.post(event));
    }

    private static String serverErrorKey(String body)
    {
        try {
            // If the body's JSON_ERROR_KEY field holds X, X is returned. A missing field gives ""
            // and therefore the default key. A body that is not a JSON object, such as an HTML
            // error page, throws JSONException and also gets the default key.
            String key = new JSONObject(body).optString(SharedConstants.JSON_ERROR_KEY);
            return key.isEmpty() ? SharedConstants.DEFAULT_ERROR_KEY : key;
        } catch (JSONException e) {
            return SharedConstants.DEFAULT_ERROR_KEY;
        }
    }

    @SuppressWarnings("unchecked")
    private static MobilitiRestClientResponseEvent<Object> newEvent(Class<?> responseEvent)
    {
        try {
            // The event class needs a reachable no-argument constructor. If it has none, is
            // abstract, or the constructor is private, this throws IllegalStateException. A class
            // that is not a MobilitiRestClientResponseEvent fails the cast here with
            // ClassCastException.
            return (MobilitiRestClientResponseEvent<Object>) responseEvent.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(responseEvent.getName() + " can't be made", e);
        }
    }

    /** The T of the MobilitiRestClientResponseEvent&lt;T&gt; the event class extends. */
    private static Type resultType(Class<?> responseEvent)
    {
        Class<?> type = responseEvent;
        // Climbs from the event class until its parent is the generic base. For example, class A
        // extends B and B extends MobilitiRestClientResponseEvent<Account> yields Account. The
        // class that extends the base must give a type argument, or the ParameterizedType cast
        // fails.
        while (type.getSuperclass() != MobilitiRestClientResponseEvent.class) {
            type = type.getSuperclass();
        }
        return ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
