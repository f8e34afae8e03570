/*
 * Holds one media-file search result: a content Uri, the intent to open it, a duration, a
 * modification time and a type description string. The category is supplied by the caller rather
 * than fixed or derived, and the constructor rejects only a null category. equals and hashCode
 * both cover all six fields, category included, in the same order. So two otherwise identical
 * results in different categories are unequal.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class FilesMediaResult implements LayoutItem {
    public final Uri fileUri;
    public final Intent intent;
    public final long durationMs;
    public final long dateModified;
    public final String typeContentDescription;
    private final CorpusType category;

    /**
     * fileUri and intent are not checked here, though hashCode calls hashCode() on both directly.
     */
    public FilesMediaResult(Uri fileUri, Intent intent, long durationMs, long dateModified, String typeContentDescription, CorpusType category) {
        if (category == null) {
            throw new NullPointerException();
        } else {
            this.fileUri = fileUri;
            this.intent = intent;
            this.durationMs = durationMs;
            this.dateModified = dateModified;
            this.typeContentDescription = typeContentDescription;
            this.category = category;
        }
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
        if (!(other instanceof FilesMediaResult)) {
            return false;
        }
        FilesMediaResult filesMediaResult = (FilesMediaResult) other;
        if (!Equality.equal((Object) this.fileUri, (Object) filesMediaResult.fileUri)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) filesMediaResult.intent)) {
            return false;
        }
        // durationMs and dateModified are primitive longs, compared by value.
        if (this.durationMs != filesMediaResult.durationMs) {
            return false;
        }
        if (this.dateModified != filesMediaResult.dateModified) {
            return false;
        }
        if (!Equality.equal((Object) this.typeContentDescription, (Object) filesMediaResult.typeContentDescription)) {
            return false;
        }
        // CorpusType values are compared by reference, not through Equality.equal.
        if (this.category != filesMediaResult.category) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.fileUri.hashCode() * 31) + this.intent.hashCode();
        String str = this.typeContentDescription;
        // The two longs go through FragmentUtil.hashLong to become ints before the usual
        // multiply-by-31 step. A null typeContentDescription contributes 0, and category closes
        // the fold.
        return (((((((result * 31) + FragmentUtil.hashLong(this.durationMs)) * 31) + FragmentUtil.hashLong(this.dateModified)) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.category.hashCode();
    }

    @Override
    public String toString() {
        // The category field is printed under the label corpusId.
        return "FilesMedia(fileUri=" + this.fileUri + ", intent=" + this.intent + ", durationMs=" + this.durationMs + ", dateModified=" + this.dateModified + ", typeContentDescription=" + this.typeContentDescription + ", corpusId=" + this.category + ")";
    }
}
