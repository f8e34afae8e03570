/*
 * Immutable settings result whose category is always SETTINGS. The full constructor stores
 * thirteen values as given. The shorter one applies defaults chosen by defaultMask and leaves both
 * scores and the subtitle description null. equals, hashCode and toString cover the thirteen
 * values but not the constant category.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class Settings2 implements LayoutItem {
    private final CorpusType layoutType;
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
     * documentScore and relevanceScore are private, and in the shown code only equals, hashCode
     * and toString read them.
     */
    private final Double documentScore;
    private final Double relevanceScore;
    public final String subtitleContentDescription;
    public final LaunchInfo launchInfo;

    /**
     * Stores every argument unchanged. Of these values, icon, the two scores and
     * subtitleContentDescription may be null, and hashCode maps each null to 0.
     */
    public Settings2(String title, String summary, String breadcrumb, String dataKey, Icon icon, Intent intent, String iconPackageName, int iconResourceId, String rawQueryString, Double documentScore, Double relevanceScore, String subtitleContentDescription, LaunchInfo launchInfo) {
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
        this.subtitleContentDescription = subtitleContentDescription;
        this.launchInfo = launchInfo;
        this.layoutType = CorpusType.SETTINGS;
    }

    /**
     * Only bits 64 and 128 of defaultMask are read: 64 replaces iconPackageName with "" and 128
     * replaces iconResourceId with 0. For example, mask 192 applies both defaults and mask 0 keeps
     * both arguments. The two scores and subtitleContentDescription are always null on this path.
     */
    public Settings2(String title, String summary, String breadcrumb, String dataKey, Icon icon, Intent intent, String iconPackageName, int iconResourceId, String rawQueryString, LaunchInfo launchInfo, int defaultMask) {
        this(title, summary, breadcrumb, dataKey, icon, intent, (64 & defaultMask) == 0 ? iconPackageName : "", (defaultMask & 128) == 0 ? iconResourceId : 0, rawQueryString, (Double) null, (Double) null, (String) null, launchInfo);
    }

    @Override // unnamed.LayoutItem
    public final CorpusType getCategory() {
        return this.layoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Settings2)) {
                return false;
            }
            Settings2 settings2 = (Settings2) obj;
            // Compares all thirteen stored values, with iconResourceId as a plain int. layoutType
            // is skipped because it is SETTINGS for every instance.
            if (!Equality.equal(this.title, settings2.title) || !Equality.equal(this.summary, settings2.summary) || !Equality.equal(this.breadcrumb, settings2.breadcrumb) || !Equality.equal(this.dataKey, settings2.dataKey) || !Equality.equal(this.icon, settings2.icon) || !Equality.equal(this.intent, settings2.intent) || !Equality.equal(this.iconPackageName, settings2.iconPackageName) || this.iconResourceId != settings2.iconResourceId || !Equality.equal(this.rawQueryString, settings2.rawQueryString) || !Equality.equal(this.documentScore, settings2.documentScore) || !Equality.equal(this.relevanceScore, settings2.relevanceScore) || !Equality.equal(this.subtitleContentDescription, settings2.subtitleContentDescription) || !Equality.equal(this.launchInfo, settings2.launchInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash2;
        // Builds the hash with the multiply-by-31 chain, in the same field order as equals. title,
        // summary, breadcrumb, dataKey, intent, iconPackageName, rawQueryString and launchInfo are
        // dereferenced, so they must be non-null when hashed.
        int i = ((((this.title.hashCode() * 31) + this.summary.hashCode()) * 31) + this.breadcrumb.hashCode()) * 31;
        String dataKey = this.dataKey;
        int hash3 = (((i + dataKey.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        Intent intent = this.intent;
        int hash4 = (((((((((hash3 + intent.hashCode()) * 31) + this.iconPackageName.hashCode()) * 31) + this.iconResourceId) * 31) + this.rawQueryString.hashCode()) * 31) + (this.documentScore == null ? 0 : this.documentScore.hashCode())) * 31;
        // relevanceScore contributes 0 when null, as it always is after the mask constructor.
        if (this.relevanceScore == null) {
            hash2 = 0;
        } else {
            Double relevance = this.relevanceScore;
            hash2 = relevance.hashCode();
        }
        return ((((hash4 + hash2) * 31) + (this.subtitleContentDescription != null ? this.subtitleContentDescription.hashCode() : 0)) * 31) + this.launchInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Settings rather than Settings2, and layoutType is not printed.
        return "Settings(title=" + this.title + ", summary=" + this.summary + ", breadcrumb=" + this.breadcrumb + ", dataKey=" + this.dataKey + ", icon=" + this.icon + ", intent=" + this.intent + ", iconPackageName=" + this.iconPackageName + ", iconResourceId=" + this.iconResourceId + ", rawQueryString=" + this.rawQueryString + ", documentScore=" + this.documentScore + ", relevanceScore=" + this.relevanceScore + ", subtitleContentDescription=" + this.subtitleContentDescription + ", launchInfo=" + this.launchInfo + ")";
    }
}
