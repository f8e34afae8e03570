/*
 * Value object naming an avatar by display name and email, with a cache key built once at
 * construction from both fields.
 */
package unnamed;

public final class GmailAvatarImageSource implements CacheKeyProvider {
    public final String displayName;
    public final String email;
    private final String cacheKey;

    public GmailAvatarImageSource(String displayName, String email) {
        // Calling getClass throws NullPointerException if either argument is null.
        displayName.getClass();
        email.getClass();
        this.displayName = displayName;
        this.email = email;
        // Email comes before name, so email x and name y give gmail_avatar:x:y.
        this.cacheKey = "gmail_avatar:" + this.email + ":" + this.displayName;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GmailAvatarImageSource)) {
            return false;
        }
        GmailAvatarImageSource gmailAvatarImageSource = (GmailAvatarImageSource) object;
        // Compares the same two fields that hashCode combines; cacheKey is derived from them, so
        // it needs no separate check.
        return Equality.areEqual(this.displayName, gmailAvatarImageSource.displayName) && Equality.areEqual(this.email, gmailAvatarImageSource.email);
    }

    @Override
    public final int hashCode() {
        return (this.displayName.hashCode() * 31) + this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "GmailAvatarImageSource(displayName=" + this.displayName + ", email=" + this.email + ")";
    }
}
