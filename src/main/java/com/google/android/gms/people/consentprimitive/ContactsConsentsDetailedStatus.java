/*
 * Pairs an integer status code with a Bundle that maps account names to integer consent values.
 * buildAccountConsents turns that Bundle into an immutable map keyed by Account. equals and
 * hashCode rely on that map rather than on the Bundle object. writeToParcel writes the code and
 * the raw Bundle under tags 1 and 2.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ContactsParcelCreator;
import unnamed.ImmutableMapBuilder;
import unnamed.ImmutableVersionMap;
import unnamed.ParcelReader;

public final class ContactsConsentsDetailedStatus extends AbstractSafeParcelable {

    public final int statusCode;

    public final Bundle consentBundle;

    public ContactsConsentsDetailedStatus(int statusCode, Bundle consentBundle) {
        this.statusCode = statusCode;
        this.consentBundle = consentBundle;
    }

    /**
     * Each Bundle key becomes an Account of type "com.google", paired with its value read through
     * getInt. For example, {"acct1": 1} yields {Account("acct1", "com.google") -> 1}. A key whose
     * value is not an int reads as 0, the getInt default. consentBundle must be non-null, since
     * its keySet is read.
     */
    public final ImmutableVersionMap buildAccountConsents() {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        Bundle bundle = this.consentBundle;
        for (String accountName : bundle.keySet()) {
            immutableMapBuilder.put(new Account(accountName, "com.google"), bundle.getInt(accountName));
        }
        return immutableMapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsDetailedStatus)) {
            return false;
        }
        ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = (ContactsConsentsDetailedStatus) obj;
        // Comparing rebuilt maps makes equality depend on the keys and integer values rather than
        // on Bundle identity. Each call builds two new maps.
        return this.statusCode == contactsConsentsDetailedStatus.statusCode && Objects.equals(buildAccountConsents(), contactsConsentsDetailedStatus.buildAccountConsents());
    }

    @Override
    public final int hashCode() {
        // Builds the same map as equals, which keeps the hash consistent with that comparison.
        return Objects.hash(this.statusCode, buildAccountConsents());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int statusCode = this.statusCode;
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, statusCode);
        ParcelReader.writeBundle(parcel, 2, this.consentBundle);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(3);
}
