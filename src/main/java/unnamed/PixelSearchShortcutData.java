package unnamed;

import android.content.pm.ShortcutInfo;

// Shortcut shown in pixel search, with whether it belongs to a conversation
public final class PixelSearchShortcutData {

    public final ShortcutInfo shortcutInfo;
    public final boolean isConversation;

    // Constructor: shortcutInfo (ShortcutInfo), isConversation (boolean)
    public PixelSearchShortcutData(ShortcutInfo shortcutInfo, boolean isConversation) {
        this.shortcutInfo = shortcutInfo;
        this.isConversation = isConversation;
    }

    // Equality: compares shortcutInfo and conversation flag
    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PixelSearchShortcutData))
            return false;
        PixelSearchShortcutData other = (PixelSearchShortcutData) object;
        // Compared through Equality, so two null shortcutInfo values are treated as equal here.
        if (!Equality.equal(shortcutInfo, other.shortcutInfo))
            return false;
        return isConversation == other.isConversation;
    }

    // Hash code: computed from shortcutInfo hash and conversation flag
    @Override
    public final int hashCode() {
        // Throws NullPointerException if shortcutInfo is null, though equals accepts null.
        return shortcutInfo.hashCode() * 31 + FragmentUtil.hashBoolean(isConversation);
    }

    // String representation for debugging
    @Override
    public final String toString() {
        return "PixelSearchShortcutData(shortcutInfo=" + shortcutInfo + ", isConversation=" + isConversation + ")";
    }
}
