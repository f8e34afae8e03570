package unnamed;

/** The consistency a config package's flags are registered with: device-wide or per user account (UI_USER: read by the UI). */
public enum PackageUserType {
    DEVICE,
    USER,
    UI_USER
}
