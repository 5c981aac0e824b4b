/*
 * Carries a MobilitiDataAdapter and adds no lookups of its own; callers use adapter directly.
 */
package nz.co.lorvario.toolkit.core;

/**
 * The app's settings as the screens receive them, read through the data adapter.
 */
public class MobilitiSettings {
    public final MobilitiDataAdapter adapter;

    public MobilitiSettings(MobilitiDataAdapter adapter) {
        this.adapter = adapter;
    }
}
