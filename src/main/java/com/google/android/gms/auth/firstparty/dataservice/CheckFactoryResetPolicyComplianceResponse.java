/*
 * Holds a compliance status integer and a version code, both fixed in the constructor, and writes
 * them to a parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class CheckFactoryResetPolicyComplianceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(19);
    public final int complianceStatus;
    final int versionCode;

    public CheckFactoryResetPolicyComplianceResponse(int versionCode, int complianceStatus) {
        this.versionCode = versionCode;
        this.complianceStatus = complianceStatus;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int x = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        // The status is tagged with id 3, not 2, so this class writes only ids 1 and 3. Keep that
        // id unchanged when editing, because it is how the field is tagged in the parcel.
        ParcelReader.writeInt(parcel, 3, this.complianceStatus);
        ParcelReader.finishObjectHeader(parcel, x);
    }
}
