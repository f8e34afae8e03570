package unnamed;

/** Where a flag update comes from. */
public enum UpdateSource {
    FILE
}
