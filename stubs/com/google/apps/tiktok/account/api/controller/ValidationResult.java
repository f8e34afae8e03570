// Stands in for the tiktok account library's account validation result: whether an account
// passed validation, whether a failure can be resolved by the user, and the intent that resolves
// it (or null). Sent across processes as a parcel read back by the shared creator.
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator5;

public abstract class ValidationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(1);

    public abstract boolean isValid();

    public abstract boolean isResolvable();

    public abstract Intent resolutionIntent();

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order the shared creator reads: two flags as ints (1 for true), then the intent. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isValid() ? 1 : 0);
        parcel.writeInt(isResolvable() ? 1 : 0);
        parcel.writeParcelable(resolutionIntent(), flags);
    }
}
