// Stands in for Play services' AppRestrictionState (bundled library code, not served).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** The restriction state of an app for an account, as a state code. */
public class AppRestrictionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int state = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelReader.getFieldId(header) == 1) {
                    state = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AppRestrictionState(state);
        }

        @Override
        public Object[] newArray(int size) {
            return new AppRestrictionState[size];
        }
    };

    public final int state;

    public AppRestrictionState(int state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AppRestrictionState && ((AppRestrictionState) obj).state == state;
    }

    @Override
    public int hashCode() {
        return state;
    }

    @Override
    public String toString() {
        return "AppRestrictionState{" + state + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, state);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
