/*
 * Immutable value holding one search result row: identity and display text, owner and modification
 * time, account and profile flags, a score and a date. equals, hashCode and toString all cover the
 * same fifteen fields, so two instances count as equal exactly when every field matches.
 */
package unnamed;

import java.time.Instant;

public final class DriveSearchResultEntity {
    public final String resultId;
    public final String title;
    public final String url;
    public final String mimeType;
    public final String shortcutTargetMimeType;
    public final String owner;
    /**
     * Nullable, and equals treats two nulls as equal.
     */
    public final Long lastModifiedTimestamp;
    public final String accountName;
    public final float score;
    public final boolean isShared;
    public final boolean isOwnerAccount;
    public final boolean isWorkProfile;
    public final boolean hasMultipleAccounts;
    public final boolean isStarred;
    public final Instant date;

    public DriveSearchResultEntity(String str, String str2, String str3, String str4, String str5, String str6, Long l, String str7, float f, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Instant instant) {
        // Null check: a null instant throws NullPointerException before any field is assigned.
        instant.getClass();
        this.resultId = str;
        this.title = str2;
        this.url = str3;
        this.mimeType = str4;
        this.shortcutTargetMimeType = str5;
        this.owner = str6;
        this.lastModifiedTimestamp = l;
        this.accountName = str7;
        this.score = f;
        this.isShared = z;
        this.isOwnerAccount = z2;
        this.isWorkProfile = z3;
        this.hasMultipleAccounts = z4;
        this.isStarred = z5;
        this.date = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveSearchResultEntity)) {
            return false;
        }
        DriveSearchResultEntity other = (DriveSearchResultEntity) obj;
        // score is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
        // which agrees with the floatToIntBits used in hashCode.
        return Equality.areEqual(this.resultId, other.resultId)
                && Equality.areEqual(this.title, other.title)
                && Equality.areEqual(this.url, other.url)
                && Equality.areEqual(this.mimeType, other.mimeType)
                && Equality.areEqual(this.shortcutTargetMimeType, other.shortcutTargetMimeType)
                && Equality.areEqual(this.owner, other.owner)
                && Equality.areEqual(this.lastModifiedTimestamp, other.lastModifiedTimestamp)
                && Equality.areEqual(this.accountName, other.accountName)
                && Float.compare(this.score, other.score) == 0
                && this.isShared == other.isShared
                && this.isOwnerAccount == other.isOwnerAccount
                && this.isWorkProfile == other.isWorkProfile
                && this.hasMultipleAccounts == other.hasMultipleAccounts
                && this.isStarred == other.isStarred
                && Equality.areEqual(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; only
        // shortcutTargetMimeType, owner and lastModifiedTimestamp are null-guarded, so the other
        // reference fields must be non-null here.
        int result = ((((((((((this.resultId.hashCode() * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + (this.shortcutTargetMimeType == null ? 0 : this.shortcutTargetMimeType.hashCode())) * 31) + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
        int i = 0;
        if (this.lastModifiedTimestamp != null) {
            i = this.lastModifiedTimestamp.hashCode();
        }
        return ((((((((((((((((result + i) * 31) + this.accountName.hashCode()) * 31) + Float.floatToIntBits(this.score)) * 31) + FragmentUtil.hashBoolean(this.isShared)) * 31) + FragmentUtil.hashBoolean(this.isOwnerAccount)) * 31) + FragmentUtil.hashBoolean(this.isWorkProfile)) * 31) + FragmentUtil.hashBoolean(this.hasMultipleAccounts)) * 31) + FragmentUtil.hashBoolean(this.isStarred)) * 31) + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "DriveSearchResultEntity(resultId=" + this.resultId + ", title=" + this.title + ", url=" + this.url + ", mimeType=" + this.mimeType + ", shortcutTargetMimeType=" + this.shortcutTargetMimeType + ", owner=" + this.owner + ", lastModifiedTimestamp=" + this.lastModifiedTimestamp + ", accountName=" + this.accountName + ", score=" + this.score + ", isShared=" + this.isShared + ", isOwnerAccount=" + this.isOwnerAccount + ", isWorkProfile=" + this.isWorkProfile + ", hasMultipleAccounts=" + this.hasMultipleAccounts + ", isStarred=" + this.isStarred + ", date=" + this.date + ")";
    }

    /**
     * Default row: empty strings for the required text, null for the optional fields, zero score,
     * every flag false and the epoch as the date.
     */
    public DriveSearchResultEntity() {
        this("", "", "", "", null, null, null, "", 0.0f, false, false, false, false, false, Instant.EPOCH);
    }
}
