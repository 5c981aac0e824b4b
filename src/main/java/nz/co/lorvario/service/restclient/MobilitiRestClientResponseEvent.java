/*
 * Carries one call's outcome from the handler to Bus listeners. The fields are package-private, so
 * only this package writes them, and listeners read them through the getters.
 */
package nz.co.lorvario.service.restclient;

import org.json.JSONObject;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.shared.SharedConstants;

/**
 * The answer to a call, posted on the Bus: its parsed result, or its error key and error object.
 * MobilitiResponseHandler fills it. Each event names its module and method in getErrorPath.
 *
 * @param <T> the model the answer's JSON is read into
 */
public class MobilitiRestClientResponseEvent<T>
{
    T result;
    boolean successful;
    String errorKey;
    JSONObject errorObject;

    public T getResult()
    {
        return result;
    }

    public boolean isSuccessful()
    {
        return successful;
    }

    public String getErrorKey()
    {
        return errorKey;
    }

    public JSONObject getErrorObject()
    {
        return errorObject;
    }

    public ErrorPath getErrorPath()
    {
        // Builds a new path on every call from the current errorKey, so the result depends on when
        // it is read. The handler reads it only after setting the key.
        return new ErrorPath(SharedConstants.SHARED_MODULE_NAME, null, getErrorKey());
    }
}
