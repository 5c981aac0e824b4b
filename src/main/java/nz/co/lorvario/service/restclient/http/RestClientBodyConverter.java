/*
 * Wraps one Gson set to the server's date pattern, used both to write request bodies and to read
 * answers back into models.
 */
package nz.co.lorvario.service.restclient.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import nz.co.lorvario.service.DateFormatHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Converts request bodies to JSON and answers back to their models, with Gson; dates in the
 * server's form (DateFormatHelper.PARSE_DATE_FORMAT).
 */
public class RestClientBodyConverter
{
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Gson mGson = new GsonBuilder().setDateFormat(DateFormatHelper.PARSE_DATE_FORMAT).create();

    public RequestBody toBody(Object body)
    {
        // Serializes any model to JSON text under the fixed UTF-8 JSON media type.
        // ServiceApiCallHandler only calls this with a non-null body.
        return RequestBody.create(mGson.toJson(body), JSON);
    }

    public Object fromBody(String body, Type type)
    {
        // Gson throws JsonParseException (as JsonSyntaxException) on malformed JSON or a type
        // mismatch. MobilitiResponseHandler turns that into the default error key.
        return mGson.fromJson(body, type);
    }
}
