/*
 * Wraps one string token as a parcelable value whose equality, hashing and printed form depend
 * only on that string. writeToParcel writes it as field 2 between the begin and finish
 * object-header calls.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public class PseudonymousIdToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(17);
    public final String token;

    public PseudonymousIdToken(String s) {
        token = s;
    }

    public final boolean equals(Object o) {
        if ( !(o instanceof PseudonymousIdToken) )    return false;
        PseudonymousIdToken other = (PseudonymousIdToken) o;
        return Objects.equals(token, other.token);
    }

    public final int hashCode() {
        // A null token hashes to 0, which matches equals, since equals treats two null tokens as
        // equal.
        if (token != null)    return token.hashCode();
        return 0;
    }

    public final String toString() {
        String s = token;
        // For token "abc" this returns "PseudonymousIdToken[abc]", and a null token prints as
        // "null"; the +23 only sets the builder's starting capacity.
        return (new StringBuilder(String.valueOf(s).length()+23)).append("PseudonymousIdToken[").append(s).append("]").toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        String s = token;
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, s, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}
