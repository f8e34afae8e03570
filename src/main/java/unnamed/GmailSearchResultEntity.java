/*
 * Immutable record of one search result row: identifiers, title, link, sender details, thread,
 * score, profile and account flags, and a date. The insert and update adapters read its fields by
 * name to bind statement parameters. equals and hashCode give it value semantics, so results with
 * equal fields compare equal in collections.
 */
package unnamed;

import java.time.Instant;

public final class GmailSearchResultEntity {
    public final String resultId;
    public final String title;
    public final String url;
    /**
     * sender, receivedTimestamp, senderEmail, senderAvatar and threadId may be null; the adapters
     * bind NULL for them.
     */
    public final String sender;
    public final Long receivedTimestamp;
    public final String senderEmail;
    public final String senderAvatar;
    public final Long threadId;
    /**
     * Compared with Float.compare in equals and hashed by its bit pattern, so NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    public final float score;
    public final boolean isWorkProfile;
    public final String accountName;
    public final boolean hasMultipleAccounts;
    public final Instant date;

    public GmailSearchResultEntity() {
        // Defaults are empty strings for the fields hashCode dereferences, null for the optional
        // ones, a zero score, both flags false, and the epoch as the date.
        this("", "", "", null, null, null, null, null, 0.0f, false, "", false, Instant.EPOCH);
    }

    public GmailSearchResultEntity(String resultId, String title, String url, String sender, Long receivedTimestamp, String senderEmail, String senderAvatar, Long threadId, float score, boolean isWorkProfile, String accountName, boolean hasMultipleAccounts, Instant date) {
        // Throws NullPointerException when date is null.
        date.getClass();
        this.resultId = resultId;
        this.title = title;
        this.url = url;
        this.sender = sender;
        this.receivedTimestamp = receivedTimestamp;
        this.senderEmail = senderEmail;
        this.senderAvatar = senderAvatar;
        this.threadId = threadId;
        this.score = score;
        this.isWorkProfile = isWorkProfile;
        this.accountName = accountName;
        this.hasMultipleAccounts = hasMultipleAccounts;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof GmailSearchResultEntity)) {
            return false;
        }
        GmailSearchResultEntity gmailSearchResultEntity = (GmailSearchResultEntity) obj;
        if (!Equality.equal(this.resultId, gmailSearchResultEntity.resultId)) {
            return false;
        }
        if (!Equality.equal(this.title, gmailSearchResultEntity.title)) {
            return false;
        }
        if (!Equality.equal(this.url, gmailSearchResultEntity.url)) {
            return false;
        }
        if (!Equality.equal(this.sender, gmailSearchResultEntity.sender)) {
            return false;
        }
        if (!Equality.equal(this.receivedTimestamp, gmailSearchResultEntity.receivedTimestamp)) {
            return false;
        }
        if (!Equality.equal(this.senderEmail, gmailSearchResultEntity.senderEmail)) {
            return false;
        }
        if (!Equality.equal(this.senderAvatar, gmailSearchResultEntity.senderAvatar)) {
            return false;
        }
        if (!Equality.equal(this.threadId, gmailSearchResultEntity.threadId)) {
            return false;
        }
        // Float.compare is used instead of == so that equality agrees with the floatToIntBits
        // hash.
        if (Float.compare(this.score, gmailSearchResultEntity.score) != 0) {
            return false;
        }
        if (this.isWorkProfile != gmailSearchResultEntity.isWorkProfile) {
            return false;
        }
        if (!Equality.equal(this.accountName, gmailSearchResultEntity.accountName)) {
            return false;
        }
        if (this.hasMultipleAccounts != gmailSearchResultEntity.hasMultipleAccounts) {
            return false;
        }
        if (!Equality.equal(this.date, gmailSearchResultEntity.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // checks. resultId, title, url, accountName and date are dereferenced directly, while each
        // nullable field contributes 0 when null.
        int result = (this.resultId.hashCode() * 31 + this.title.hashCode()) * 31 + this.url.hashCode();
        result = (result * 31 + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        result = (result + (this.receivedTimestamp == null ? 0 : this.receivedTimestamp.hashCode())) * 31;
        result = (result + (this.senderEmail == null ? 0 : this.senderEmail.hashCode())) * 31;
        result = (result + (this.senderAvatar == null ? 0 : this.senderAvatar.hashCode())) * 31;
        // The booleans go through FragmentUtil.hashBoolean and the score through
        // Float.floatToIntBits before being folded in.
        return (((((result + (this.threadId != null ? this.threadId.hashCode() : 0)) * 31 + Float.floatToIntBits(this.score)) * 31
                + FragmentUtil.hashBoolean(this.isWorkProfile)) * 31 + this.accountName.hashCode()) * 31
                + FragmentUtil.hashBoolean(this.hasMultipleAccounts)) * 31 + this.date.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields appear as "null".
        return "GmailSearchResultEntity(resultId=" + resultId + ", title=" + title + ", url=" + url + ", sender=" + sender + ", receivedTimestamp=" + receivedTimestamp + ", senderEmail=" + senderEmail + ", senderAvatar=" + senderAvatar + ", threadId=" + threadId + ", score=" + score + ", isWorkProfile=" + isWorkProfile + ", accountName=" + accountName + ", hasMultipleAccounts=" + hasMultipleAccounts + ", date=" + date + ")";
    }
}
