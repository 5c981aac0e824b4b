package app.model;

import kotlin.KotlinVersion;

/**
 * VersionInfo is a singleton that exposes a fixed Kotlin version.
 */
public final class VersionInfo {
    public static final VersionInfo instance = new VersionInfo();

    private VersionInfo() {}

    /**
     * Returns Kotlin version 1.9.0.
     */
    public static final KotlinVersion version() {
        // A new KotlinVersion is built on each call; none is cached.
        return new KotlinVersion(1, 9, 0);
    }
}
