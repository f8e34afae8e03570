// Stands in for Play services' PublicKeyCredentialCreationOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.PublicKeyCredentialCreationOptionsCreator;

public class PublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PublicKeyCredentialCreationOptionsCreator();
    public final PublicKeyCredentialRpEntity publicKeyCredentialRpEntity;
    public final PublicKeyCredentialUserEntity publicKeyCredentialUserEntity;
    public final byte[] field4;
    public final ArrayList field5;
    public final Double field6;
    public final ArrayList field7;
    public final AuthenticatorSelectionCriteria authenticatorSelectionCriteria;
    public final Integer field9;
    public final TokenBinding tokenBinding;
    public final String field11;
    public final AuthenticationExtensions authenticationExtensions;
    public final String field13;
    public final ResultReceiver resultReceiver;
    public final ArrayList field15;
    public final ArrayList field16;

    /**
     * Stores every argument without checks, whereas the Play services class requires a non-null
     * relying party, user, challenge and parameter list and throws otherwise.
     */
    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity publicKeyCredentialRpEntity, PublicKeyCredentialUserEntity publicKeyCredentialUserEntity, byte[] field4, ArrayList field5, Double field6, ArrayList field7, AuthenticatorSelectionCriteria authenticatorSelectionCriteria, Integer field9, TokenBinding tokenBinding, String field11, AuthenticationExtensions authenticationExtensions, String field13, ResultReceiver resultReceiver, ArrayList field15, ArrayList field16) {
        this.publicKeyCredentialRpEntity = publicKeyCredentialRpEntity;
        this.publicKeyCredentialUserEntity = publicKeyCredentialUserEntity;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.authenticatorSelectionCriteria = authenticatorSelectionCriteria;
        this.field9 = field9;
        this.tokenBinding = tokenBinding;
        this.field11 = field11;
        this.authenticationExtensions = authenticationExtensions;
        this.field13 = field13;
        this.resultReceiver = resultReceiver;
        this.field15 = field15;
        this.field16 = field16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, publicKeyCredentialRpEntity, flags, false);
        ParcelReader.writeParcelable(parcel, 3, publicKeyCredentialUserEntity, flags, false);
        ParcelReader.writeByteArray(parcel, 4, field4, false);
        ParcelReader.writeTypedList(parcel, 5, field5, false);
        ParcelReader.writeDoubleObject(parcel, 6, field6);
        ParcelReader.writeTypedList(parcel, 7, field7, false);
        ParcelReader.writeParcelable(parcel, 8, authenticatorSelectionCriteria, flags, false);
        ParcelReader.writeIntegerObject(parcel, 9, field9);
        ParcelReader.writeParcelable(parcel, 10, tokenBinding, flags, false);
        ParcelReader.writeString(parcel, 11, field11, false);
        ParcelReader.writeParcelable(parcel, 12, authenticationExtensions, flags, false);
        ParcelReader.writeString(parcel, 13, field13, false);
        ParcelReader.writeParcelable(parcel, 14, resultReceiver, flags, false);
        ParcelReader.writeStringList(parcel, 15, field15, false);
        ParcelReader.writeTypedList(parcel, 16, field16, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
