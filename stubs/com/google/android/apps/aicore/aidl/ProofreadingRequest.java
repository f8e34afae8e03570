// Stands in for the on-device AI service client's ProofreadingRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class ProofreadingRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(13);
    public final ArrayList field1;
    public final UserProperties userProperties2;

    public ProofreadingRequest(ArrayList field1, UserProperties userProperties2) {
        this.field1 = field1;
        this.userProperties2 = userProperties2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeParcelable(parcel, 2, userProperties2, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
