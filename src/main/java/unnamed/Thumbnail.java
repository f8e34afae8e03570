/*
 * Describes a thumbnail by its content Uri, an optional description and whether a play badge is
 * applied to it; equals and hashCode use all three fields.
 */
package unnamed;

import android.net.Uri;

public final class Thumbnail {
    public final Uri contentUri;
    public final String contentDescription;
    public final boolean shouldApplyPlayBadge;

    /**
     * Bit 0x2 of defaults forces the description to null and bit 0x4 forces the badge off. For
     * example, defaults 6 with applyPlayBadge true gives a null description and false, while
     * defaults 0 keeps both arguments.
     */
    public Thumbnail(final Uri contentUri, final String contentDescription, final boolean applyPlayBadge, final int defaults) {
        String contentDescription2 = contentDescription;
        if ((defaults & 0x2) != 0x0) {
            contentDescription2 = null;
        }
        this.contentUri = contentUri;
        this.contentDescription = contentDescription2;
        this.shouldApplyPlayBadge = ((defaults & 0x4) == 0x0 & applyPlayBadge);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Thumbnail)) {
            return false;
        }
        final Thumbnail thumbnail = (Thumbnail)o;
        if (!Equality.areEqual(this.contentUri, thumbnail.contentUri)) {
            return false;
        }
        if (!Equality.areEqual(this.contentDescription, thumbnail.contentDescription)) {
            return false;
        }
        if (this.shouldApplyPlayBadge != thumbnail.shouldApplyPlayBadge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentUri must be non-null here, while a null description adds 0 to the hash.
        final int hashCode = this.contentUri.hashCode();
        final String contentDescription = this.contentDescription;
        int hashCode2 = 0;
        if (contentDescription != null) {
            hashCode2 = contentDescription.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + FragmentUtil.hashBoolean(this.shouldApplyPlayBadge);
    }

    @Override
    public final String toString() {
        return "Thumbnail(contentUri=" + this.contentUri + ", contentDescription=" + this.contentDescription + ", shouldApplyPlayBadge=" + this.shouldApplyPlayBadge + ")";
    }
}
