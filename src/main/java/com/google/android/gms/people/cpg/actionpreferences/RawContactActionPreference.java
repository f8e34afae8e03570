/*
 * Describes an action preference tied to one raw contact: the contact's id, the owning account's
 * type and name, and the data item it points at, plus a label and an update time. All eight values
 * are set once in the constructor, compared together in equals and hashCode, and written to the
 * parcel in constructor order under ids 1 to 8.
 */
package com.google.android.gms.people.cpg.actionpreferences;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class RawContactActionPreference extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final long rawContactId;
    public final int accountType;
    public final String accountName;
    public final int dataType;
    public final String mimeType;
    public final String dataValue;
    public final String label;
    public final long updatedTime;

    /**
     * accountType and dataType are ints here, while RawContactActionPreferenceRequest carries
     * fields of the same names as Strings. The two types cannot be matched field for field without
     * conversion.
     */
    public RawContactActionPreference(final long rawContactId, final int accountType, final String accountName, final int dataType, final String mimeType, final String dataValue, final String label, final long updatedTime) {
        this.rawContactId = rawContactId;
        this.accountType = accountType;
        this.accountName = accountName;
        this.dataType = dataType;
        this.mimeType = mimeType;
        this.dataValue = dataValue;
        this.label = label;
        this.updatedTime = updatedTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawContactActionPreference)) {
            return false;
        }
        final RawContactActionPreference rawContactActionPreference = (RawContactActionPreference) object;
        // Because the class is final, instanceof here accepts only RawContactActionPreference
        // itself. It also returns false for null, so no separate null check is needed.
        return this.rawContactId == rawContactActionPreference.rawContactId && this.accountType == rawContactActionPreference.accountType && Objects.equals(this.accountName, rawContactActionPreference.accountName) && this.dataType == rawContactActionPreference.dataType && Objects.equals(this.mimeType, rawContactActionPreference.mimeType) && Objects.equals(this.dataValue, rawContactActionPreference.dataValue) && Objects.equals(this.label, rawContactActionPreference.label) && this.updatedTime == rawContactActionPreference.updatedTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.rawContactId, this.accountType, this.accountName, this.dataType, this.mimeType, this.dataValue, this.label, this.updatedTime});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    // Field ids follow the constructor's parameter order, from rawContactId as 1 through
    // updatedTime as 8. Both longs are written with writeLong.
    ParcelReader.writeLong(parcel, 1, rawContactId);
    ParcelReader.writeInt(parcel, 2, accountType);
    ParcelReader.writeString(parcel, 3, accountName, false);
    ParcelReader.writeInt(parcel, 4, dataType);
    ParcelReader.writeString(parcel, 5, mimeType, false);
    ParcelReader.writeString(parcel, 6, dataValue, false);
    ParcelReader.writeString(parcel, 7, label, false);
    ParcelReader.writeLong(parcel, 8, updatedTime);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(11);
    }
}
