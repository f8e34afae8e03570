/*
 * Records the result of a consent step: a required consent id, a description, a FACLConfig, an app
 * name, an app package and a calling package, all final. The constructor checks only the consent
 * id and stores the other values as given. writeToParcel writes every field under ids 1 to 7 in
 * constructor order.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.Preconditions;
import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class ConsentResult extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(4);
    public final String appName;
    public final String appPackage;
    public final String callingPackage;
    public final String consentId;
    public final String description;
    public final FACLConfig faclConfig;
    public final int versionCode;

    public ConsentResult(int i, String str, String str2, FACLConfig fACLConfig, String str3, String str4, String str5) {
        this.versionCode = i;
        // The consent id is the only argument checked, through checkNotEmpty, before it is stored.
        // The description, the config and the package names may be null.
        Preconditions.checkNotEmpty(str);
        this.consentId = str;
        this.description = str2;
        this.faclConfig = fACLConfig;
        this.appName = str3;
        this.appPackage = str4;
        this.callingPackage = str5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.versionCode;
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, i2);
        ParcelReader.writeString(parcel, 2, this.consentId, false);
        ParcelReader.writeString(parcel, 3, this.description, false);
        // The config is written with the caller's flags i, between the description at id 3 and the
        // app name at id 5.
        ParcelReader.writeParcelable(parcel, 4, this.faclConfig, i, false);
        ParcelReader.writeString(parcel, 5, this.appName, false);
        ParcelReader.writeString(parcel, 6, this.appPackage, false);
        ParcelReader.writeString(parcel, 7, this.callingPackage, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}
