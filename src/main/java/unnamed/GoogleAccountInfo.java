/*
 * Immutable value holding an account's email, display name and photo Uri, with equality, hashing
 * and a text form built from all three fields.
 */
package unnamed;

import android.net.Uri;

public final class GoogleAccountInfo {
    public final String displayName;
    public final String email;
    public final Uri photoUri;

    /**
     * The parameter order is email, display name, photo, which differs from the order the fields
     * are declared in.
     */
    public GoogleAccountInfo(String email, String displayName, Uri photoUri) {
        this.email = email;
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAccountInfo)) {
            return false;
        }
        GoogleAccountInfo googleAccountInfo = (GoogleAccountInfo) obj;
        if (EqualityHelper.areEqual(this.email, googleAccountInfo.email) && EqualityHelper.areEqual(this.displayName, googleAccountInfo.displayName) && EqualityHelper.areEqual(this.photoUri, googleAccountInfo.photoUri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null email, while a null displayName or photoUri counts as 0. The
        // parts combine as (email*31 + displayName)*31 + photoUri.
        int result = this.email.hashCode() * 31;
        String displayName = this.displayName;
        int combined = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Uri photoUri = this.photoUri;
        return combined + (photoUri != null ? photoUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoogleAccountForUi(email=" + this.email + ", displayName=" + this.displayName + ", photoUri=" + this.photoUri + ")";
    }
}
