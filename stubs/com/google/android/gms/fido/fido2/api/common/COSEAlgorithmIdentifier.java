// Stands in for Play services' COSEAlgorithmIdentifier (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CoseAlgorithm;
import unnamed.FidoParcelableCreator;
import unnamed.MldsaAlgorithm;
import unnamed.UnsupportedAlgorithmException;

/** A signature algorithm, named by its COSE identifier. */
public final class COSEAlgorithmIdentifier implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(14);

    private final CoseAlgorithm algorithm;

    private COSEAlgorithmIdentifier(CoseAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public static COSEAlgorithmIdentifier fromCode(int code) throws UnsupportedAlgorithmException {
        for (StandardAlgorithm item : StandardAlgorithm.values()) {
            if (item.coseValue == code) {
                return new COSEAlgorithmIdentifier(item);
            }
        }
        for (MldsaAlgorithm item : MldsaAlgorithm.values()) {
            if (item.coseValue == code) {
                return new COSEAlgorithmIdentifier(item);
            }
        }
        throw new UnsupportedAlgorithmException(code);
    }

    public int toCoseValue() {
        return algorithm.getCoseValue();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof COSEAlgorithmIdentifier && ((COSEAlgorithmIdentifier) obj).toCoseValue() == toCoseValue();
    }

    @Override
    public int hashCode() {
        return toCoseValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(algorithm.getCoseValue());
    }

    /** The usual signature algorithms of the COSE registry. */
    enum StandardAlgorithm implements CoseAlgorithm {
        ES256(-7),
        EDDSA(-8),
        ES384(-35),
        ES512(-36),
        PS256(-37),
        RS256(-257),
        RS384(-258),
        RS512(-259);

        final int coseValue;

        StandardAlgorithm(int coseValue) {
            this.coseValue = coseValue;
        }

        @Override
        public int getCoseValue() {
            return coseValue;
        }
    }
}
