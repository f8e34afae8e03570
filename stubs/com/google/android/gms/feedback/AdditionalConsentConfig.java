// Stands in for Play services' AdditionalConsentConfig (bundled library code, not served).
package com.google.android.gms.feedback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AdditionalConsentConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(0);
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final Bundle field7;

    public AdditionalConsentConfig(String field2, String field3, String field4, String field5, String field6, Bundle field7) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeBundle(parcel, 7, field7);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
