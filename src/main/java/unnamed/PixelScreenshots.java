/*
 * Immutable screenshot result whose constructor swaps selected arguments for defaults according to
 * bits of defaultMask, then derives its category from the final work-profile flag. equals,
 * hashCode and toString cover the eleven stored values and leave out layoutType, since
 * isWorkProfile alone determines it.
 */
package unnamed;

import android.content.Intent;

public final class PixelScreenshots implements LayoutItem {
    /**
     * Set once from the final isWorkProfile value: WORK_SCREENSHOTS when true, SCREENSHOTS
     * otherwise.
     */
    public final CorpusType layoutType;
    public final String title;
    public final String summary;
    public final String path;
    public final Intent intent;
    public final long lastModifiedTimeMillis;
    public final Float textMatchScore;
    public final Float embeddingMatchScore;
    public final LaunchInfo launchInfo;
    public final long creationTimeMillis;
    private final boolean isWorkProfile;
    public final String titleContentDescription;

    /**
     * Only bits 0x1, 0x2, 0x20, 0x80, 0x100 and 0x400 of defaultMask are read, and all other bits
     * are ignored. Each set bit replaces one argument with a default. For example, a mask of 0x21
     * yields an empty title and isWorkProfile false, so layoutType is SCREENSHOTS even if true was
     * passed.
     */
    public PixelScreenshots(String title, String summary, String path, Intent intent, long lastModifiedTimeMillis, boolean isWorkProfile, long creationTimeMillis, Float textMatchScore, Float embeddingMatchScore, LaunchInfo launchInfo, String titleContentDescription, int defaultMask) {
        long lastModified = lastModifiedTimeMillis;
        long created = creationTimeMillis;
        title = (defaultMask & 1) != 0 ? "" : title;
        summary = (defaultMask & 2) != 0 ? "" : summary;
        titleContentDescription = (defaultMask & 0x400) != 0 ? "" : titleContentDescription;
        // Starts null and keeps the passed embedding score only when bit 0x100 is clear.
        Float embeddingScore = null;
        textMatchScore = (defaultMask & 0x80) != 0 ? (Float) null : textMatchScore;
        if ((defaultMask & 0x100) == 0) {
            embeddingScore = embeddingMatchScore;
        }
        this.title = title;
        this.summary = summary;
        this.path = path;
        this.intent = intent;
        this.lastModifiedTimeMillis = lastModified;
        this.creationTimeMillis = created;
        // Bit 0x20 forces false, and the category assignment at the end reads this final value
        // rather than the raw argument.
        this.isWorkProfile = (defaultMask & 0x20) != 0 ? false : isWorkProfile;
        this.textMatchScore = textMatchScore;
        this.embeddingMatchScore = embeddingScore;
        this.launchInfo = launchInfo;
        this.titleContentDescription = titleContentDescription;
        this.layoutType = this.isWorkProfile ? CorpusType.WORK_SCREENSHOTS : CorpusType.SCREENSHOTS;
    }

    @Override // unnamed.LayoutItem
    public final CorpusType getCategory() {
        return this.layoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PixelScreenshots)) {
                return false;
            }
            PixelScreenshots pixelScreenshots = (PixelScreenshots) obj;
            // Fields are checked in the same order that hashCode combines them. layoutType needs
            // no check because isWorkProfile fixes it.
            if (!Equality.equal(this.title, pixelScreenshots.title) || !Equality.equal(this.summary, pixelScreenshots.summary) || !Equality.equal(this.path, pixelScreenshots.path) || !Equality.equal(this.intent, pixelScreenshots.intent) || this.lastModifiedTimeMillis != pixelScreenshots.lastModifiedTimeMillis || this.isWorkProfile != pixelScreenshots.isWorkProfile || this.creationTimeMillis != pixelScreenshots.creationTimeMillis || !Equality.equal(this.textMatchScore, pixelScreenshots.textMatchScore) || !Equality.equal(this.embeddingMatchScore, pixelScreenshots.embeddingMatchScore) || !Equality.equal(this.launchInfo, pixelScreenshots.launchInfo) || !Equality.equal(this.titleContentDescription, pixelScreenshots.titleContentDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float textScore = this.textMatchScore;
        // Each field is folded into a running total by multiplying by 31 and adding its hash.
        // title, summary, path and intent, and below launchInfo and titleContentDescription, are
        // dereferenced directly, so they must be non-null when the item is hashed.
        int hashLong = (((((((((this.title.hashCode() * 31) + this.summary.hashCode()) * 31) + this.path.hashCode()) * 31) + this.intent.hashCode()) * 31) + FragmentUtil.hashLong(this.lastModifiedTimeMillis)) * 31) + FragmentUtil.hashBoolean(this.isWorkProfile);
        long creationTime = this.creationTimeMillis;
        int i = (hashLong * 31) + FragmentUtil.hashLong(creationTime);
        // The two Float scores are nullable and contribute 0 when absent, which is what a mask
        // with 0x80 or 0x100 produces.
        int hashCode = (((textScore == null ? 0 : textScore.hashCode()) + (i * 31)) * 31) + (this.embeddingMatchScore != null ? this.embeddingMatchScore.hashCode() : 0);
        return (((hashCode * 31) + this.launchInfo.hashCode()) * 31) + this.titleContentDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "PixelScreenshots(title=" + this.title + ", summary=" + this.summary + ", path=" + this.path + ", intent=" + this.intent + ", lastModifiedTimeMillis=" + this.lastModifiedTimeMillis + ", isWorkProfile=" + this.isWorkProfile + ", creationTimeMillis=" + this.creationTimeMillis + ", textMatchScore=" + this.textMatchScore + ", embeddingMatchScore=" + this.embeddingMatchScore + ", launchInfo=" + this.launchInfo + ", titleContentDescription=" + this.titleContentDescription + ")";
    }
}
