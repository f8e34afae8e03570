/*
 * Immutable result holding a title, icon and intent that always reports SYSTEM_POINTER, with
 * equals, hashCode and toString based on those three fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class SystemPointer implements LayoutItem {
    private final CorpusType layoutType;
    public final String title;
    public final Icon icon;
    public final Intent intent;

    public SystemPointer(String title, Icon icon, Intent intent) {
        this.title = title;
        this.icon = icon;
        this.intent = intent;
        this.layoutType = CorpusType.SYSTEM_POINTER;
    }

    @Override // unnamed.LayoutItem
    public final CorpusType getCategory() {
        return this.layoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SystemPointer)) {
                return false;
            }
            SystemPointer systemPointer = (SystemPointer) obj;
            // layoutType is not compared because every instance holds SYSTEM_POINTER.
            if (!Equality.equal(this.title, systemPointer.title) || !Equality.equal(this.icon, systemPointer.icon) || !Equality.equal(this.intent, systemPointer.intent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so title, icon and intent must be non-null when an
        // instance is hashed. The result is ((title * 31) + icon) * 31 + intent, computed over
        // their hash codes.
        return (((this.title.hashCode() * 31) + this.icon.hashCode()) * 31) + this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "SystemPointer(title=" + this.title + ", icon=" + this.icon + ", intent=" + this.intent + ")";
    }
}
