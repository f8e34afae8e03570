/*
 * Pairs an AccountCredentials and a CaptchaSolution with an int, written under ids 1, 2 and 3. The
 * no-argument constructor sets only the int, to 1, and leaves b and c null; they are not final, so
 * code in this package can set them afterwards.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class UpdateCredentialsRequest extends AbstractSafeParcelable {

    /**
     * This class passes 19 to the shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(19);

    final int a;
    AccountCredentials b;
    CaptchaSolution c;

    public UpdateCredentialsRequest() {
        // b and c stay null here, so a parcel written right after this constructor holds null for
        // both nested values.
        this.a = 1;
    }

    public UpdateCredentialsRequest(int a, AccountCredentials b, CaptchaSolution c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        // Both nested objects get the same flags that were passed to writeToParcel.
        ParcelReader.writeParcelable(out, 2, this.b, flags, false);
        ParcelReader.writeParcelable(out, 3, this.c, flags, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}
