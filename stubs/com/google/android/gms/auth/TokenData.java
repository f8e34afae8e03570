// Stands in for Play services' TokenData (bundled library code, not served).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Objects;

import unnamed.ParcelReader;

/** An auth token with its expiry, flags and granted scopes. */
public class TokenData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            String token = null;
            Long expirationTimeSecs = null;
            boolean cached = false;
            boolean snowballed = false;
            List grantedScopes = null;
            String scopeData = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        token = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        expirationTimeSecs = ParcelReader.readLongObject(parcel, header);
                        break;
                    case 4:
                        cached = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        snowballed = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        grantedScopes = ParcelReader.createStringList(parcel, header);
                        break;
                    case 7:
                        scopeData = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new TokenData(versionCode, token, expirationTimeSecs, cached, snowballed, grantedScopes, scopeData);
        }

        @Override
        public Object[] newArray(int size) {
            return new TokenData[size];
        }
    };

    final int versionCode;
    public final String token;
    public final Long expirationTimeSecs;
    public final boolean cached;
    public final boolean snowballed;
    public final List grantedScopes;
    public final String scopeData;

    public TokenData(int versionCode, String token, Long expirationTimeSecs, boolean cached, boolean snowballed, List grantedScopes, String scopeData) {
        this.versionCode = versionCode;
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
        this.cached = cached;
        this.snowballed = snowballed;
        this.grantedScopes = grantedScopes;
        this.scopeData = scopeData;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenData)) {
            return false;
        }
        TokenData other = (TokenData) obj;
        return Objects.equals(token, other.token) && Objects.equals(expirationTimeSecs, other.expirationTimeSecs) && cached == other.cached && snowballed == other.snowballed && Objects.equals(grantedScopes, other.grantedScopes) && Objects.equals(scopeData, other.scopeData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, expirationTimeSecs, cached, snowballed, grantedScopes, scopeData);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeString(parcel, 2, token, false);
        ParcelReader.writeLongObject(parcel, 3, expirationTimeSecs);
        ParcelReader.writeBoolean(parcel, 4, cached);
        ParcelReader.writeBoolean(parcel, 5, snowballed);
        ParcelReader.writeStringList(parcel, 6, grantedScopes, false);
        ParcelReader.writeString(parcel, 7, scopeData, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
