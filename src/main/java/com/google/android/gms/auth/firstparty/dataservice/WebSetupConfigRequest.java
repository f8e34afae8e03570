/*
 * Wraps a required AppDescription with an int. The constructor checks the description before
 * storing it, and writeToParcel writes the int under id 1 and the description as a nested
 * parcelable under id 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;
import unnamed.Preconditions;

public class WebSetupConfigRequest extends AbstractSafeParcelable {
    /**
     * This class passes 3 to ParcelableWorkflowCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(3);
    /**
     * Assigned only after the constructor's check, so this class never stores a null description
     * itself.
     */
    public final AppDescription b;
    final int a;

    public WebSetupConfigRequest(int a, AppDescription b) {
        this.a = a;
        // A null AppDescription fails here, before it is stored.
        Preconditions.checkNotNull(b);
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        // The nested description gets the same flags that were passed to writeToParcel.
        ParcelReader.writeParcelable(out, 2, this.b, flags, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}
