/*
 * Request to sync one account's state, given as a GoogleAccount and an int code from 0 to 47. The
 * constructor shifts the code up by 2 into stateCode and rejects any other value. writeToParcel
 * shifts it back, so the Parcel carries the caller's original number as field 2, after the account
 * as field 1.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public class SyncAccountStateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(15);
    public final GoogleAccount account;
    /**
     * Private and set once; it holds the caller's code plus 2, so it always lies in 2..49 once the
     * constructor returns.
     */
    private final int stateCode;

    /**
     * i must be between 0 and 47 inclusive. The account is stored before i is checked, but a
     * rejected i ends construction with an exception.
     */
    public SyncAccountStateRequest(GoogleAccount googleAccount, int i) {
        this.account = googleAccount;
        // Stored shifted by 2; 0 marks an unknown value
        int code = 0;
        // Each case adds 2 to i: for example, i = 5 lands on case 5 and sets code to 7, and i = 47
        // gives 49. Any i outside 0..47, such as -1 or 48, matches no case and leaves code at 0.
        switch (i) {
            case 0:
                code = 2;
                break;
            case 1:
                code = 3;
                break;
            case 2:
                code = 4;
                break;
            case 3:
                code = 5;
                break;
            case 4:
                code = 6;
                break;
            case 5:
                code = 7;
                break;
            case 6:
                code = 8;
                break;
            case 7:
                code = 9;
                break;
            case 8:
                code = 10;
                break;
            case 9:
                code = 11;
                break;
            case 10:
                code = 12;
                break;
            case 11:
                code = 13;
                break;
            case 12:
                code = 14;
                break;
            case 13:
                code = 15;
                break;
            case 14:
                code = 16;
                break;
            case 15:
                code = 17;
                break;
            case 16:
                code = 18;
                break;
            case 17:
                code = 19;
                break;
            case 18:
                code = 20;
                break;
            case 19:
                code = 21;
                break;
            case 20:
                code = 22;
                break;
            case 21:
                code = 23;
                break;
            case 22:
                code = 24;
                break;
            case 23:
                code = 25;
                break;
            case 24:
                code = 26;
                break;
            case 25:
                code = 27;
                break;
            case 26:
                code = 28;
                break;
            case 27:
                code = 29;
                break;
            case 28:
                code = 30;
                break;
            case 29:
                code = 31;
                break;
            case 30:
                code = 32;
                break;
            case 31:
                code = 33;
                break;
            case 32:
                code = 34;
                break;
            case 33:
                code = 35;
                break;
            case 34:
                code = 36;
                break;
            case 35:
                code = 37;
                break;
            case 36:
                code = 38;
                break;
            case 37:
                code = 39;
                break;
            case 38:
                code = 40;
                break;
            case 39:
                code = 41;
                break;
            case 40:
                code = 42;
                break;
            case 41:
                code = 43;
                break;
            case 42:
                code = 44;
                break;
            case 43:
                code = 45;
                break;
            case 44:
                code = 46;
                break;
            case 45:
                code = 47;
                break;
            case 46:
                code = 48;
                break;
            case 47:
                code = 49;
                break;
        }
        if (code == 0) {
            // Throwing a null reference raises a NullPointerException, so an out-of-range i fails
            // here and no object is returned.
            throw null;
        }

        this.stateCode = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, googleAccount, i, false);
        // Subtracts the 2 added in the constructor: a stored 7 is written as 5, which is the value
        // the caller passed in.
        ParcelReader.writeInt(parcel, 2, stateCode - 2);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}
