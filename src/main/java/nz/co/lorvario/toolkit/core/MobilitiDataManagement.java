/*
 * Reads settings.json from raw resources into a JSONObject on the first get and answers later
 * lookups from that cached object.
 */
package nz.co.lorvario.toolkit.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Holds the app's settings: the key/value pairs of res/raw/settings.json, read once on first use.
 */
public class MobilitiDataManagement {
    public JSONObject settings;

    public Object get(String key) {
        // A settings object set from outside before the first get skips loading.
        if (settings == null) {
            settings = load(BASPApplication.getAppContext());
        }
        return settings.opt(key);
    }

    public static JSONObject load(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.settings)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Read and parse failures both surface as one unchecked exception, so callers of get
            // see no checked exception.
            throw new IllegalStateException("res/raw/settings.json can't be read", e);
        }
    }
}
