package unnamed;

/**
 * The account scopes components are made for: the user of the UI, and the user of the process.
 */
public enum AccountScope {
    UI_USER,
    USER
}
