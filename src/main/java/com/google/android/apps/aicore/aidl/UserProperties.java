package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Holds one enabled flag and writes it into a Parcel as boolean field 1.
 */
public class UserProperties extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(18);
    /**
     * A shared instance whose enabled flag is false. It is created during class initialisation,
     * right after CREATOR.
     */
    public static final UserProperties DEFAULT = new UserProperties(false);
    public final boolean enabled;

    public UserProperties(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean z = this.enabled;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, z);
        ParcelReader.finishHeader(parcel, c);
    }
}
