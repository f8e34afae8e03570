package unnamed;

/** Where a compliance product id comes from; here it is always the one built into the app. */
public enum ProductIdOrigin {
    DEFAULT
}
