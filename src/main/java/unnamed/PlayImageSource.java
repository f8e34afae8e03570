/*
 * Identifies a Play image by an integer token and gives it an image cache key built from "play:"
 * and that token.
 */
package unnamed;

public final class PlayImageSource implements CacheKeyProvider {
    private final String sourceId;
    public final int token;

    public PlayImageSource(int i) {
        this.token = i;
        // The key is derived from token alone, so two sources that are equal by token also yield
        // the same cache key, matching equals and hashCode.
        this.sourceId = FragmentUtil.concatInt(i, "play:");
    }

    @Override
    public final String getCacheKey() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayImageSource)) {
            return false;
        }
        return this.token == ((PlayImageSource) obj).token;
    }

    @Override
    public final int hashCode() {
        return this.token;
    }

    @Override
    public final String toString() {
        return "PlayImageSource(token=" + this.token + ")";
    }
}
