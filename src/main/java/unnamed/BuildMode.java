package unnamed;

/** The app framework's build mode: development builds run extra checks. */
public enum BuildMode {
    DEV,
    RELEASE
}
