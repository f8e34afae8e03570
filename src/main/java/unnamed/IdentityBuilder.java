package unnamed;

/**
 * The caller of an AppSearch query being described: its product id, and the signed-in account
 * name or, without one, the signed-out user token, plus an optional context token.
 */
public final class IdentityBuilder {
    public int productId = -1;
    public Object accountName;
    public Object signedOutUser;
    public Object contextToken;
}
