/*
 * Holds an immutable search result of the MY_PIXEL category. It has an optional title, description
 * and icon, a required intent, two long positions and a publication date string. equals, hashCode
 * and toString cover the seven stored values in one order and leave out the fixed category.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class MyPixelResult implements LayoutItem {
    public final String title;
    public final String description;
    public final Intent intent;
    public final Icon icon;
    /**
     * These three fields are private, yet they are still part of equals, hashCode and toString.
     * Two results that differ only in moduleIndex, position or publicationDate are therefore
     * unequal.
     */
    private final long moduleIndex;
    private final long position;
    private final String publicationDate;

    private final CorpusType category;

    /**
     * Only intent is checked for null. The long arguments are primitives, and any value is
     * accepted.
     */
    public MyPixelResult(String title, String description, Intent intent, Icon icon, long moduleIndex, long position, String publicationDate) {
        if (intent == null) {
            throw new NullPointerException();
        }
        this.title = title;
        this.description = description;
        this.intent = intent;
        this.icon = icon;
        this.moduleIndex = moduleIndex;
        this.position = position;
        this.publicationDate = publicationDate;
        this.category = CorpusType.MY_PIXEL;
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
        if (!(other instanceof MyPixelResult)) {
            return false;
        }
        MyPixelResult myPixelResult = (MyPixelResult) other;
        if (!Equality.equal((Object) this.title, (Object) myPixelResult.title)) {
            return false;
        }
        if (!Equality.equal((Object) this.description, (Object) myPixelResult.description)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) myPixelResult.intent)) {
            return false;
        }
        if (!Equality.equal((Object) this.icon, (Object) myPixelResult.icon)) {
            return false;
        }
        // The primitive longs are compared with != instead of through Equality.equal.
        if (this.moduleIndex != myPixelResult.moduleIndex) {
            return false;
        }
        if (this.position != myPixelResult.position) {
            return false;
        }
        if (!Equality.equal((Object) this.publicationDate, (Object) myPixelResult.publicationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields enter in equals order. Every field except intent is null-guarded, with 0 for null.
        // The two longs use hashLong.
        int result = (((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.intent.hashCode()) * 31;
        Icon icon2 = this.icon;
        // result already ends in *31, so the icon's hash is added straight to it before the two
        // longs and publicationDate enter.
        return ((((((result + (icon2 == null ? 0 : icon2.hashCode())) * 31) + FragmentUtil.hashLong(this.moduleIndex)) * 31) + FragmentUtil.hashLong(this.position)) * 31) + (this.publicationDate == null ? 0 : this.publicationDate.hashCode());
    }

    @Override
    public String toString() {
        return "MyPixel(title=" + this.title + ", description=" + this.description + ", intent=" + this.intent + ", icon=" + this.icon + ", moduleIndex=" + this.moduleIndex + ", position=" + this.position + ", publicationDate=" + this.publicationDate + ")";
    }
}
