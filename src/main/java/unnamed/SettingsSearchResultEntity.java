/*
 * Holds one settings search result as an immutable value with twelve fields. The main constructor
 * rejects null for every reference field. A second constructor fills chosen fields with defaults
 * picked by a bitmask and always sets id to 0, and the no-argument form defaults them all. equals,
 * hashCode and toString cover all twelve fields, so two entities are equal only when every field
 * matches.
 */
package unnamed;

import java.time.Instant;

public final class SettingsSearchResultEntity {

    public final int id;
    public final String resultId;
    public final String title;
    public final String summary;
    public final String dataKey;
    public final String breadcrumb;
    public final String intentUri;
    public final String iconPackageName;
    public final int iconResourceId;
    public final float rankScore;
    public final String rawQueryString;
    public final Instant date;

    public SettingsSearchResultEntity(final int id,
                                      final String resultId,
                                      final String title,
                                      final String summary,
                                      final String dataKey,
                                      final String breadcrumb,
                                      final String intentUri,
                                      final String iconPackageName,
                                      final int iconResourceId,
                                      final float rankScore,
                                      final String rawQueryString,
                                      final Instant date) {

        // getClass() throws NullPointerException for any null reference argument; the three
        // primitive fields need no check.
        resultId.getClass();
        title.getClass();
        summary.getClass();
        dataKey.getClass();
        breadcrumb.getClass();
        intentUri.getClass();
        iconPackageName.getClass();
        rawQueryString.getClass();
        date.getClass();

        this.id = id;
        this.resultId = resultId;
        this.title = title;
        this.summary = summary;
        this.dataKey = dataKey;
        this.breadcrumb = breadcrumb;
        this.intentUri = intentUri;
        this.iconPackageName = iconPackageName;
        this.iconResourceId = iconResourceId;
        this.rankScore = rankScore;
        this.rawQueryString = rawQueryString;
        this.date = date;
    }

    public SettingsSearchResultEntity() {
        // 4095 sets every bit from 2 through 0x800, so all eleven arguments are replaced and the
        // nulls never reach the null checks in the main constructor.
        this(null, null, null, null, null, null, null, 0, 0.0F, null, null, 4095);
    }

    // Each bit set in mask replaces the matching argument with its default value; id is always 0.
    public SettingsSearchResultEntity(final String resultId,
                                      final String title,
                                      final String summary,
                                      final String dataKey,
                                      final String breadcrumb,
                                      final String intentUri,
                                      final String iconPackageName,
                                      final int iconResourceId,
                                      final float rankScore,
                                      final String rawQueryString,
                                      final Instant date,
                                      final int mask) {
        // Example: mask 0x204 gives an empty title and rankScore 0.0F while every other argument
        // passes through. Defaulted dates become Instant.EPOCH and defaulted numbers become 0.
        this(0,
             (mask & 2) != 0 ? "" : resultId,
             (mask & 4) != 0 ? "" : title,
             (mask & 8) != 0 ? "" : summary,
             (mask & 0x10) != 0 ? "" : dataKey,
             (mask & 0x20) != 0 ? "" : breadcrumb,
             (mask & 0x40) != 0 ? "" : intentUri,
             (mask & 0x80) != 0 ? "" : iconPackageName,
             (mask & 0x100) != 0 ? 0 : iconResourceId,
             (mask & 0x200) != 0 ? 0.0F : rankScore,
             (mask & 0x400) != 0 ? "" : rawQueryString,
             (mask & 0x800) != 0 ? Instant.EPOCH : date);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over every field in declaration order; int overflow simply wraps.
        // Float.floatToIntBits keeps the hash consistent with Float.compare in equals, because
        // both treat 0.0 and -0.0 as different and NaN as equal to itself.
        return (((((((((((((((((((id * 31 + this.resultId.hashCode()) * 31 + this.title.hashCode()) * 31) +
                this.summary.hashCode()) * 31) + this.dataKey.hashCode()) * 31) + this.breadcrumb.hashCode()) * 31)
                + this.intentUri.hashCode()) * 31) + this.iconPackageName.hashCode()) * 31) + this.iconResourceId) *
                31) + Float.floatToIntBits(this.rankScore)) * 31) + this.rawQueryString.hashCode()) * 31) +
                this.date.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so a null argument returns false.
        if (!(obj instanceof SettingsSearchResultEntity)) return false;
        final SettingsSearchResultEntity other = (SettingsSearchResultEntity) obj;
        if (id != other.id) return false;
        if (!Equality.areEqual(this.resultId, other.resultId)) return false;
        if (!Equality.areEqual(this.title, other.title)) return false;
        if (!Equality.areEqual(this.summary, other.summary)) return false;
        if (!Equality.areEqual(this.dataKey, other.dataKey)) return false;
        if (!Equality.areEqual(this.breadcrumb, other.breadcrumb)) return false;
        if (!Equality.areEqual(this.intentUri, other.intentUri)) return false;
        if (!Equality.areEqual(this.iconPackageName, other.iconPackageName)) return false;
        if (iconResourceId != other.iconResourceId) return false;
        // Float.compare rather than == makes NaN scores equal to themselves, in line with
        // hashCode.
        if (Float.compare(rankScore, other.rankScore) != 0) return false;
        if (!Equality.areEqual(this.rawQueryString, other.rawQueryString)) return false;
        if (!Equality.areEqual(this.date, other.date)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order using each value's own toString.
        return "SettingsSearchResultEntity(id=" + id + ", resultId=" + this.resultId + ", title=" + this.title + ", " +
                "summary=" + this.summary + ", dataKey=" + this.dataKey + ", breadcrumb=" + this.breadcrumb + ", " +
                "intentUri=" + this.intentUri + ", iconPackageName=" + this.iconPackageName + ", iconResourceId=" +
                iconResourceId + ", rankScore=" + rankScore + ", rawQueryString=" + this.rawQueryString + ", " +
                "date=" + this.date + ")";
    }

}
