package unnamed;

/**
 * The products (product ids, as the client identity's productId and ProductIdRegistry give them)
 * a package's documents are attributed to: one product id (exact), or several ids of the package's
 * product (atLeast; none: the documents are attributed to no product). The tables name them per
 * package (CoreAppVersions: "android" 81330337, the contacts app 109303191 = CPS_CONTACTS, ...).
 */
public final class VersionCodes {
    private final long[] productIds;

    private VersionCodes(long[] productIds) {
        this.productIds = productIds;
    }

    public static VersionCodes exact(long productId) {
        return new VersionCodes(new long[] {productId});
    }

    public static VersionCodes atLeast(long... productIds) {
        return new VersionCodes(productIds.clone());
    }

    /**
     * Whether the client (key: its identity; version = its product id) may read documents
     * attributed to required: each attributed product is the client's own product id, or the same
     * known product as the client's (two products that are no cross-product-sharing product count as
     * one: CPS_NONCPS_PRODUCT). Data of a CPS product is not shared with another product here (the
     * user's consent to such sharing is not consulted, so it is refused); the container is not
     * consulted either.
     */
    public static boolean checkVersion(Object container, ConfigKey key, VersionCodes required) {
        CpsProduct client = ProductIdRegistry.productForId(key.version);
        for (long owner : required.productIds) {
            CpsProduct product = owner == (int) owner ? ProductIdRegistry.productForId((int) owner) : null;
            if (owner != key.version && (product == null || product == CpsProduct.CPS_OR_NONCPS_UNKNOWN || product != client)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The suspend form of checkVersion (VersionCodesContinuation resumes it with the same three
     * arguments); the answer is ready at once, so it never suspends.
     */
    public Object resolveVersion(Object container, ConfigKey key, VersionCodes required, kotlin.coroutines.Continuation continuation) {
        return checkVersion(container, key, required);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(productIds);
    }
}
