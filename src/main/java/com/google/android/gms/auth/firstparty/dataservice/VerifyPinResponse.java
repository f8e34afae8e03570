/*
 * Holds two ints and a string. writeToParcel writes them under ids 1, 2 and 3; a is written first
 * even though it is declared after b and c.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class VerifyPinResponse extends AbstractSafeParcelable {

    /**
     * This class passes 0 to ParcelableWorkflowCreator.
     */
    public final static Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(0);

    public final int b;
    public final String c;
    final int a;

    public VerifyPinResponse(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        // The write order follows the ids, not the field declaration order.
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeInt(out, 2, this.b);
        ParcelReader.writeString(out, 3, this.c, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}
