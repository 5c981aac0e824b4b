/*
 * An immutable holder for a library name and version, returned unchanged by the two getters; its
 * package-private constructor keeps creation inside the useragent package.
 */
package useragent;

/**
 * The library name and version that UserAgentInfo.create holds.
 */
final class UserAgentInfoImpl extends UserAgentInfo {
    private final String libraryName;
    private final String libraryVersion;

    UserAgentInfoImpl(String libraryName, String libraryVersion) {
        this.libraryName = libraryName;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getLibraryVersion() {
        return libraryVersion;
    }
}
