/*
 * Holds one photo or video search result, always categorized PHOTOS. It carries a uri, an int
 * media kind, an optional timestamp, a launch intent and launch info, a second uri, a hasMore
 * flag, a duration and a type description. The constructor assigns every argument unchecked.
 * equals compares the nine stored fields in order and skips the fixed category, and hashCode folds
 * the same nine fields in the same order. toString renders the int media kind as a word.
 */
package unnamed;

import android.content.Intent;

public final class PhotosResult implements LayoutItem {
    public final String uri;
    /**
     * An int code, so equals compares it by value and hashCode adds it directly, with no hashCode
     * call.
     */
    public final int mimeType;
    public final Long timestamp;
    public final Intent intent;
    public final LaunchInfo launchInfo;
    /**
     * photosUri and hasMore are private and are read only by equals, hashCode and toString.
     */
    private final String photosUri;
    private final boolean hasMore;
    public final long durationMs;
    public final String typeContentDescription;

    private final CorpusType category;

    public PhotosResult(String uri, int mimeType, Long timestamp, Intent intent, LaunchInfo launchInfo, String photosUri, boolean hasMore, long durationMs, String typeContentDescription) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.timestamp = timestamp;
        this.intent = intent;
        this.launchInfo = launchInfo;
        this.photosUri = photosUri;
        this.hasMore = hasMore;
        this.durationMs = durationMs;
        this.typeContentDescription = typeContentDescription;
        this.category = CorpusType.PHOTOS;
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
        if (!(other instanceof PhotosResult)) {
            return false;
        }
        PhotosResult photosResult = (PhotosResult) other;
        if (!Equality.equal((Object) this.uri, (Object) photosResult.uri)) {
            return false;
        }
        // Primitive fields (mimeType, hasMore, durationMs) are compared with != rather than
        // through Equality.equal.
        if (this.mimeType != photosResult.mimeType) {
            return false;
        }
        if (!Equality.equal((Object) this.timestamp, (Object) photosResult.timestamp)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) photosResult.intent)) {
            return false;
        }
        if (!Equality.equal((Object) this.launchInfo, (Object) photosResult.launchInfo)) {
            return false;
        }
        if (!Equality.equal((Object) this.photosUri, (Object) photosResult.photosUri)) {
            return false;
        }
        if (this.hasMore != photosResult.hasMore) {
            return false;
        }
        if (this.durationMs != photosResult.durationMs) {
            return false;
        }
        if (!Equality.equal((Object) this.typeContentDescription, (Object) photosResult.typeContentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // mimeType is added as its raw int. For example, a uri hash of 10 and mimeType 2 give
        // 10*31+2 = 312.
        int result = (this.uri.hashCode() * 31) + this.mimeType;
        FragmentUtil.requireNonZeroAlt(this.mimeType);
        // timestamp adds 0 when null, while intent, launchInfo and photosUri are dereferenced
        // directly.
        int result2 = ((((((((result * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31) + this.intent.hashCode()) * 31) + this.launchInfo.hashCode()) * 31) + this.photosUri.hashCode()) * 31;
        // hasMore and durationMs go through FragmentUtil.hashBoolean and hashLong to become ints
        // before being folded in.
        int result3 = (((result2 + FragmentUtil.hashBoolean(this.hasMore)) * 31) + FragmentUtil.hashLong(this.durationMs)) * 31;
        String str = this.typeContentDescription;
        // typeContentDescription closes the fold and adds 0 when null.
        return result3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // mimeType: 1 is an image, 2 a video, anything else other
        return "Photos(uri=" + this.uri + ", mimeType=" + (this.mimeType != 1 ? this.mimeType != 2 ? "OTHER" : "VIDEO" : "IMAGE") + ", timestamp=" + this.timestamp + ", intent=" + this.intent + ", launchInfo=" + this.launchInfo + ", photosUri=" + this.photosUri + ", hasMore=" + this.hasMore + ", durationMs=" + this.durationMs + ", typeContentDescription=" + this.typeContentDescription + ")";
    }
}
