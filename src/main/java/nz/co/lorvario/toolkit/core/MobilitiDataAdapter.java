/*
 * Converts raw values from management.get into objects, strings or ints for callers.
 */
package nz.co.lorvario.toolkit.core;

/**
 * Typed access to the app's settings held by MobilitiDataManagement. A missing key gives null
 * (0 for getInt).
 */
public class MobilitiDataAdapter {
    public final MobilitiDataManagement management;

    public MobilitiDataAdapter(MobilitiDataManagement management) {
        this.management = management;
    }

    public Object getObject(String key) {
        return management.get(key);
    }

    public String getSecureString(String key) {
        Object value = management.get(key);
        // Any stored value becomes its toString, so the number 5 comes back as "5".
        return value == null ? null : value.toString();
    }

    public String getStringFlagged(String key, boolean flagged) {
        return getSecureString(key);
    }

    public int getInt(String key) {
        Object value = management.get(key);
        // Numbers truncate, so 2.9 gives 2; any other non-null value must be an integer string, or
        // parseInt throws NumberFormatException.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null ? 0 : Integer.parseInt(value.toString());
    }
}
