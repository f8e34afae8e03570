/*
 * A value object for one suggestion-setting row: key, name, icon, checked state, account scope and
 * visibility. Bits of defaultsMask can clear the scope or force visibility at construction.
 * equals, hashCode and toString all cover the same six fields. isChecked and accountScope can
 * change after construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class UiInfo {
    public final String prefKey;
    public final String name;
    public final Drawable icon;
    public boolean isChecked;
    public AccountSelection accountScope;
    public final boolean isVisible;

    /**
     * prefKey must not be null, or getClass throws. name, icon and accountScope may be null.
     */
    public UiInfo(String prefKey, String name, Drawable icon, boolean isChecked, AccountSelection accountScope, boolean isVisible, int defaultsMask) {
        prefKey.getClass();
        this.prefKey = prefKey;
        this.name = name;
        this.icon = icon;
        this.isChecked = isChecked;
        // Bit 0x10 drops the given account scope, bit 0x20 forces the entry visible.
        this.accountScope = (defaultsMask & 16) != 0 ? null : accountScope;
        // The non-short-circuit OR is true if either the bit or the argument is set. For example,
        // mask 0x30 with isVisible false gives a null scope and a visible entry.
        this.isVisible = ((defaultsMask & 32) != 0) | isVisible;
    }

    /**
     * Null-tolerant areEqual is used for every object field, while the two booleans are compared
     * directly. An object of another type is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiInfo)) {
            return false;
        }
        UiInfo uiInfo = (UiInfo) obj;
        if (!Equality.areEqual(this.prefKey, uiInfo.prefKey)) {
            return false;
        }
        String name = this.name;
        if (!Equality.areEqual(name, uiInfo.name)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, uiInfo.icon)) {
            return false;
        }
        if (this.isChecked != uiInfo.isChecked) {
            return false;
        }
        AccountSelection accountScope = this.accountScope;
        AccountSelection otherAccountScope = uiInfo.accountScope;
        return Equality.areEqual(accountScope, otherAccountScope) && this.isVisible == uiInfo.isVisible;
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 at each step, with a
     * null name, icon or scope counting as 0. Objects that are equal therefore hash the same.
     */
    public final int hashCode() {
        int prefKeyHash = this.prefKey.hashCode();
        int result = prefKeyHash * 31;
        String name = this.name;
        int nameHash = result + (name == null ? 0 : name.hashCode());
        int withName = nameHash * 31;
        Drawable drawable = this.icon;
        AccountSelection accountScope = this.accountScope;
        int withScope = ((((withName + (drawable == null ? 0 : drawable.hashCode())) * 31) + FragmentUtil.hashBoolean(this.isChecked)) * 31) + (accountScope != null ? accountScope.hashCode() : 0);
        return (withScope * 31) + FragmentUtil.hashBoolean(this.isVisible);
    }

    /**
     * Lists all six fields in declaration order. A null field prints as "null".
     */
    public final String toString() {
        String prefKey = this.prefKey;
        String name = this.name;
        Drawable drawable = this.icon;
        boolean isChecked = this.isChecked;
        AccountSelection accountScope = this.accountScope;
        return "UiInfo(prefKey=" + prefKey + ", name=" + name + ", icon=" + drawable + ", isChecked=" + isChecked + ", accountScope=" + accountScope + ", isVisible=" + this.isVisible + ")";
    }
}
