package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator;
import unnamed.ParcelReader;

/**
 * Carries a status number, a message and a WalleFunctionCall, and writes them into a Parcel as
 * fields 1 to 3 in that order.
 */
public class WalleReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(2);
    public final int status;
    public final String message;
    public final WalleFunctionCall functionCall;

    public WalleReply(int status, String message, WalleFunctionCall walleFunctionCall) {
        this.status = status;
        this.message = message;
        this.functionCall = walleFunctionCall;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        int i = status;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeInt(parcel, 1, i);
        ParcelReader.writeString(parcel, 2, message, false);
        // functionCall is written as a nested parcelable and receives the flags passed in as dest.
        ParcelReader.writeParcelable(parcel, 3, functionCall, dest, false);
        ParcelReader.finishHeader(parcel, c);
    }
}
