package unnamed;

/** Which accounts a corpus searches. */
public enum AccountScopeSetting {
    /** Every signed-in account. */
    ALL_ACCOUNTS,
    /** No account. */
    NO_ACCOUNT,
    /** The accounts the photos app reports as owners. */
    PHOTOS_OWNER,
    /** The accounts the user picked in the settings. */
    USER_SPECIFIED_ACCOUNTS
}
