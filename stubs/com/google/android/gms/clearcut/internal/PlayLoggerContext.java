// Stands in for Play services' PlayLoggerContext (bundled library code, not served).
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** The calling app and logging context of a clearcut log event; it carries no fields here. */
public class PlayLoggerContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Each field is skipped and dropped, so no package name or log source survives; the
            // library's PlayLoggerContext reads and keeps them.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PlayLoggerContext();
        }

        @Override
        public Object[] newArray(int size) {
            return new PlayLoggerContext[size];
        }
    };

    public PlayLoggerContext() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlayLoggerContext;
    }

    @Override
    public int hashCode() {
        return PlayLoggerContext.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
