/*
 * Holds two ints and two nested settings objects, a PasswordSettings and a PinSettings.
 * writeToParcel writes the ints under ids 1 and 2 and then each nested object under ids 3 and 4,
 * so their fields are embedded in this parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class ReauthSettingsResponse extends AbstractSafeParcelable {

    /**
     * This class passes 18 to the shared creator class.
     */
    public final static Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(18);
    final int a;
    public final int b;
    public final PasswordSettings c;
    public final PinSettings d;

    public ReauthSettingsResponse(int a, int b, PasswordSettings c, PinSettings d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeInt(out, 2, this.b);
        // The nested objects get the same flags that were passed to this writeToParcel.
        ParcelReader.writeParcelable(out, 3, this.c, flags, false);
        ParcelReader.writeParcelable(out, 4, this.d, flags, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}
