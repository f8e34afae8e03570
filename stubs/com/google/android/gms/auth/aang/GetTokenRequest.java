// Stands in for Play services' GetTokenRequest (bundled library code, not served).
package com.google.android.gms.auth.aang;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.IndexedCreator;
import unnamed.ParcelReader;

/** A request for tokens of the given types for an account, with how to ask and on which network. */
public class GetTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(8);
    public final GoogleAccount account;
    public final String obfuscatedGaiaId;
    public final List tokenTypes;
    public final String field4;
    public final String field5;
    public final String field6;
    public final boolean suppressProgressScreen;
    public final String delegateeUserId;
    public final boolean handleNotification;
    public final String field10;
    public final String extraOption;
    public final int delegationType;
    public final Network network;
    public final boolean useNewExceptions;
    public final int clientVersion;

    public GetTokenRequest(GoogleAccount account, String obfuscatedGaiaId, List tokenTypes, String field4, String field5, String field6, boolean suppressProgressScreen, String delegateeUserId, boolean handleNotification, String field10, String extraOption, int delegationType, Network network, boolean useNewExceptions, int clientVersion) {
        this.account = account;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.tokenTypes = tokenTypes;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.suppressProgressScreen = suppressProgressScreen;
        this.delegateeUserId = delegateeUserId;
        this.handleNotification = handleNotification;
        this.field10 = field10;
        this.extraOption = extraOption;
        this.delegationType = delegationType;
        this.network = network;
        this.useNewExceptions = useNewExceptions;
        this.clientVersion = clientVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, account, flags, false);
        ParcelReader.writeString(parcel, 2, obfuscatedGaiaId, false);
        ParcelReader.writeStringList(parcel, 3, tokenTypes, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeBoolean(parcel, 7, suppressProgressScreen);
        ParcelReader.writeString(parcel, 8, delegateeUserId, false);
        ParcelReader.writeBoolean(parcel, 9, handleNotification);
        ParcelReader.writeString(parcel, 10, field10, false);
        ParcelReader.writeString(parcel, 11, extraOption, false);
        ParcelReader.writeInt(parcel, 12, delegationType);
        ParcelReader.writeParcelable(parcel, 13, network, flags, false);
        ParcelReader.writeBoolean(parcel, 14, useNewExceptions);
        ParcelReader.writeInt(parcel, 15, clientVersion);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
