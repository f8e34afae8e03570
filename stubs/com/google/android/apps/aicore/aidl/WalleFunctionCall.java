// Stands in for the on-device AI service client's WalleFunctionCall (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** A function call the model asks the client to make; it carries no fields here. */
public class WalleFunctionCall extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new WalleFunctionCall();
        }

        @Override
        public Object[] newArray(int size) {
            return new WalleFunctionCall[size];
        }
    };

    public WalleFunctionCall() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WalleFunctionCall;
    }

    @Override
    public int hashCode() {
        return WalleFunctionCall.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
