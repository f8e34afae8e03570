// Stands in for Play services' creator of TokenResponse (bundled library code, not served).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.dataservice.TokenResponse;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;

import java.util.ArrayList;

/**
 * Reads TokenResponse.
 */
public final class TokenResponseCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int a = 0;
        String accountName = null;
        String c = null;
        String d = null;
        String e = null;
        String f = null;
        String g = null;
        String h = null;
        String i = null;
        boolean j = false;
        boolean k = false;
        boolean l = false;
        boolean m = false;
        CaptchaChallenge n = null;
        ArrayList list = null;
        String p = null;
        String q = null;
        boolean r = false;
        int s = 0;
        PostSignInData t = null;
        Account account = null;
        String v = null;
        TokenData tokenData = null;
        Bundle x = null;
        String y = null;
        ResolutionData z = null;
        AuthzenBeginTxData A = null;
        boolean B = false;
        String C = null;
        Bundle D = null;
        String E = null;
        String F = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    a = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountName = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    c = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    d = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    e = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    f = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    g = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    h = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    i = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    j = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    k = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    l = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    m = ParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    n = (CaptchaChallenge) ParcelReader.createParcelable(parcel, header, CaptchaChallenge.CREATOR);
                    break;
                case 15:
                    list = ParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    p = ParcelReader.createString(parcel, header);
                    break;
                case 17:
                    q = ParcelReader.createString(parcel, header);
                    break;
                case 19:
                    r = ParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    s = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    t = (PostSignInData) ParcelReader.createParcelable(parcel, header, PostSignInData.CREATOR);
                    break;
                case 22:
                    account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 26:
                    v = ParcelReader.createString(parcel, header);
                    break;
                case 27:
                    tokenData = (TokenData) ParcelReader.createParcelable(parcel, header, TokenData.CREATOR);
                    break;
                case 28:
                    x = ParcelReader.createBundle(parcel, header);
                    break;
                case 29:
                    y = ParcelReader.createString(parcel, header);
                    break;
                case 30:
                    z = (ResolutionData) ParcelReader.createParcelable(parcel, header, ResolutionData.CREATOR);
                    break;
                case 31:
                    A = (AuthzenBeginTxData) ParcelReader.createParcelable(parcel, header, AuthzenBeginTxData.CREATOR);
                    break;
                case 32:
                    B = ParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    C = ParcelReader.createString(parcel, header);
                    break;
                case 34:
                    D = ParcelReader.createBundle(parcel, header);
                    break;
                case 35:
                    E = ParcelReader.createString(parcel, header);
                    break;
                case 36:
                    F = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TokenResponse(a, accountName, c, d, e, f, g, h, i, j, k, l, m, n, list, p, q, r, s, t, account, v, tokenData, x, y, z, A, B, C, D, E, F);
    }

    @Override
    public Object[] newArray(int size) {
        return new TokenResponse[size];
    }
}
