/*
 * Holds a coarse summary of contacts consent: two consent flags, a primary-account flag, a status
 * message and three account lists (consented, pending and revoked). writeToParcel writes the seven
 * fields as a safe-parcel object, each under its own numeric tag from 1 to 7, between a header
 * begin call and a finish call. Any null list is replaced by an empty one before it is written.
 * equals and hashCode both cover all seven fields, so two instances match only when every flag,
 * the message and every list match.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.ContactsParcelCreator;
import unnamed.Lists;
import unnamed.ParcelReader;

public final class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {

    public final boolean hasConsent;

    public final boolean hasSyncConsent;

    private final List consentedAccounts;

    private final List pendingAccounts;

    public final String statusMessage;

    public final boolean isPrimaryAccount;

    private final List revokedAccounts;

    /**
     * The list references are assigned directly. The parameter order follows the parcel tags 1 to
     * 7, which differs from the order of assignments below.
     */
    public ContactsConsentsCoarseStatus(boolean hasConsent, boolean hasSyncConsent, List consentedAccounts, List pendingAccounts, String statusMessage, boolean isPrimaryAccount, List revokedAccounts) {
        this.hasConsent = hasConsent;
        this.hasSyncConsent = hasSyncConsent;
        this.statusMessage = statusMessage;
        this.consentedAccounts = consentedAccounts;
        this.pendingAccounts = pendingAccounts;
        this.isPrimaryAccount = isPrimaryAccount;
        this.revokedAccounts = revokedAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsCoarseStatus)) {
            return false;
        }
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) obj;
        // A null list and an empty list compare unequal here. writeToParcel writes both as an
        // empty list, so two unequal instances can produce identical parcel output.
        return this.hasConsent == contactsConsentsCoarseStatus.hasConsent && this.hasSyncConsent == contactsConsentsCoarseStatus.hasSyncConsent && Objects.equals(this.pendingAccounts, contactsConsentsCoarseStatus.pendingAccounts) && Objects.equals(this.consentedAccounts, contactsConsentsCoarseStatus.consentedAccounts) && Objects.equals(this.statusMessage, contactsConsentsCoarseStatus.statusMessage) && this.isPrimaryAccount == contactsConsentsCoarseStatus.isPrimaryAccount && Objects.equals(this.revokedAccounts, contactsConsentsCoarseStatus.revokedAccounts);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.hasConsent, this.hasSyncConsent, this.consentedAccounts, this.pendingAccounts, this.statusMessage, this.isPrimaryAccount, this.revokedAccounts);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean hasConsent = this.hasConsent;
        // The position returned here must be passed to finishObjectHeader, and every tagged write
        // has to happen between those two calls.
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, hasConsent);
        ParcelReader.writeBoolean(parcel, 2, this.hasSyncConsent);
        List consented = this.consentedAccounts;
        Lists consentedCopy;
        // A null list is written as Lists.of(), so tag 3 never carries null. The pending and
        // revoked lists below get the same substitution for tags 4 and 7.
        if (consented == null) {
            // Value is unused; only the static read is performed.
            int ignored = Lists.initMarker;
            consentedCopy = Lists.of();
        } else {
            consentedCopy = Lists.copyOf(consented);
        }
        ParcelReader.writeTypedList(parcel, 3, consentedCopy, false);
        List pending = this.pendingAccounts;
        Lists pendingCopy;
        if (pending == null) {
            pendingCopy = Lists.of();
        } else {
            pendingCopy = Lists.copyOf(pending);
        }
        ParcelReader.writeTypedList(parcel, 4, pendingCopy, false);
        ParcelReader.writeString(parcel, 5, this.statusMessage, false);
        ParcelReader.writeBoolean(parcel, 6, this.isPrimaryAccount);
        List revoked = this.revokedAccounts;
        Lists revokedCopy;
        if (revoked == null) {
            revokedCopy = Lists.of();
        } else {
            revokedCopy = Lists.copyOf(revoked);
        }
        ParcelReader.writeTypedList(parcel, 7, revokedCopy, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * Each parcelable in this package shares the ContactsParcelCreator class and passes its own
     * integer to the constructor; this one passes 0.
     */
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(0);
}
