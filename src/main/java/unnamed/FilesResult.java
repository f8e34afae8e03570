/*
 * Holds one file search result with an icon, title, subtitle, launch intent, modification time and
 * type description, in a category supplied by the caller. The constructor rejects only a null
 * category and stores every other argument as given. equals and hashCode cover all seven fields in
 * declaration order, so results that differ only in category are unequal. toString labels the
 * category corpusId.
 */
package unnamed;

import android.content.Intent;

public final class FilesResult implements LayoutItem {
    public final SearchResultIcon icon;
    public final String title;
    public final String subtitle;
    public final Intent intent;
    public final long dateModified;
    public final String typeContentDescription;

    private final CorpusType category;

    /**
     * No argument except category is checked, so icon, title, subtitle and intent may arrive null.
     */
    public FilesResult(SearchResultIcon icon, String title, String subtitle, Intent intent, long dateModified, String typeContentDescription, CorpusType category) {
        if (category == null) {
            throw new NullPointerException();
        } else {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.intent = intent;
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
        if (!(other instanceof FilesResult)) {
            return false;
        }
        FilesResult filesResult = (FilesResult) other;
        if (!Equality.equal((Object) this.icon, (Object) filesResult.icon)) {
            return false;
        }
        if (!Equality.equal((Object) this.title, (Object) filesResult.title)) {
            return false;
        }
        if (!Equality.equal((Object) this.subtitle, (Object) filesResult.subtitle)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) filesResult.intent)) {
            return false;
        }
        // dateModified is a primitive long, compared by value; category below is compared by
        // reference.
        if (this.dateModified != filesResult.dateModified) {
            return false;
        }
        if (!Equality.equal((Object) this.typeContentDescription, (Object) filesResult.typeContentDescription)) {
            return false;
        }
        if (this.category != filesResult.category) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // icon, title, subtitle and intent are hashed directly, with no null check. For example,
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = (((((this.icon.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.intent.hashCode();
        String str = this.typeContentDescription;
        // dateModified is reduced to an int through FragmentUtil.hashLong, and a null
        // typeContentDescription adds 0.
        return (((((result * 31) + FragmentUtil.hashLong(this.dateModified)) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.category.hashCode();
    }

    @Override
    public String toString() {
        return "Files(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", intent=" + this.intent + ", dateModified=" + this.dateModified + ", typeContentDescription=" + this.typeContentDescription + ", corpusId=" + this.category + ")";
    }
}
