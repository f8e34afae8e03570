// Stands in for Play services' AuthenticationExtensions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticationExtensions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(4);
    public final FidoAppIdExtension fidoAppIdExtension;
    public final CableAuthenticationExtension cableAuthenticationExtension;
    public final UserVerificationMethodExtension userVerificationMethodExtension;
    public final GoogleMultiAssertionExtension googleMultiAssertionExtension;
    public final GoogleSessionIdExtension googleSessionIdExtension;
    public final GoogleSilentVerificationExtension googleSilentVerificationExtension;
    public final DevicePublicKeyExtension devicePublicKeyExtension;
    public final GoogleTunnelServerIdExtension googleTunnelServerIdExtension;
    public final GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
    public final PrfExtension prfExtension;
    public final SimpleTransactionAuthorizationExtension simpleTransactionAuthorizationExtension;
    public final HmacSecretExtension hmacSecretExtension;
    public final PaymentExtension paymentExtension;

    public AuthenticationExtensions(FidoAppIdExtension fidoAppIdExtension, CableAuthenticationExtension cableAuthenticationExtension, UserVerificationMethodExtension userVerificationMethodExtension, GoogleMultiAssertionExtension googleMultiAssertionExtension, GoogleSessionIdExtension googleSessionIdExtension, GoogleSilentVerificationExtension googleSilentVerificationExtension, DevicePublicKeyExtension devicePublicKeyExtension, GoogleTunnelServerIdExtension googleTunnelServerIdExtension, GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension, PrfExtension prfExtension, SimpleTransactionAuthorizationExtension simpleTransactionAuthorizationExtension, HmacSecretExtension hmacSecretExtension, PaymentExtension paymentExtension) {
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = devicePublicKeyExtension;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
        this.prfExtension = prfExtension;
        this.simpleTransactionAuthorizationExtension = simpleTransactionAuthorizationExtension;
        this.hmacSecretExtension = hmacSecretExtension;
        this.paymentExtension = paymentExtension;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, fidoAppIdExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 3, cableAuthenticationExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 4, userVerificationMethodExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 5, googleMultiAssertionExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 6, googleSessionIdExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 7, googleSilentVerificationExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 8, devicePublicKeyExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 9, googleTunnelServerIdExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 10, googleThirdPartyPaymentExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 11, prfExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 12, simpleTransactionAuthorizationExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 13, hmacSecretExtension, flags, false);
        ParcelReader.writeParcelable(parcel, 14, paymentExtension, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
