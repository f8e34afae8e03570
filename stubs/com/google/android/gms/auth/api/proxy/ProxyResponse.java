// Stands in for Play services' ProxyResponse (bundled library code, not served).
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

/**
 * Headers stay a raw Bundle here; the library's ProxyResponse also has getHeaders(), which this
 * stub lacks.
 */
public class ProxyResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(6);
    public final int intValue;
    public final int intValue2;
    public final PendingIntent intent;
    public final int intValue3;
    public final Bundle field4;
    public final byte[] bytes;

    public ProxyResponse(int intValue, int intValue2, PendingIntent intent, int intValue3, Bundle field4, byte[] bytes) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.intent = intent;
        this.intValue3 = intValue3;
        this.field4 = field4;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, intValue2);
        ParcelReader.writeParcelable(parcel, 2, intent, flags, false);
        ParcelReader.writeInt(parcel, 3, intValue3);
        ParcelReader.writeBundle(parcel, 4, field4);
        ParcelReader.writeByteArray(parcel, 5, bytes, false);
        ParcelReader.writeInt(parcel, 1000, intValue);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
