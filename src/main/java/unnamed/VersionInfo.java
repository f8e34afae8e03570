package unnamed;

/** The app's version name (value; null when unknown) and version code. */
public final class VersionInfo {
    public final Object value;
    public final int code;

    public VersionInfo(String versionName, int versionCode) {
        this.value = versionName;
        this.code = versionCode;
    }
}
