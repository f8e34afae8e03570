/*
 * Holds an immutable search result with an id, a title, a title description override, a blob
 * handle, an intent and a creation time, always in the PAYMENT_CARDS category. The constructor
 * copies its arguments without any null check. equals, hashCode and toString use the six stored
 * values in declaration order and leave category out.
 */
package unnamed;

import android.app.blob.BlobHandle;
import android.content.Intent;

// A card representing a payment entity
public final class PaymentCardResult implements LayoutItem {
    public final String id;
    public final String title;
    public final String titleContentDescriptionOverride;
    public final BlobHandle blobstoreHandleKey;
    public final Intent intent;
    public final Long creationTimestampMillis;

    private final CorpusType category;

    /**
     * Every argument is stored as given, null included. category is fixed here rather than passed
     * in.
     */
    public PaymentCardResult(String id, String title, String titleContentDescriptionOverride, BlobHandle blobstoreHandleKey, Intent intent, Long creationTimestampMillis) {
        this.id = id;
        this.title = title;
        this.titleContentDescriptionOverride = titleContentDescriptionOverride;
        this.blobstoreHandleKey = blobstoreHandleKey;
        this.intent = intent;
        this.creationTimestampMillis = creationTimestampMillis;
        this.category = CorpusType.PAYMENT_CARDS;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null and every other result type, so a payment card never
        // equals, for example, a FallbackResult that holds the same intent.
        if (!(other instanceof PaymentCardResult)) {
            return false;
        }
        PaymentCardResult paymentCardResult = (PaymentCardResult) other;
        // Fields are compared in declaration order, each through Equality.equal since none is
        // primitive, and the first difference returns false.
        if (!Equality.equal((Object) this.id, (Object) paymentCardResult.id)) {
            return false;
        }
        if (!Equality.equal((Object) this.title, (Object) paymentCardResult.title)) {
            return false;
        }
        if (!Equality.equal((Object) this.titleContentDescriptionOverride, (Object) paymentCardResult.titleContentDescriptionOverride)) {
            return false;
        }
        if (!Equality.equal((Object) this.blobstoreHandleKey, (Object) paymentCardResult.blobstoreHandleKey)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) paymentCardResult.intent)) {
            return false;
        }
        if (!Equality.equal((Object) this.creationTimestampMillis, (Object) paymentCardResult.creationTimestampMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + (this.titleContentDescriptionOverride == null ? 0 : this.titleContentDescriptionOverride.hashCode())) * 31;
        // The blob handle, description override and creation time are null-guarded, contributing 0 when null.
        BlobHandle blobHandle = this.blobstoreHandleKey;
        // result already includes the trailing *31, so the blob handle's hash is added directly.
        // intent and creationTimestampMillis follow, matching the equals order.
        return ((((result + (blobHandle == null ? 0 : blobHandle.hashCode())) * 31) + this.intent.hashCode()) * 31) + (this.creationTimestampMillis == null ? 0 : this.creationTimestampMillis.hashCode());
    }

    @Override
    public String toString() {
        // Prints the fields under the label PaymentCard, and the BlobHandle appears through its
        // own toString.
        return "PaymentCard(id=" + this.id + ", title=" + this.title + ", titleContentDescriptionOverride=" + this.titleContentDescriptionOverride + ", blobstoreHandleKey=" + this.blobstoreHandleKey + ", intent=" + this.intent + ", creationTimestampMillis=" + this.creationTimestampMillis + ")";
    }
}
