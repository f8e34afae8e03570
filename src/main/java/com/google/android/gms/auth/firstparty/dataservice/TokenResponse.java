/*
 * Gathers strings, flags, nested parcelables, a string list and two Bundles into one parcelable
 * object. The full constructor copies its arguments and then settles two linked pairs: a(Account)
 * sets u and b, and b(TokenData) sets w and d. writeToParcel then writes every field under its
 * fixed id. The no-argument constructor sets a to 13, o to an empty list and x to an empty Bundle,
 * and leaves every other field at its default.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TokenResponseCreator;

public class TokenResponse extends AbstractSafeParcelable implements ReflectedParcelable {
    public final static Parcelable.Creator CREATOR = new TokenResponseCreator();
    /**
     * Set only through b(TokenData), so d always holds this object's token or is null.
     */
    TokenData w;
    /**
     * Starts as an empty Bundle, but the full constructor replaces it with its argument, which may
     * be null.
     */
    Bundle x = new Bundle();
    final int a;
    /**
     * Never null after construction, because both constructors supply a list.
     */
    final List o;
    String c;
    @Deprecated
    String d;
    String e;
    String f;
    @Deprecated
    String g;
    String h;
    String i;
    boolean j;
    @Deprecated
    boolean k;
    boolean l;
    boolean m;
    CaptchaChallenge n;
    @Deprecated
    String p;
    @Deprecated
    String q;
    @Deprecated
    boolean r;
    @Deprecated
    int s;
    @Deprecated
    PostSignInData t;
    String v;
    String y;
    ResolutionData z;
    AuthzenBeginTxData A;
    boolean B;
    String C;
    Bundle D;
    String E;
    String F;
    /**
     * Kept equal to u.name by a(Account); both are null when no account can be formed.
     */
    @Deprecated
    String b;
    Account u;

    public TokenResponse() {
        // The fixed 13 here applies only to instances built without arguments; the full
        // constructor takes a from the caller.
        this.a = 13;
        this.o = new ArrayList();
    }

    public TokenResponse(int a, String accountName, String c, String d, String e, String f, String g, String h, String i, boolean j, boolean k, boolean l, boolean m, CaptchaChallenge n, List list, String p, String q, boolean r, int s, PostSignInData t, Account account, String v, TokenData tokenData, Bundle x, String y, ResolutionData z, AuthzenBeginTxData A, boolean B, String C, Bundle D, String E, String F) {
        this.a = a;
        this.c = c;
        // d is assigned here but is overwritten later in this constructor by b(TokenData).
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        // A null list becomes an empty ArrayList, so o is never null.
        if (list == null) {
            list = new ArrayList();
        }
        this.o = list;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        // The account argument takes priority over accountName; for example, an account named "n1"
        // with accountName "n2" gives b "n1". With no account, an empty or null accountName clears
        // both b and u; any other accountName is turned into an Account with the fixed account
        // type.
        if (account != null) {
            a(account);
        } else if (TextUtils.isEmpty(accountName)) {
            this.b = null;
            this.u = null;
        } else {
            a(new Account(accountName, "com.google"));
        }
        // A legacy token string without token data gets wrapped into token data
        if (d == null || tokenData != null) {
            // When tokenData is given it wins, and d is replaced by its token; for example, d "t1"
            // with tokenData holding "t2" ends with d "t2". When d is null, b(null) clears both w
            // and d.
            b(tokenData);
        } else {
            // An empty d produces no TokenData, so b(null) sets d to null instead of "".
            b(!TextUtils.isEmpty(d) ? new TokenData(1, d, null, false, false, null, null) : null);
        }
    }

    /**
     * A null account throws NullPointerException when name is read; callers with no account skip
     * this method, as the constructor does.
     */
    public final void a(Account account) {
        this.u = account;
        this.b = account.name;
    }

    /**
     * Keeps w and the legacy d in step: both are cleared on null, and d otherwise mirrors w.token.
     */
    public final void b(TokenData tokenData) {
        if (tokenData == null) {
            this.w = null;
            this.d = null;
            return;
        }
        this.w = tokenData;
        // d takes whatever w.token holds, so d may be null even while w is set.
        this.d = this.w.token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids run from 1 to 36, but 18 and 23 to 25 are not written. Each field keeps its own id,
        // so a new field needs an id that is not used here.
        int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        ParcelReader.writeString(parcel, 2, this.b, false);
        ParcelReader.writeString(parcel, 3, this.c, false);
        ParcelReader.writeString(parcel, 4, this.d, false);
        ParcelReader.writeString(parcel, 5, this.e, false);
        ParcelReader.writeString(parcel, 6, this.f, false);
        ParcelReader.writeString(parcel, 7, this.g, false);
        ParcelReader.writeString(parcel, 8, this.h, false);
        ParcelReader.writeString(parcel, 9, this.i, false);
        ParcelReader.writeBoolean(parcel, 10, this.j);
        ParcelReader.writeBoolean(parcel, 11, this.k);
        ParcelReader.writeBoolean(parcel, 12, this.l);
        ParcelReader.writeBoolean(parcel, 13, this.m);
        ParcelReader.writeParcelable(parcel, 14, this.n, flags, false);
        ParcelReader.writeStringList(parcel, 15, this.o, false);
        ParcelReader.writeString(parcel, 16, this.p, false);
        ParcelReader.writeString(parcel, 17, this.q, false);
        ParcelReader.writeBoolean(parcel, 19, this.r);
        ParcelReader.writeInt(parcel, 20, this.s);
        ParcelReader.writeParcelable(parcel, 21, this.t, flags, false);
        ParcelReader.writeParcelable(parcel, 22, this.u, flags, false);
        ParcelReader.writeString(parcel, 26, this.v, false);
        ParcelReader.writeParcelable(parcel, 27, this.w, flags, false);
        // x and D are written as Bundles; x may be null here after the full constructor.
        ParcelReader.writeBundle(parcel, 28, this.x);
        ParcelReader.writeString(parcel, 29, this.y, false);
        ParcelReader.writeParcelable(parcel, 30, this.z, flags, false);
        ParcelReader.writeParcelable(parcel, 31, this.A, flags, false);
        ParcelReader.writeBoolean(parcel, 32, this.B);
        ParcelReader.writeString(parcel, 33, this.C, false);
        ParcelReader.writeBundle(parcel, 34, this.D);
        ParcelReader.writeString(parcel, 35, this.E, false);
        ParcelReader.writeString(parcel, 36, this.F, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
