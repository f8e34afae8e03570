/*
 * An immutable value describing one photo in a result: its id, image Uri, the Intent that opens
 * it, an optional duration text and an accessibility description. Equality and hashing cover all
 * five fields.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class PhotoItem {
    public final Uri uri;
    public final Intent intent;
    public final String duration;
    public final String contentDescription;
    public final String id;

    public PhotoItem(String id, Uri uri, Intent intent, String duration, String contentDescription) {
        this.id = id;
        this.uri = uri;
        this.intent = intent;
        this.duration = duration;
        this.contentDescription = contentDescription;
    }

    @Override
    public String toString() {
        return "PhotoItem(id=" + id + ", uri=" + uri + ", intent=" + intent + ", duration=" + duration + ", contentDescription=" + contentDescription + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order. id, uri and intent are dereferenced,
        // so they must be non-null, while a null duration or contentDescription adds 0. With both
        // null, the hash is ((idHash*31+uriHash)*31+intentHash)*31*31.
        return ((((id.hashCode() * 31 + uri.hashCode()) * 31 + intent.hashCode()) * 31 + (duration == null ? 0 : duration.hashCode())) * 31 + (contentDescription == null ? 0 : contentDescription.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        var item = (PhotoItem) other;
        if (!Equality.areEqual(id, item.id)) {
            return false;
        }
        if (!Equality.areEqual(uri, item.uri)) {
            return false;
        }
        if (!Equality.areEqual(intent, item.intent)) {
            return false;
        }
        if (!Equality.areEqual(duration, item.duration)) {
            return false;
        }
        if (!Equality.areEqual(contentDescription, item.contentDescription)) {
            return false;
        }
        return true;
    }
}
