/*
 * Reports the outcome of a contacts operation for one account: a success flag plus synced, failed
 * and skipped counts. equals and hashCode cover all five fields. writeToParcel writes them as a
 * safe-parcel object in constructor order under tags 1 to 5.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public final class ContactsConsentsResults extends AbstractSafeParcelable {

    public final Account account;

    public final boolean success;

    public final int syncedCount;

    public final int failedCount;

    public final int skippedCount;

    public ContactsConsentsResults(Account account, boolean success, int syncedCount, int failedCount, int skippedCount) {
        this.account = account;
        this.success = success;
        this.syncedCount = syncedCount;
        this.failedCount = failedCount;
        this.skippedCount = skippedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsResults)) {
            return false;
        }
        ContactsConsentsResults contactsConsentsResults = (ContactsConsentsResults) obj;
        // The three counts are compared as plain ints. account goes through Objects.equals, so two
        // results with a null account can still match.
        return this.success == contactsConsentsResults.success && Objects.equals(this.account, contactsConsentsResults.account) && this.syncedCount == contactsConsentsResults.syncedCount && this.failedCount == contactsConsentsResults.failedCount && this.skippedCount == contactsConsentsResults.skippedCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.account, this.success, this.syncedCount, this.failedCount, this.skippedCount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Account account = this.account;
        int start = ParcelReader.beginObjectHeader(parcel);
        // The account is written as a nested parcelable, with the caller's flags passed through.
        // The counts follow as tags 3 to 5.
        ParcelReader.writeParcelable(parcel, 1, account, flags, false);
        ParcelReader.writeBoolean(parcel, 2, this.success);
        ParcelReader.writeInt(parcel, 3, this.syncedCount);
        ParcelReader.writeInt(parcel, 4, this.failedCount);
        ParcelReader.writeInt(parcel, 5, this.skippedCount);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * This type passes 4 to the shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(4);
}
