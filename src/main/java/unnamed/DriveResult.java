/*
 * Holds one immutable search result for a file, with display, account, timing and launch data, and
 * reports a category that depends on the work-profile flag. The constructor rejects a null url,
 * accountName, intent or launchInfo, then copies every argument and derives category once. equals,
 * hashCode and toString cover the same nineteen public fields in one order, so the two equality
 * methods agree. category is left out of all three, which stays consistent because it follows from
 * isWorkProfile.
 */
package unnamed;

import android.content.Intent;

public final class DriveResult implements LayoutItem {
    public final SearchResultIcon icon;
    public final String title;
    public final String url;
    public final String mimeType;
    public final String shortcutTargetMimeType;
    public final String typeContentDescription;
    public final String owner;
    /**
     * This and the other two time fields, updateTimeMillis and creationTimeMillis, are boxed Long
     * so a missing time can be stored as null. hashCode counts a null time as 0.
     */
    public final Long lastModifiedTimestamp;
    public final String accountName;
    public final Intent intent;
    public final LaunchInfo launchInfo;
    public final boolean isShared;
    public final boolean isOwnerAccount;
    public final SubtitleIcon subtitleIcon;
    public final Long updateTimeMillis;
    public final Long creationTimeMillis;
    public final boolean isWorkProfile;
    public final boolean hasMultipleAccounts;
    public final boolean isStarred;

    /**
     * Fixed at construction from isWorkProfile; getCategory is its only reader in this class.
     */
    private final CorpusType category;

    /**
     * The four null checks run in order, and the first null among url, accountName, intent and
     * launchInfo throws a NullPointerException with no message before any field is set. Every
     * other reference, including icon, title and the three Long times, may be null.
     */
    public DriveResult(SearchResultIcon icon, String title, String url, String mimeType, String shortcutTargetMimeType, String typeContentDescription, String owner, Long lastModifiedTimestamp, String accountName, Intent intent, LaunchInfo launchInfo, boolean isShared, boolean isOwnerAccount, SubtitleIcon subtitleIcon, Long updateTimeMillis, Long creationTimeMillis, boolean isWorkProfile, boolean hasMultipleAccounts, boolean isStarred) {
        if (url == null) {
            throw new NullPointerException();
        } else if (accountName == null) {
            throw new NullPointerException();
        }
        if (intent == null) {
            throw new NullPointerException();
        } else if (launchInfo == null) {
            throw new NullPointerException();
        } else {
            this.icon = icon;
            this.title = title;
            this.url = url;
            this.mimeType = mimeType;
            this.shortcutTargetMimeType = shortcutTargetMimeType;
            this.typeContentDescription = typeContentDescription;
            this.owner = owner;
            this.lastModifiedTimestamp = lastModifiedTimestamp;
            this.accountName = accountName;
            this.intent = intent;
            this.launchInfo = launchInfo;
            this.isShared = isShared;
            this.isOwnerAccount = isOwnerAccount;
            this.subtitleIcon = subtitleIcon;
            this.updateTimeMillis = updateTimeMillis;
            this.creationTimeMillis = creationTimeMillis;
            this.isWorkProfile = isWorkProfile;
            this.hasMultipleAccounts = hasMultipleAccounts;
            this.isStarred = isStarred;
            // For example, isWorkProfile true gives WORK_DRIVE and false gives DRIVE. It reads the
            // field assigned just above, so it must stay after that assignment.
            this.category = this.isWorkProfile ? CorpusType.WORK_DRIVE : CorpusType.DRIVE;
        }
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof DriveResult)) {
            return false;
        }
        DriveResult driveResult = (DriveResult) other;
        // Fields are compared in declaration order and the first mismatch returns false. Reference
        // fields go through Equality.equal, while the booleans use != directly.
        if (!Equality.equal((Object) this.icon, (Object) driveResult.icon)) {
            return false;
        }
        if (!Equality.equal((Object) this.title, (Object) driveResult.title)) {
            return false;
        }
        if (!Equality.equal((Object) this.url, (Object) driveResult.url)) {
            return false;
        }
        if (!Equality.equal((Object) this.mimeType, (Object) driveResult.mimeType)) {
            return false;
        }
        if (!Equality.equal((Object) this.shortcutTargetMimeType, (Object) driveResult.shortcutTargetMimeType)) {
            return false;
        }
        if (!Equality.equal((Object) this.typeContentDescription, (Object) driveResult.typeContentDescription)) {
            return false;
        }
        if (!Equality.equal((Object) this.owner, (Object) driveResult.owner)) {
            return false;
        }
        if (!Equality.equal((Object) this.lastModifiedTimestamp, (Object) driveResult.lastModifiedTimestamp)) {
            return false;
        }
        if (!Equality.equal((Object) this.accountName, (Object) driveResult.accountName)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) driveResult.intent)) {
            return false;
        }
        if (!Equality.equal((Object) this.launchInfo, (Object) driveResult.launchInfo)) {
            return false;
        }
        if (this.isShared != driveResult.isShared) {
            return false;
        }
        if (this.isOwnerAccount != driveResult.isOwnerAccount) {
            return false;
        }
        if (!Equality.equal((Object) this.subtitleIcon, (Object) driveResult.subtitleIcon)) {
            return false;
        }
        if (!Equality.equal((Object) this.updateTimeMillis, (Object) driveResult.updateTimeMillis)) {
            return false;
        }
        if (!Equality.equal((Object) this.creationTimeMillis, (Object) driveResult.creationTimeMillis)) {
            return false;
        }
        if (this.isWorkProfile != driveResult.isWorkProfile) {
            return false;
        }
        if (this.hasMultipleAccounts != driveResult.hasMultipleAccounts) {
            return false;
        }
        if (this.isStarred != driveResult.isStarred) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null field. For example, with icon and title null and url hashing to h, the value
        // after url is (0*31+0)*31+h = h. Overflow wraps silently in int arithmetic, which is
        // harmless for a hash.
        int result = (((((((this.icon == null ? 0 : this.icon.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + this.url.hashCode()) * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode()));
        String str = this.shortcutTargetMimeType;
        // i stays 0 unless lastModifiedTimestamp is non-null, which gives it the same null-as-0
        // rule as the other optional fields.
        int i = 0;
        int hashCode = (result * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.typeContentDescription;
        int result2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.owner;
        int result3 = (result2 * 31) + (str3 == null ? 0 : str3.hashCode());
        Long l = this.lastModifiedTimestamp;
        if (l != null) {
            i = l.hashCode();
        }
        // accountName, intent and launchInfo are hashed without a null guard because the
        // constructor has already refused null for them. The booleans go through
        // FragmentUtil.hashBoolean.
        int result4 = (((((((((((((result3 * 31) + i) * 31) + this.accountName.hashCode()) * 31) + this.intent.hashCode()) * 31) + this.launchInfo.hashCode()) * 31) + FragmentUtil.hashBoolean(this.isShared)) * 31) + FragmentUtil.hashBoolean(this.isOwnerAccount)) * 31) + (this.subtitleIcon == null ? 0 : this.subtitleIcon.hashCode());
        Long l2 = this.updateTimeMillis;
        int hashCode2 = (result4 * 31) + (l2 == null ? 0 : l2.hashCode());
        Long l3 = this.creationTimeMillis;
        // The last fields enter in the same order as in equals, ending with isStarred, so two
        // results that equals treats as equal get the same value.
        return (((((((hashCode2 * 31) + (l3 != null ? l3.hashCode() : 0)) * 31) + FragmentUtil.hashBoolean(this.isWorkProfile)) * 31) + FragmentUtil.hashBoolean(this.hasMultipleAccounts)) * 31) + FragmentUtil.hashBoolean(this.isStarred);
    }

    @Override
    public String toString() {
        // Labels the output Drive rather than with the class name, and prints the fields in
        // hashCode order.
        return "Drive(icon=" + this.icon + ", title=" + this.title + ", url=" + this.url + ", mimeType=" + this.mimeType + ", shortcutTargetMimeType=" + this.shortcutTargetMimeType + ", typeContentDescription=" + this.typeContentDescription + ", owner=" + this.owner + ", lastModifiedTimestamp=" + this.lastModifiedTimestamp + ", accountName=" + this.accountName + ", intent=" + this.intent + ", launchInfo=" + this.launchInfo + ", isShared=" + this.isShared + ", isOwnerAccount=" + this.isOwnerAccount + ", subtitleIcon=" + this.subtitleIcon + ", updateTimeMillis=" + this.updateTimeMillis + ", creationTimeMillis=" + this.creationTimeMillis + ", isWorkProfile=" + this.isWorkProfile + ", hasMultipleAccounts=" + this.hasMultipleAccounts + ", isStarred=" + this.isStarred + ")";
    }
}
