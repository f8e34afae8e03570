/*
 * Wraps a ShortcutInfo with flags describing how it matched and what kind of shortcut it is, and
 * always reports the SHORTCUTS category. equals and hashCode cover the shortcut and its five
 * flags. resultMatchUserTyped is a constant true that hashCode and toString include but equals
 * does not need.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class Shortcut implements LayoutItem {
    private final CorpusType layoutType;
    public final ShortcutInfo shortcutInfo;
    public final boolean matchedByApp;
    public final boolean isConversation;
    /**
     * isPinned, isDynamic and isCached are private, and in the shown code only equals, hashCode
     * and toString read them.
     */
    private final boolean isPinned;
    private final boolean isDynamic;
    private final boolean isCached;
    /**
     * Fixed at true for every instance and cannot be set through the constructor.
     */
    private final boolean resultMatchUserTyped = true;

    public Shortcut(ShortcutInfo shortcutInfo, boolean matchedByApp, boolean isConversation, boolean isPinned, boolean isDynamic, boolean isCached) {
        this.shortcutInfo = shortcutInfo;
        this.matchedByApp = matchedByApp;
        this.isConversation = isConversation;
        this.isPinned = isPinned;
        this.isDynamic = isDynamic;
        this.isCached = isCached;
        this.layoutType = CorpusType.SHORTCUTS;
    }

    @Override // unnamed.LayoutItem
    public final CorpusType getCategory() {
        return this.layoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shortcut)) {
                return false;
            }
            Shortcut shortcut = (Shortcut) obj;
            // Skipping resultMatchUserTyped keeps equals consistent with hashCode, because the
            // value never differs between instances.
            if (!Equality.equal(this.shortcutInfo, shortcut.shortcutInfo) || this.matchedByApp != shortcut.matchedByApp || this.isConversation != shortcut.isConversation || this.isPinned != shortcut.isPinned || this.isDynamic != shortcut.isDynamic || this.isCached != shortcut.isCached) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shortcutInfo is dereferenced and must be non-null when hashed. The six booleans follow
        // in the order resultMatchUserTyped, matchedByApp, isConversation, isPinned, isDynamic,
        // isCached.
        return (((((((((((this.shortcutInfo.hashCode() * 31) + FragmentUtil.hashBoolean(this.resultMatchUserTyped)) * 31) + FragmentUtil.hashBoolean(this.matchedByApp)) * 31) + FragmentUtil.hashBoolean(this.isConversation)) * 31) + FragmentUtil.hashBoolean(this.isPinned)) * 31) + FragmentUtil.hashBoolean(this.isDynamic)) * 31) + FragmentUtil.hashBoolean(this.isCached);
    }

    @Override
    public final String toString() {
        return "Shortcut(shortcutInfo=" + this.shortcutInfo + ", resultMatchUserTyped=" + this.resultMatchUserTyped + ", matchedByApp=" + this.matchedByApp + ", isConversation=" + this.isConversation + ", isPinned=" + this.isPinned + ", isDynamic=" + this.isDynamic + ", isCached=" + this.isCached + ")";
    }
}
