/*
 * Immutable value holding one contact row: the contact id, the matched field name and hash, and
 * the date. Equality and hashing cover all four fields, so two rows with equal contents are
 * interchangeable as set members or map keys.
 */
package unnamed;

import java.time.Instant;

public final class ContactMatchedFieldEntity {
    public final String contactId;
    public final Instant date;
    public final String matchedFieldName;
    public final String matchedHash;

    public ContactMatchedFieldEntity() {
        this("", "", "", Instant.EPOCH);
    }

    public ContactMatchedFieldEntity(String str, String str2, String str3, Instant instant) {
        // getClass() here throws NullPointerException for a null instant; the three strings are
        // stored as given.
        instant.getClass();
        this.contactId = str;
        this.matchedFieldName = str2;
        this.matchedHash = str3;
        this.date = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMatchedFieldEntity)) {
            return false;
        }
        ContactMatchedFieldEntity contactMatchedFieldEntity = (ContactMatchedFieldEntity) obj;
        if (!Equality.areEqual(this.contactId, contactMatchedFieldEntity.contactId)) {
            return false;
        }
        if (!Equality.areEqual(this.matchedFieldName, contactMatchedFieldEntity.matchedFieldName)) {
            return false;
        }
        if (!Equality.areEqual(this.matchedHash, contactMatchedFieldEntity.matchedHash)) {
            return false;
        }
        if (!Equality.areEqual(this.date, contactMatchedFieldEntity.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, wrapping on int overflow. If every field
        // hash were 1, the result would be 29791 + 961 + 31 + 1 = 30784.
        return (((((this.contactId.hashCode() * 31) + this.matchedFieldName.hashCode()) * 31) + this.matchedHash.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactMatchedFieldEntity(contactId=" + this.contactId + ", matchedFieldName=" + this.matchedFieldName + ", matchedHash=" + this.matchedHash + ", date=" + this.date + ")";
    }
}
