package useragent;

public abstract class UserAgentInfo {
    public abstract String getLibraryName();

    public abstract String getLibraryVersion();

    public static UserAgentInfo create(String libraryName, String libraryVersion) {
        UserAgentInfoImpl info = new UserAgentInfoImpl(libraryName, libraryVersion);
        return info;
    }
}
