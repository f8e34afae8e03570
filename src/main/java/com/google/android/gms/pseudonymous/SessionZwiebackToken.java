/*
 * Holds a name and value pair that passes through a Parcel as two raw strings with no object
 * header. The Parcel constructor reads them back in the same order they are written, and equality
 * and hashing cover both strings.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.MultiTypeParcelCreator3;
import unnamed.Preconditions;

public final class SessionZwiebackToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(18);
    private final String name;
    private final String value;

    public SessionZwiebackToken(Parcel parcel) {
        name = parcel.readString();
        String s = parcel.readString();
        // value passes through Preconditions.checkNotNull before it is stored, while name is
        // stored with no such call.
        Preconditions.checkNotNull(s);
        value = s;
    }

    public final boolean equals(Object obj) {
        if ( !(obj instanceof SessionZwiebackToken) )    return false;
        SessionZwiebackToken zwiebackToken = (SessionZwiebackToken) obj;
        return Objects.equals(name, zwiebackToken.name)
            && Objects.equals(value, zwiebackToken.value);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, value});
    }

    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        // The write order must match the constructor's read order, name first and then value;
        // swapping either side would swap the two fields on read.
        paramParcel.writeString(name);
        paramParcel.writeString(value);
    }
}
