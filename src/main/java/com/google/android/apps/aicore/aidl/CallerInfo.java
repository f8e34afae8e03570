/*
 * Describes a caller with a type code, package names, signatures and three booleans (isAllowed,
 * isTrusted, isVerified). These are parcelled under ids 1 to 6 in constructor parameter order. It
 * has no equals, hashCode or toString of its own.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CallerInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);
    public final int callerType;
    public final boolean isAllowed;
    public final boolean isTrusted;
    public final boolean isVerified;
    public final Lists packageNames;
    public final Lists signatures;

    public CallerInfo(int callerType, List packageNames, List signatures, boolean isAllowed, boolean isTrusted, boolean isVerified) {
        this.callerType = callerType;
        // Both lists pass through Lists.copyOf and are written later as string lists under ids 2
        // and 3.
        this.packageNames = Lists.copyOf(packageNames);
        this.signatures = Lists.copyOf(signatures);
        this.isAllowed = isAllowed;
        this.isTrusted = isTrusted;
        this.isVerified = isVerified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.callerType);
        ParcelReader.writeStringList(parcel, 2, this.packageNames, false);
        ParcelReader.writeStringList(parcel, 3, this.signatures, false);
        // The three booleans are written in the order allowed, trusted, verified. Swapping them
        // changes which flag lands under ids 4, 5 and 6.
        ParcelReader.writeBoolean(parcel, 4, this.isAllowed);
        ParcelReader.writeBoolean(parcel, 5, this.isTrusted);
        ParcelReader.writeBoolean(parcel, 6, this.isVerified);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
