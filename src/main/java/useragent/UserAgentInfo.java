/*
 * Abstract library name and version pair; create builds a UserAgentInfoImpl from both arguments.
 */
package useragent;

public abstract class UserAgentInfo {
    public abstract String getLibraryName();

    public abstract String getLibraryVersion();

    public static UserAgentInfo create(String libraryName, String libraryVersion) {
        return new UserAgentInfoImpl(libraryName, libraryVersion);
    }
}
