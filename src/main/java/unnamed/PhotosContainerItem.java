/*
 * An immutable value for one entry row: a corpus id, title, optional intent, the list of photos
 * and an optional account name. Equality and hashing cover all five fields.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class PhotosContainerItem {
    public final CorpusType corpusId;
    public final String title;
    public final Intent intent;
    public final List items;
    public final String accountName;

    public PhotosContainerItem(CorpusType corpusId, String title, Intent intent, List items, String accountName) {
        // corpusId is checked for null here. title and items are not checked, but hashCode
        // dereferences them; intent and accountName may be null.
        corpusId.getClass();
        this.corpusId = corpusId;
        this.title = title;
        this.intent = intent;
        this.items = items;
        this.accountName = accountName;
    }

    @Override
    public String toString() {
        return "PhotosContainerItem(corpusId=" + corpusId + ", title=" + title + ", intent=" + intent + ", items=" + items + ", accountName=" + accountName + ")";
    }

    @Override
    public int hashCode() {
        var result = corpusId.hashCode() * 31 + title.hashCode();
        Intent intent = this.intent;
        // Continues the 31-multiplier fold: a null intent or accountName adds 0, and items adds
        // its List hash, so equal lists in the same order hash alike.
        result = ((result * 31 + (intent == null ? 0 : intent.hashCode())) * 31 + items.hashCode()) * 31;
        String accountName = this.accountName;
        return result + (accountName != null ? accountName.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PhotosContainerItem)) {
            return false;
        }
        var item = (PhotosContainerItem) object;
        // corpusId is compared by reference rather than with equals, unlike the other fields.
        if (this.corpusId != item.corpusId) {
            return false;
        } else if (!Equality.areEqual(this.title, item.title)) {
            return false;
        } else if (!Equality.areEqual(this.intent, item.intent)) {
            return false;
        } else if (!Equality.areEqual(this.items, item.items)) {
            return false;
        } else if (!Equality.areEqual(this.accountName, item.accountName)) {
            return false;
        }
        return true;
    }
}
