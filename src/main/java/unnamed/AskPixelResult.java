/*
 * Holds one AskPixel search hit: display text, a data key, icon data, a launch Intent, the query
 * string and two optional scores, and always reports the ASK_PIXEL category. The full constructor
 * stores its arguments as given, while the masked one can clear the icon package name and resource
 * id and always leaves both scores null. equals and hashCode go through the same eleven fields in
 * the same order, so category, which is fixed, plays no part in either. toString lists the same
 * eleven fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class AskPixelResult implements LayoutItem {
    public final String title;
    public final String summary;
    public final String breadcrumb;
    public final String dataKey;
    public final Icon icon;
    public final Intent intent;
    public final String iconPackageName;
    public final int iconResourceId;
    public final String rawQueryString;
    /**
     * Optional scores; they are null when built through the masked constructor, and hashCode
     * counts a null score as 0.
     */
    private final Double documentScore;
    private final Double relevanceScore;
    private final CorpusType category;


    /**
     * Stores every argument unchanged; category is set here and never taken from the caller.
     */
    public AskPixelResult(String title, String summary, String breadcrumb, String dataKey, Icon icon, Intent intent, String iconPackageName, int iconResourceId, String rawQueryString, Double documentScore, Double relevanceScore) {
        this.title = title;
        this.summary = summary;
        this.breadcrumb = breadcrumb;
        this.dataKey = dataKey;
        this.icon = icon;
        this.intent = intent;
        this.iconPackageName = iconPackageName;
        this.iconResourceId = iconResourceId;
        this.rawQueryString = rawQueryString;
        this.documentScore = documentScore;
        this.relevanceScore = relevanceScore;
        this.category = CorpusType.ASK_PIXEL;
    }
    /**
     * Bit 64 of mask replaces iconPackageName with an empty string and bit 128 replaces
     * iconResourceId with 0; other bits are ignored. For example, mask 192 clears both, mask 64
     * clears only the package name, and mask 0 keeps both arguments.
     */
    public AskPixelResult(String title, String summary, String breadcrumb, String dataKey, Icon icon, Intent intent, String iconPackageName, int iconResourceId, String rawQueryString, int mask) {
        this(
            title, summary, breadcrumb, dataKey, icon, intent,
            (mask & 64) != 0 ? "" : iconPackageName,
            (mask & 128) != 0 ? 0 : iconResourceId,
            rawQueryString,
            null,
            null
        );
    }


    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof AskPixelResult)) {
            return false;
        }
        AskPixelResult askPixel = (AskPixelResult) otherObject;
        if (!Equality.areEqual(this.title, askPixel.title)) {
            return false;
        }
        if (!Equality.areEqual(this.summary, askPixel.summary)) {
            return false;
        }
        if (!Equality.areEqual(this.breadcrumb, askPixel.breadcrumb)) {
            return false;
        }
        if (!Equality.areEqual(this.dataKey, askPixel.dataKey)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, askPixel.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.intent, askPixel.intent)) {
            return false;
        }
        if (!Equality.areEqual(this.iconPackageName, askPixel.iconPackageName)) {
            return false;
        }
        if (this.iconResourceId != askPixel.iconResourceId) {
            return false;
        }
        if (!Equality.areEqual(this.rawQueryString, askPixel.rawQueryString)) {
            return false;
        }
        if (!Equality.areEqual(this.documentScore, askPixel.documentScore)) {
            return false;
        }
        // The last comparison's result is returned directly, so two hits that differ only in
        // relevanceScore are unequal.
        return Equality.areEqual(this.relevanceScore, askPixel.relevanceScore);
    }

    public int hashCode() {
        // Standard multiply-by-31 chain over the fields in equals order; int overflow simply
        // wraps. Only icon, documentScore and relevanceScore are null-checked, so the other
        // reference fields must be non-null to hash.
        int hashCode = ((((((this.title.hashCode() * 31) + this.summary.hashCode()) * 31) + this.breadcrumb.hashCode()) * 31) + this.dataKey.hashCode()) * 31;
        Icon icon = this.icon;
        int hashCode2 = (((((((((hashCode + (icon == null ? 0 : icon.hashCode())) * 31) + this.intent.hashCode()) * 31) + this.iconPackageName.hashCode()) * 31) + this.iconResourceId) * 31) + this.rawQueryString.hashCode()) * 31;
        Double documentScore = this.documentScore;
        int hashCode3 = (hashCode2 + (documentScore == null ? 0 : documentScore.hashCode())) * 31;
        Double relevanceScore = this.relevanceScore;
        return hashCode3 + (relevanceScore != null ? relevanceScore.hashCode() : 0);
    }

    public String toString() {
        String textPrimary = this.title;
        String textSecondary = this.summary;
        String textTertiary = this.breadcrumb;
        String dataKey = this.dataKey;
        Icon icon = this.icon;
        Intent intent = this.intent;
        String packageName = this.iconPackageName;
        int resourceId = this.iconResourceId;
        String rawQueryString = this.rawQueryString;
        Double documentScore = this.documentScore;
        Double relevanceScore = this.relevanceScore;
        // Prints iconResourceId as a plain decimal int and a null score as "null".
        return "AskPixel(title=" + textPrimary + ", summary=" + textSecondary + ", breadcrumb=" + textTertiary + ", dataKey=" + dataKey + ", icon=" + icon + ", intent=" + intent + ", iconPackageName=" + packageName + ", iconResourceId=" + resourceId + ", rawQueryString=" + rawQueryString + ", documentScore=" + documentScore + ", relevanceScore=" + relevanceScore + ")";
    }
}
