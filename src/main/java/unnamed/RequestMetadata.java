package unnamed;

import java.util.List;

/** What is known of a consent check's caller: the product ids it asks for. */
public final class RequestMetadata {
    /** Integer product ids. */
    public final List productIds;

    public RequestMetadata(List productIds) {
        this.productIds = productIds;
    }
}
