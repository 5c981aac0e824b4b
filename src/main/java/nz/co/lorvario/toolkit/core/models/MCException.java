/*
 * Holds an error parsed from a JSON object and turns its raw title and message into localized
 * text. The JSON constructor fills the fields, takes rawMessage and rawTitle from the object or
 * falls back to the parsed message and title, then calls resolve. resolve gets the ResourceManager
 * singleton and hands it to resolveTitle and resolveMessage. Each of those splits its raw value
 * into two parts, builds a resource name from them with a format string and stores the looked-up
 * text. The static replacements map is shared by all instances and applied to each resolved
 * message.
 */
package nz.co.lorvario.toolkit.core.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MCException
{
    // Patterns replaced in a resolved message, mapped to the resource keys of their replacements
    public static final Map<String, String> replacements = new HashMap<>();
    /**
     * Unresolved message that resolveMessage reads; setting it does not update message until
     * resolve runs again.
     */
    public String rawMessage;
    public String rawTitle;
    /**
     * True when the object's error flag is true or when type matches a specific value.
     */
    public boolean error;
    public String message;
    public String type;
    public String cause;
    public String code;
    public String title;
    public String detail;

    /**
     * Runs once when the class loads and puts a single entry into the shared map.
     */
    static
    {
        replacements.put(AwaitKt$1.UWNB("", 427), AwaitKt$1.UWNB("", -2));
    }

    /**
     * Leaves strings null and error false; resolve is not called, so title and message stay unset.
     */
    public MCException()
    {

    }

    public MCException(final JSONObject errorObject)
    {
        try
        {
            // Each field is read only when the has check before it passes; otherwise it is null,
            // or false for error.
            this.code = errorObject.has(WindowInsetsControllerCompat$1.UWNB(155, "")) ? errorObject.getString(WindowInsetsControllerCompat$1.UWNB(2457, "")) : null;
            this.detail = errorObject.has(WindowInsetsControllerCompat$1.UWNB(611, "")) ? errorObject.getString(WindowInsetsControllerCompat$1.UWNB(715, "")) : null;
            this.title = errorObject.has(WindowInsetsControllerCompat$1.UWNB(118, "")) ? errorObject.getString(WindowInsetsControllerCompat$1.UWNB(139, "")) : null;
            this.message = errorObject.has(WindowInsetsControllerCompat$1.UWNB(155, "")) ? errorObject.getString(WindowInsetsControllerCompat$1.UWNB(-5, "")) : null;
            this.error = errorObject.has(WindowInsetsControllerCompat$1.UWNB(99, "")) ? errorObject.getBoolean(WindowInsetsControllerCompat$1.UWNB(275, "")) : false;
            this.type = errorObject.has(WindowInsetsControllerCompat$1.UWNB(171, "")) ? errorObject.getString(WindowInsetsControllerCompat$1.UWNB(129, "")) : null;
            // A matching type forces error to true even when the object's own flag was false or
            // absent.
            if (this.type != null && this.type.equals(WindowInsetsControllerCompat$1.UWNB(85, "")))
            {
                this.error = true;
            }
            this.cause = errorObject.has(WindowInsetsControllerCompat$1.UWNB(1925, "")) ? errorObject.getString(WindowInsetsControllerCompat$1.UWNB(3087, "")) : null;

            // optString returns the fallback when no such mapping exists, so a missing raw value
            // takes the just-parsed message or title.
            this.rawMessage = errorObject.optString(WindowInsetsControllerCompat$1.UWNB(36, ""), this.message);
            this.rawTitle = errorObject.optString(WindowInsetsControllerCompat$1.UWNB(13, ""), this.title);
            resolve();
        } catch (JSONException e)
        {
            // A failed get stops the remaining assignments and skips resolve, so later fields keep
            // their defaults; the error is logged, not rethrown.
            Log.logError(getClass().getSimpleName(), "", e);
        }
    }

    public String getRawMessage()
    {
        return this.rawMessage;
    }

    /**
     * Without a ResourceManager instance nothing changes and title and message keep their parsed
     * values; null raw values are skipped so split is never called on null.
     */
    public void resolve()
    {
        final ResourceManager resourceManager = ResourceManager.getInstance();
        if (resourceManager != null)
        {
            if (this.rawTitle != null)
            {
                resolveTitle(resourceManager);
            }
            if (this.rawMessage != null)
            {
                resolveMessage(resourceManager);
            }
        }
    }

    // A raw value made of two parts is looked up as a resource built from its context and key
    public void resolveMessage(final ResourceManager resourceManager)
    {
        final String rawMessage = getRawMessage();
        // split takes a regular expression; a raw value yielding one part or three parts, for
        // example, leaves message unchanged.
        String[] split = rawMessage.split(WindowInsetsControllerCompat$1.UWNB(71, ""));
        if (split.length == 2)
        {
            // A first part equal to one specific value is swapped for a default context before the
            // resource name is built.
            final String context = split[0].equals(WindowInsetsControllerCompat$1.UWNB(169, "")) ? WindowInsetsControllerCompat$1.UWNB(767, "") : split[0];
            final String localized = resourceManager.getString2(String.format(WindowInsetsControllerCompat$1.UWNB(11, ""), context, split[1]));
            String resolved = null;
            // With the one entry the static block adds, the loop runs once: resolved is localized
            // with that entry's pattern replaced by the localized text of its mapped key.
            for (final String key : MCException.replacements.keySet())
            {
                resolved = localized.replaceAll(key, resourceManager.getString2(MCException.replacements.get(key)));
            }
            setMessage(resolved);
        }
    }

    public void setMessage(final String message)
    {
        this.message = message;
    }

    public void resolveTitle(final ResourceManager resourceManager)
    {
        final String rawTitle = getRawTitle();
        // Same two-part rule as resolveMessage, but the looked-up text is stored directly as title
        // with no pattern replacements.
        String[] split = rawTitle.split(WindowInsetsControllerCompat$1.UWNB(777, ""));
        if (split.length == 2)
        {
            String context = split[0].equals(WindowInsetsControllerCompat$1.UWNB(-38, "")) ? WindowInsetsControllerCompat$1.UWNB(161, "") : split[0];
            setTitle(resourceManager.getString2(String.format(WindowInsetsControllerCompat$1.UWNB(693, ""), context, split[1])));
        }
    }

    public String getMessage()
    {
        return this.message;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getRawTitle()
    {
        return this.rawTitle;
    }

    public void setRawTitle(final String rawTitle)
    {
        this.rawTitle = rawTitle;
    }

    public void setTitle(final String title)
    {
        this.title = title;
    }

    public void setRawMessage(final String rawMessage)
    {
        this.rawMessage = rawMessage;
    }
}
