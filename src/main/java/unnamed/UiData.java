/*
 * Immutable bundle of display text, content descriptions and two layout flags, held by a
 * WebSuggestion as its uiData. Equality and hashing cover all twelve fields, and toString renders
 * the titleColor code as a name.
 */
package unnamed;

public final class UiData {
    public final String title;
    /**
     * Integer code that toString shows as DEFAULT for 1, POSITIVE for 2, NEGATIVE for 3, and null
     * for any other value, including 0. equals and hashCode use the raw number.
     */
    public final int titleColor;
    public final String titleContentDescription;
    public final String subtitle;
    public final String subtitleContentDescription;
    public final String header;
    public final String headerContentDescription;
    public final String attribution;
    public final String attributionContentDescription;
    public final String renderText;
    public final boolean truncateTitleAtStart;
    public final boolean hideIcon;

    /**
     * Stores every argument unchanged, with no defaults or checks. Only title must be non-null for
     * hashCode, and the other strings may be null.
     */
    public UiData(String title, int titleColor, String titleContentDescription, String subtitle, String subtitleContentDescription, String header, String headerContentDescription, String attribution, String attributionContentDescription, String renderText, boolean truncateTitleAtStart, boolean hideIcon) {
        this.title = title;
        this.titleColor = titleColor;
        this.titleContentDescription = titleContentDescription;
        this.subtitle = subtitle;
        this.subtitleContentDescription = subtitleContentDescription;
        this.header = header;
        this.headerContentDescription = headerContentDescription;
        this.attribution = attribution;
        this.attributionContentDescription = attributionContentDescription;
        this.renderText = renderText;
        this.truncateTitleAtStart = truncateTitleAtStart;
        this.hideIcon = hideIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UiData)) {
                return false;
            }
            UiData uiData = (UiData) obj;
            // Compares all twelve fields, with titleColor and both flags compared as primitives,
            // in the same order hashCode combines them.
            if (!Equality.equal(this.title, uiData.title) || this.titleColor != uiData.titleColor || !Equality.equal(this.titleContentDescription, uiData.titleContentDescription) || !Equality.equal(this.subtitle, uiData.subtitle) || !Equality.equal(this.subtitleContentDescription, uiData.subtitleContentDescription) || !Equality.equal(this.header, uiData.header) || !Equality.equal(this.headerContentDescription, uiData.headerContentDescription) || !Equality.equal(this.attribution, uiData.attribution) || !Equality.equal(this.attributionContentDescription, uiData.attributionContentDescription) || !Equality.equal(this.renderText, uiData.renderText) || this.truncateTitleAtStart != uiData.truncateTitleAtStart || this.hideIcon != uiData.hideIcon) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleColor = this.titleColor;
        // requireNonZeroAlt is reached only for a nonzero color. Either way, the hash below adds
        // the plain int.
        if (titleColor != 0) {
            FragmentUtil.requireNonZeroAlt(titleColor);
        }
        // Each null optional string adds 0 at its step. For example, setting a header changes the
        // hash by header.hashCode() times 31 to the sixth power, modulo int overflow, because six
        // fields follow it.
        return (((((((((((((((((((((this.title.hashCode() * 31) + this.titleColor) * 31) + (this.titleContentDescription == null ? 0 : this.titleContentDescription.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.subtitleContentDescription == null ? 0 : this.subtitleContentDescription.hashCode())) * 31) + (this.header == null ? 0 : this.header.hashCode())) * 31) + (this.headerContentDescription == null ? 0 : this.headerContentDescription.hashCode())) * 31) + (this.attribution == null ? 0 : this.attribution.hashCode())) * 31) + (this.attributionContentDescription == null ? 0 : this.attributionContentDescription.hashCode())) * 31) + (this.renderText == null ? 0 : this.renderText.hashCode())) * 31) + FragmentUtil.hashBoolean(this.truncateTitleAtStart)) * 31) + FragmentUtil.hashBoolean(this.hideIcon);
    }

    @Override
    public final String toString() {
        // For example, titleColor 2 prints as titleColor=POSITIVE, while 0 prints as
        // titleColor=null.
        return "UiData(title=" + this.title + ", titleColor=" + (this.titleColor != 1 ? this.titleColor != 2 ? this.titleColor != 3 ? "null" : "NEGATIVE" : "POSITIVE" : "DEFAULT") + ", titleContentDescription=" + this.titleContentDescription + ", subtitle=" + this.subtitle + ", subtitleContentDescription=" + this.subtitleContentDescription + ", header=" + this.header + ", headerContentDescription=" + this.headerContentDescription + ", attribution=" + this.attribution + ", attributionContentDescription=" + this.attributionContentDescription + ", renderText=" + this.renderText + ", truncateTitleAtStart=" + this.truncateTitleAtStart + ", hideIcon=" + this.hideIcon + ")";
    }
}
