/*
 * Converts an ErrorPath into a JSONObject holding the module, method, error key, response codes
 * and a localized message looked up by the error key. A null path is replaced by the shared
 * module's default error.
 */
package nz.co.lorvario.service.errors;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.shared.SharedConstants;

/**
 * Builds the error object the error screens show from an ErrorPath: its parts, and the message
 * of its error key (string error_&lt;key&gt;, or the default error's message).
 */
public class JsonErrorReporter {

    public JSONObject buildErrorJson(Context context, ErrorPath errorPath) {
        if (errorPath == null) {
            errorPath = new ErrorPath(SharedConstants.SHARED_MODULE_NAME, null, SharedConstants.DEFAULT_ERROR_KEY);
        }
        JSONObject json = new JSONObject();
        try {
            json.put("Module", errorPath.getModule());
            json.put("Method", errorPath.getMethod());
            json.put(SharedConstants.JSON_ERROR_KEY, errorPath.getErrorKey());
            // JSONObject.put with a null value removes the key, so a null method or response code
            // leaves that key out rather than writing null.
            json.put("ResponseCode", errorPath.responseCode);
            if (errorPath.responseCodeList != null) {
                json.put("ResponseCodeList", new JSONArray(errorPath.responseCodeList));
            }
            json.put("Message", message(context, errorPath.getErrorKey()));
        } catch (JSONException e) {
            // put fails only on a non-finite number; none is put
        }
        return json;
    }

    private static String message(Context context, String errorKey) {
        // getIdentifier returns 0 when no string resource has that name. A key K looks up error_K,
        // and a null key looks up error_null; when the resource is absent, both fall back to
        // error_DefaultError.
        int id = context.getResources().getIdentifier("error_" + errorKey, "string", context.getPackageName());
        return context.getString(id != 0 ? id : R.string.error_DefaultError);
    }
}
