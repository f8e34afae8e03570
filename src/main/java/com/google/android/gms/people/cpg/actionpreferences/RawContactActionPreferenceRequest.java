/*
 * Asks for the action preference of one raw contact, keyed by its id plus account name, account
 * type and data type, and parcels that key. Every field takes part in equals, hashCode and the
 * parcel. One request therefore equals another only when all four parts match, with nulls matching
 * nulls.
 */
package com.google.android.gms.people.cpg.actionpreferences;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class RawContactActionPreferenceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final long rawContactId;
    public final String accountName;
    public final String accountType;
    public final String dataType;

    /**
     * Unlike in RawContactActionPreference, the account type and data type here are Strings.
     * accountName comes before accountType in both the constructor and the parcel.
     */
    public RawContactActionPreferenceRequest(final long rawContactId, final String accountName, final String accountType, final String dataType) {
        this.rawContactId = rawContactId;
        this.accountName = accountName;
        this.accountType = accountType;
        this.dataType = dataType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawContactActionPreferenceRequest)) {
            return false;
        }
        final RawContactActionPreferenceRequest rawContactActionPreferenceRequest = (RawContactActionPreferenceRequest) object;
        return this.rawContactId == rawContactActionPreferenceRequest.rawContactId && Objects.equals(this.accountName, rawContactActionPreferenceRequest.accountName) && Objects.equals(this.accountType, rawContactActionPreferenceRequest.accountType) && Objects.equals(this.dataType, rawContactActionPreferenceRequest.dataType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.rawContactId, this.accountName, this.accountType, this.dataType});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    // The id is written first as field 1, followed by the three strings as fields 2 to 4 in
    // constructor order.
    ParcelReader.writeLong(parcel, 1, rawContactId);
    ParcelReader.writeString(parcel, 2, accountName, false);
    ParcelReader.writeString(parcel, 3, accountType, false);
    ParcelReader.writeString(parcel, 4, dataType, false);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(12);
    }
}
