/*
 * Holds one immutable search result for a mail message: title, link, sender, time, account, launch
 * data, thread id and an optional icon. The constructor requires a non-null sender, accountName,
 * intent, launchInfo and senderEmail, and derives the category from isWorkProfile. equals,
 * hashCode and toString walk the thirteen public fields in the same order. They leave out
 * category, since it follows from isWorkProfile.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class GmailResult implements LayoutItem {
    public final String title;
    public final String url;
    public final String sender;
    /**
     * Boxed Long, so a missing time is allowed. hashCode counts null as 0, as it also does for
     * threadId.
     */
    public final Long receivedTimestamp;
    public final String accountName;
    public final Intent intent;
    public final LaunchInfo launchInfo;
    public final String senderEmail;
    public final String senderAvatar;
    public final Long threadId;
    public final boolean isWorkProfile;
    public final boolean hasMultipleAccounts;
    public final Icon icon;

    /**
     * Set once in the constructor and read only through getCategory.
     */
    private final CorpusType category;

    /**
     * The null checks form one else-if chain, so the first null among the five required arguments
     * throws before any field is assigned. title, url, receivedTimestamp, senderAvatar, threadId
     * and icon may be null.
     */
    public GmailResult(String title, String url, String sender, Long receivedTimestamp, String accountName, Intent intent, LaunchInfo launchInfo, String senderEmail, String senderAvatar, Long threadId, boolean isWorkProfile, boolean hasMultipleAccounts, Icon icon) {
        if (sender == null) {
            throw new NullPointerException();
        } else if (accountName == null) {
            throw new NullPointerException();
        } else if (intent == null) {
            throw new NullPointerException();
        } else if (launchInfo == null) {
            throw new NullPointerException();
        } else if (senderEmail == null) {
            throw new NullPointerException();
        } else {
            this.title = title;
            this.url = url;
            this.sender = sender;
            this.receivedTimestamp = receivedTimestamp;
            this.accountName = accountName;
            this.intent = intent;
            this.launchInfo = launchInfo;
            this.senderEmail = senderEmail;
            this.senderAvatar = senderAvatar;
            this.threadId = threadId;
            this.isWorkProfile = isWorkProfile;
            this.hasMultipleAccounts = hasMultipleAccounts;
            this.icon = icon;
            // For example, isWorkProfile true yields WORK_GMAIL and false yields GMAIL. It reads
            // the field assigned above, so it has to come after that assignment.
            this.category = this.isWorkProfile ? CorpusType.WORK_GMAIL : CorpusType.GMAIL;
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
        // A null argument also fails instanceof, so equals(null) returns false.
        if (!(other instanceof GmailResult)) {
            return false;
        }
        GmailResult gmailResult = (GmailResult) other;
        // Each field is checked in declaration order and the first difference returns false. The
        // two booleans are compared with != rather than through Equality.equal.
        if (!Equality.equal((Object) this.title, (Object) gmailResult.title)) {
            return false;
        }
        if (!Equality.equal((Object) this.url, (Object) gmailResult.url)) {
            return false;
        }
        if (!Equality.equal((Object) this.sender, (Object) gmailResult.sender)) {
            return false;
        }
        if (!Equality.equal((Object) this.receivedTimestamp, (Object) gmailResult.receivedTimestamp)) {
            return false;
        }
        if (!Equality.equal((Object) this.accountName, (Object) gmailResult.accountName)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) gmailResult.intent)) {
            return false;
        }
        if (!Equality.equal((Object) this.launchInfo, (Object) gmailResult.launchInfo)) {
            return false;
        }
        if (!Equality.equal((Object) this.senderEmail, (Object) gmailResult.senderEmail)) {
            return false;
        }
        if (!Equality.equal((Object) this.senderAvatar, (Object) gmailResult.senderAvatar)) {
            return false;
        }
        if (!Equality.equal((Object) this.threadId, (Object) gmailResult.threadId)) {
            return false;
        }
        if (this.isWorkProfile != gmailResult.isWorkProfile) {
            return false;
        }
        if (this.hasMultipleAccounts != gmailResult.hasMultipleAccounts) {
            return false;
        }
        if (!Equality.equal((Object) this.icon, (Object) gmailResult.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only title and url are null-guarded here. sender, and below it accountName, intent,
        // launchInfo and senderEmail, are hashed directly because the constructor rejects null for
        // them.
        int result = ((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + this.sender.hashCode();
        Long l = this.receivedTimestamp;
        // i holds the icon's hash and stays 0 when icon is null.
        int i = 0;
        int result2 = (((((((result * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.accountName.hashCode()) * 31) + this.intent.hashCode()) * 31) + this.launchInfo.hashCode();
        int result3 = (result2 * 31) + this.senderEmail.hashCode();
        String str2 = this.senderAvatar;
        int result4 = (result3 * 31) + (str2 == null ? 0 : str2.hashCode());
        Long l2 = this.threadId;
        // result5 already carries the final *31, so adding i makes icon the last term, matching
        // its place as the last field compared in equals.
        int result5 = ((((((result4 * 31) + (l2 == null ? 0 : l2.hashCode())) * 31) + FragmentUtil.hashBoolean(this.isWorkProfile)) * 31) + FragmentUtil.hashBoolean(this.hasMultipleAccounts)) * 31;
        Icon icon2 = this.icon;
        if (icon2 != null) {
            i = icon2.hashCode();
        }
        return result5 + i;
    }

    @Override
    public String toString() {
        // Prints the fields under the label Gmail in the same order as hashCode. category is not
        // shown.
        return "Gmail(title=" + this.title + ", url=" + this.url + ", sender=" + this.sender + ", receivedTimestamp=" + this.receivedTimestamp + ", accountName=" + this.accountName + ", intent=" + this.intent + ", launchInfo=" + this.launchInfo + ", senderEmail=" + this.senderEmail + ", senderAvatar=" + this.senderAvatar + ", threadId=" + this.threadId + ", isWorkProfile=" + this.isWorkProfile + ", hasMultipleAccounts=" + this.hasMultipleAccounts + ", icon=" + this.icon + ")";
    }
}
