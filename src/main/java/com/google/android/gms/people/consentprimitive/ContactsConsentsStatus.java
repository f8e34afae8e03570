/*
 * Bundles one coarse status, one detailed status and one config into a single parcelable. equals
 * and hashCode delegate to the three parts. writeToParcel nests each part under its own tag.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public final class ContactsConsentsStatus extends AbstractSafeParcelable {

    public final ContactsConsentsCoarseStatus coarseStatus;

    public final ContactsConsentsDetailedStatus detailedStatus;

    public final ContactsConsentsConfig config;

    public ContactsConsentsStatus(ContactsConsentsCoarseStatus contactsConsentsCoarseStatus, ContactsConsentsDetailedStatus contactsConsentsDetailedStatus, ContactsConsentsConfig contactsConsentsConfig) {
        this.coarseStatus = contactsConsentsCoarseStatus;
        this.detailedStatus = contactsConsentsDetailedStatus;
        this.config = contactsConsentsConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsStatus)) {
            return false;
        }
        ContactsConsentsStatus contactsConsentsStatus = (ContactsConsentsStatus) obj;
        // Each part is compared with Objects.equals, so detailedStatus equality goes through its
        // Bundle-to-map rebuild. A null part matches only another null.
        return Objects.equals(this.coarseStatus, contactsConsentsStatus.coarseStatus) && Objects.equals(this.detailedStatus, contactsConsentsStatus.detailedStatus) && Objects.equals(this.config, contactsConsentsStatus.config);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.coarseStatus, this.detailedStatus, this.config);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = this.coarseStatus;
        int start = ParcelReader.beginObjectHeader(parcel);
        // The three parts are written in constructor order under tags 1 to 3, and each part writes
        // its own nested header.
        ParcelReader.writeParcelable(parcel, 1, contactsConsentsCoarseStatus, flags, false);
        ParcelReader.writeParcelable(parcel, 2, this.detailedStatus, flags, false);
        ParcelReader.writeParcelable(parcel, 3, this.config, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * This type passes 5 to the shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(5);
}
