/*
 * Holds one final ProductIdOrigin, the type ComplianceProvider.getProductData returns; equality,
 * hashing and the text form all derive from that single field.
 */
package unnamed;

public final class ComplianceProductData {
    public final ProductIdOrigin productIdOrigin;

    /**
     * Always throws NullPointerException (throw null), so usable instances come only from the
     * one-argument constructor.
     */
    public ComplianceProductData() {
        throw null;
    }
    
    /**
     * No null check is made here; equals, hashCode and toString each call a method on the stored
     * origin.
     */
    public ComplianceProductData(final ProductIdOrigin productIdOrigin) {
        this.productIdOrigin = productIdOrigin;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ComplianceProductData) {
            final ComplianceProductData complianceProductData = (ComplianceProductData)o;
            // Two instances are equal exactly when their origins are equal under
            // ProductIdOrigin.equals.
            if (this.productIdOrigin.equals(complianceProductData.productIdOrigin)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XORs the origin's hash with a fixed constant, so equal origins still give equal hashes,
        // consistent with equals.
        return this.productIdOrigin.hashCode() ^ 0xe55b5fc2;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.productIdOrigin.toString());
        final StringBuilder sb = new StringBuilder(value.length() + 48);
        // The productId part is literal text, not read from any field; only the origin part varies
        // between instances.
        sb.append("ComplianceProductData{productId=92469333, productIdOrigin=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
