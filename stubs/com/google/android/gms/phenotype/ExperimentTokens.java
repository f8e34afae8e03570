// Stands in for Play services' ExperimentTokens (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class ExperimentTokens extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(3);
    public final String field2;
    public final byte[] bs;
    public final byte[][] bs1;
    public final byte[][] bs2;
    public final byte[][] bs3;
    public final byte[][] bs4;
    public final int[] is;
    public final byte[][] bs5;
    public final int[] is1;
    public final byte[][] bs6;
    /** The fields under the names the token-merging code reads them by. */
    public final String c;
    public final byte[] d;
    public final int[] i;
    public final byte[][] j;
    public final int[] k;
    public final byte[][] l;
    /** No tokens. */
    public static final byte[][] a_2 = new byte[0][];
    public static final ExperimentTokens b = new ExperimentTokens("", null, a_2, a_2, a_2, a_2, null, null, null, null);

    public ExperimentTokens(String field2, byte[] bs, byte[][] bs1, byte[][] bs2, byte[][] bs3, byte[][] bs4, int[] is, byte[][] bs5, int[] is1, byte[][] bs6) {
        this.field2 = field2;
        this.bs = bs;
        this.bs1 = bs1;
        this.bs2 = bs2;
        this.bs3 = bs3;
        this.bs4 = bs4;
        this.is = is;
        this.bs5 = bs5;
        this.is1 = is1;
        this.bs6 = bs6;
        this.c = field2;
        this.d = bs;
        this.i = is;
        this.j = bs5;
        this.k = is1;
        this.l = bs6;
    }

    /** The token arrays the selector picks from each of the tokens, joined in order. */
    public static byte[][] a(java.util.List tokens, unnamed.FieldSelector selector) {
        java.util.List<byte[]> joined = new java.util.ArrayList<>();
        for (Object token : tokens) {
            byte[][] picked = selector.select((ExperimentTokens) token);
            if (picked != null) {
                java.util.Collections.addAll(joined, picked);
            }
        }
        return joined.toArray(new byte[0][]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeByteArray(parcel, 3, bs, false);
        ParcelReader.writeByteArrayArray(parcel, 4, bs1, false);
        ParcelReader.writeByteArrayArray(parcel, 5, bs2, false);
        ParcelReader.writeByteArrayArray(parcel, 6, bs3, false);
        ParcelReader.writeByteArrayArray(parcel, 7, bs4, false);
        ParcelReader.writeIntArray(parcel, 8, is, false);
        ParcelReader.writeByteArrayArray(parcel, 9, bs5, false);
        ParcelReader.writeIntArray(parcel, 10, is1, false);
        ParcelReader.writeByteArrayArray(parcel, 11, bs6, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
