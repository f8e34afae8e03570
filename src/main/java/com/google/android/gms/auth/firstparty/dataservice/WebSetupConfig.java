/*
 * Holds an int and one public string, written under ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class WebSetupConfig extends AbstractSafeParcelable {

    /**
     * This class passes 2 to ParcelableWorkflowCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(2);
    public final String b;
    final int a;

    public WebSetupConfig(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        // a is written first under id 1, even though it is declared after b.
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeString(out, 2, this.b, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}
