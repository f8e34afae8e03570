/*
 * Rebuilds FIDO2 and feedback data objects from an Android Parcel, with one creator instance per
 * target class chosen by an integer fixed at construction. createFromParcel and newArray switch on
 * that same integer, so a given instance always yields objects and arrays of one class. Most
 * branches read a length-bounded object section, loop over header ints, keep the value for each
 * recognised field id, skip other ids, check the end position and then call the target
 * constructor. Four branches (1, 2, 14 and 18) instead read one raw string or int and map it
 * through a static lookup, rethrowing its checked exception as an unchecked one.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsDevicePublicKeyOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsPrfOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.CableAuthenticationData;
import com.google.android.gms.fido.fido2.api.common.CableAuthenticationExtension;
import com.google.android.gms.fido.fido2.api.common.DevicePublicKeyExtension;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.GoogleMultiAssertionExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSessionIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSilentVerificationExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleTunnelServerIdExtension;
import com.google.android.gms.fido.fido2.api.common.HmacSecretExtension;
import com.google.android.gms.fido.fido2.api.common.PaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PrfExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.SimpleTransactionAuthorizationExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;

import java.util.ArrayList;

/**
 * Type values 0 through 19 each select one class. Any other value, including negative numbers and
 * anything above 19, falls to the default branch and builds FidoCredentialDetails. Because this
 * implements the raw Parcelable.Creator, both methods return Object or Object[] and callers cast
 * the result themselves.
 */
public final class FidoParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator builds.
    private final int type;

    /**
     * No range check is done here, so an unexpected value does not fail at construction; it
     * selects FidoCredentialDetails the first time the creator is used.
     */
    public FidoParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // parcel2 is the same object as parcel. Loop conditions use one name and the read calls
        // use the other, but both move one shared data position forward.
        Parcel parcel2 = parcel;
        int i = this.type;
        // These flags and optionalBytes are declared once before the switch and reused by several
        // branches. Each branch returns before any other can run, so their initial false and null
        // values are the defaults a branch passes on when its field is missing from the parcel.
        boolean flag = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        ByteSerializable optionalBytes = null;
        switch (i) {
            case 0:
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                Bundle bundle = null;
                // The value returned here is the absolute position where this object's data ends,
                // and the loop reads fields until dataPosition reaches it. Fields can therefore
                // arrive in any order, and if one field id appears twice, the later value
                // overwrites the earlier one.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int. getFieldId derives the id used by the
                    // switch from it, and the same header is passed to the read call so that call
                    // can consume the field's payload.
                    int readInt = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt)) {
                        case 2:
                            str = ParcelReader.createString(parcel2, readInt);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(parcel2, readInt);
                            break;
                        case 4:
                            str3 = ParcelReader.createString(parcel2, readInt);
                            break;
                        case 5:
                            str4 = ParcelReader.createString(parcel2, readInt);
                            break;
                        case 6:
                            str5 = ParcelReader.createString(parcel2, readInt);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(parcel2, readInt);
                            break;
                        default:
                            // Ids not handled here, such as 1 or 8 for this class, are skipped
                            // rather than rejected, so a parcel carrying extra fields still
                            // parses.
                            ParcelReader.skipUnknownField(parcel2, readInt);
                            break;
                    }
                }
                // After the loop, the position is checked against end, so a field that read past
                // the object boundary is noticed here and not by whatever reads the parcel next.
                ParcelReader.ensureAtEnd(parcel2, end);
                // Missing fields stay null. For example, a parcel with only fields 2 and 7 builds
                // an object with the first string and the bundle set and the other four strings
                // null.
                return new AdditionalConsentConfig(str, str2, str3, str4, str5, bundle);
            case 1:
                try {
                    // Attachment has no object section: one raw string is read and mapped by
                    // fromString. The checked exception for an unrecognised string is wrapped in a
                    // RuntimeException, so it escapes createFromParcel unchecked.
                    return Attachment.fromString(parcel.readString());
                } catch (UnsupportedAttachmentException e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    // Same raw-string pattern as Attachment. An unmatched value also surfaces as a
                    // RuntimeException that wraps the lookup's exception.
                    return AttestationConveyancePreference.fromString(parcel.readString());
                } catch (UnsupportedAttestationConveyanceException e2) {
                    throw new RuntimeException(e2);
                }
            case 3:
                String str6 = null;
                int end2 = ParcelReader.validateObjectHeader(parcel);
                AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                AuthenticationExtensionsDevicePublicKeyOutputs authenticationExtensionsDevicePublicKeyOutputs = null;
                UvmEntries uvmEntries = null;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt2)) {
                        case 1:
                            // Nested objects are rebuilt through each class's own CREATOR. Field
                            // ids 1 to 5 feed the constructor arguments in id order, with field 5
                            // being the plain string; any other id is skipped.
                            uvmEntries = (UvmEntries) ParcelReader.createParcelable(parcel2, readInt2, UvmEntries.CREATOR);
                            break;
                        case 2:
                            authenticationExtensionsDevicePublicKeyOutputs = (AuthenticationExtensionsDevicePublicKeyOutputs) ParcelReader.createParcelable(parcel2, readInt2, AuthenticationExtensionsDevicePublicKeyOutputs.CREATOR);
                            break;
                        case 3:
                            authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelReader.createParcelable(parcel2, readInt2, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        case 4:
                            authenticationExtensionsPrfOutputs = (AuthenticationExtensionsPrfOutputs) ParcelReader.createParcelable(parcel2, readInt2, AuthenticationExtensionsPrfOutputs.CREATOR);
                            break;
                        case 5:
                            str6 = ParcelReader.createString(parcel2, readInt2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel2, readInt2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end2);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, authenticationExtensionsDevicePublicKeyOutputs, authenticationExtensionsCredPropsOutputs, authenticationExtensionsPrfOutputs, str6);
            case 4:
                // The locals are declared in a different order from the one in which they are
                // read. The constructor call below takes them in field-id order, 2 through 14,
                // from fidoAppIdExtension first to paymentExtension last. Id 1 and any id above 14
                // go to the skip branch.
                GoogleTunnelServerIdExtension googleTunnelServerIdExtension = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                PrfExtension prfExtension = null;
                SimpleTransactionAuthorizationExtension simpleTransactionAuthorizationExtension = null;
                HmacSecretExtension hmacSecretExtension = null;
                PaymentExtension paymentExtension = null;
                FidoAppIdExtension fidoAppIdExtension = null;
                CableAuthenticationExtension cableAuthenticationExtension = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                GoogleMultiAssertionExtension googleMultiAssertionExtension = null;
                GoogleSessionIdExtension googleSessionIdExtension = null;
                GoogleSilentVerificationExtension googleSilentVerificationExtension = null;
                DevicePublicKeyExtension devicePublicKeyExtension = null;
                int end3 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt3)) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelReader.createParcelable(parcel2, readInt3, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            cableAuthenticationExtension = (CableAuthenticationExtension) ParcelReader.createParcelable(parcel2, readInt3, CableAuthenticationExtension.CREATOR);
                            break;
                        case 4:
                            userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.createParcelable(parcel2, readInt3, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            googleMultiAssertionExtension = (GoogleMultiAssertionExtension) ParcelReader.createParcelable(parcel2, readInt3, GoogleMultiAssertionExtension.CREATOR);
                            break;
                        case 6:
                            googleSessionIdExtension = (GoogleSessionIdExtension) ParcelReader.createParcelable(parcel2, readInt3, GoogleSessionIdExtension.CREATOR);
                            break;
                        case 7:
                            googleSilentVerificationExtension = (GoogleSilentVerificationExtension) ParcelReader.createParcelable(parcel2, readInt3, GoogleSilentVerificationExtension.CREATOR);
                            break;
                        case 8:
                            devicePublicKeyExtension = (DevicePublicKeyExtension) ParcelReader.createParcelable(parcel2, readInt3, DevicePublicKeyExtension.CREATOR);
                            break;
                        case 9:
                            googleTunnelServerIdExtension = (GoogleTunnelServerIdExtension) ParcelReader.createParcelable(parcel2, readInt3, GoogleTunnelServerIdExtension.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.createParcelable(parcel2, readInt3, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            prfExtension = (PrfExtension) ParcelReader.createParcelable(parcel2, readInt3, PrfExtension.CREATOR);
                            break;
                        case 12:
                            simpleTransactionAuthorizationExtension = (SimpleTransactionAuthorizationExtension) ParcelReader.createParcelable(parcel2, readInt3, SimpleTransactionAuthorizationExtension.CREATOR);
                            break;
                        case 13:
                            hmacSecretExtension = (HmacSecretExtension) ParcelReader.createParcelable(parcel2, readInt3, HmacSecretExtension.CREATOR);
                            break;
                        case 14:
                            paymentExtension = (PaymentExtension) ParcelReader.createParcelable(parcel2, readInt3, PaymentExtension.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel2, readInt3);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end3);
                return new AuthenticationExtensions(fidoAppIdExtension, cableAuthenticationExtension, userVerificationMethodExtension, googleMultiAssertionExtension, googleSessionIdExtension, googleSilentVerificationExtension, devicePublicKeyExtension, googleTunnelServerIdExtension, googleThirdPartyPaymentExtension, prfExtension, simpleTransactionAuthorizationExtension, hmacSecretExtension, paymentExtension);
            case 5:
                int end4 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt4) != 1) {
                        ParcelReader.skipUnknownField(parcel2, readInt4);
                    } else {
                        // Only field 1 is read, as a primitive boolean. If it is missing, the
                        // shared flag keeps its initial false, so an empty section builds an
                        // object holding false.
                        flag = ParcelReader.readBoolean(parcel2, readInt4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end4);
                return new AuthenticationExtensionsCredPropsOutputs(flag);
            case 6:
                byte[] bArr = null;
                byte[] bArr2 = null;
                int end5 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt5)) {
                        case 1:
                            bArr = ParcelReader.createByteArray(parcel2, readInt5);
                            break;
                        case 2:
                            bArr2 = ParcelReader.createByteArray(parcel2, readInt5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel2, readInt5);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end5);
                // Both byte arrays are optional. A missing field becomes a null argument rather
                // than a wrapped empty value; the first result lives in a fresh local and the
                // second reuses the shared optionalBytes.
                ByteSerializable firstOutput = bArr == null ? null : ByteSerializable.copyFrom(bArr);
                if (bArr2 != null) {
                    optionalBytes = ByteSerializable.copyFrom(bArr2);
                }
                return new AuthenticationExtensionsDevicePublicKeyOutputs(firstOutput, optionalBytes);
            case 7:
                byte[] bArr3 = null;
                int end6 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt6);
                    if (fieldId == 1) {
                        // Field 1 is read into the shared boolean and field 2 into a byte array;
                        // any other id is skipped. The boolean defaults to false when it is
                        // missing.
                        flag = ParcelReader.readBoolean(parcel2, readInt6);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel2, readInt6);
                    } else {
                        bArr3 = ParcelReader.createByteArray(parcel2, readInt6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end6);
                if (bArr3 != null) {
                    optionalBytes = ByteSerializable.copyFrom(bArr3);
                }
                // For example, a parcel with only field 1 set to true builds the object with true
                // and a null second argument, because optionalBytes is assigned only when field 2
                // was present.
                return new AuthenticationExtensionsPrfOutputs(flag, optionalBytes);
            case 8:
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                int end7 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt7)) {
                        case 2:
                            bArr4 = ParcelReader.createByteArray(parcel2, readInt7);
                            break;
                        case 3:
                            bArr5 = ParcelReader.createByteArray(parcel2, readInt7);
                            break;
                        case 4:
                            bArr6 = ParcelReader.createByteArray(parcel2, readInt7);
                            break;
                        case 5:
                            bArr7 = ParcelReader.createByteArray(parcel2, readInt7);
                            break;
                        case 6:
                            bArr8 = ParcelReader.createByteArray(parcel2, readInt7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel2, readInt7);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end7);
                // Fields 2 through 5 each pass through Preconditions.checkNotNull before being
                // wrapped, in field order, so the first missing one is the one reported. Field 6
                // may be missing and is wrapped only when present. Field 1 is never read and would
                // be skipped.
                Preconditions.checkNotNull(bArr4);
                ByteSerializable assertionPart1 = ByteSerializable.copyFrom(bArr4);
                Preconditions.checkNotNull(bArr5);
                ByteSerializable assertionPart2 = ByteSerializable.copyFrom(bArr5);
                Preconditions.checkNotNull(bArr6);
                ByteSerializable assertionPart3 = ByteSerializable.copyFrom(bArr6);
                Preconditions.checkNotNull(bArr7);
                ByteSerializable assertionPart4 = ByteSerializable.copyFrom(bArr7);
                if (bArr8 != null) {
                    optionalBytes = ByteSerializable.copyFrom(bArr8);
                }
                return new AuthenticatorAssertionResponse(assertionPart1, assertionPart2, assertionPart3, assertionPart4, optionalBytes);
            case 9:
                String[] strArr = null;
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                int end8 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    int fieldId2 = ParcelReader.getFieldId(readInt8);
                    // The variable numbers do not follow the field order. Field 2 goes into bArr11
                    // and becomes the first constructor argument, field 3 into bArr9 (second),
                    // field 4 into bArr10 (third), and field 5, a string array, is the fourth.
                    if (fieldId2 == 2) {
                        bArr11 = ParcelReader.createByteArray(parcel2, readInt8);
                    } else if (fieldId2 == 3) {
                        bArr9 = ParcelReader.createByteArray(parcel2, readInt8);
                    } else if (fieldId2 == 4) {
                        bArr10 = ParcelReader.createByteArray(parcel2, readInt8);
                    } else if (fieldId2 != 5) {
                        ParcelReader.skipUnknownField(parcel2, readInt8);
                    } else {
                        strArr = ParcelReader.createStringArray(parcel2, readInt8);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end8);
                // All three byte arrays are checked with checkNotNull before wrapping. The string
                // array is passed as read and stays null if field 5 was absent.
                Preconditions.checkNotNull(bArr11);
                ByteSerializable attestationPart1 = ByteSerializable.copyFrom(bArr11);
                Preconditions.checkNotNull(bArr9);
                ByteSerializable attestationPart2 = ByteSerializable.copyFrom(bArr9);
                Preconditions.checkNotNull(bArr10);
                return new AuthenticatorAttestationResponse(attestationPart1, attestationPart2, ByteSerializable.copyFrom(bArr10), strArr);
            case 10:
                String str7 = null;
                int end9 = ParcelReader.validateObjectHeader(parcel);
                // i2 comes from field 2 and i3 from field 4; both stay 0 when absent. The
                // constructor order (i2, str7, i3) matches fields 2, 3 and 4.
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    int fieldId3 = ParcelReader.getFieldId(readInt9);
                    if (fieldId3 == 2) {
                        i2 = ParcelReader.readInt(parcel2, readInt9);
                    } else if (fieldId3 == 3) {
                        str7 = ParcelReader.createString(parcel2, readInt9);
                    } else if (fieldId3 != 4) {
                        ParcelReader.skipUnknownField(parcel2, readInt9);
                    } else {
                        i3 = ParcelReader.readInt(parcel2, readInt9);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end9);
                return new AuthenticatorErrorResponse(i2, str7, i3);
            case 11:
                Boolean bool = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                int end10 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    int fieldId4 = ParcelReader.getFieldId(readInt10);
                    // Field 2 goes to str10 (first argument), field 3 to bool (second), field 4 to
                    // str9 (third) and field 5 to str8 (fourth). Field 3 is read as a Boolean
                    // object, so a missing field reaches the constructor as null rather than
                    // false.
                    if (fieldId4 == 2) {
                        str10 = ParcelReader.createString(parcel2, readInt10);
                    } else if (fieldId4 == 3) {
                        bool = ParcelReader.readBooleanObject(parcel2, readInt10);
                    } else if (fieldId4 == 4) {
                        str9 = ParcelReader.createString(parcel2, readInt10);
                    } else if (fieldId4 != 5) {
                        ParcelReader.skipUnknownField(parcel2, readInt10);
                    } else {
                        str8 = ParcelReader.createString(parcel2, readInt10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end10);
                return new AuthenticatorSelectionCriteria(str10, bool, str9, str8);
            case 12:
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                Uri uri = null;
                byte[] bArr12 = null;
                Bundle bundle2 = null;
                int end11 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    int fieldId5 = ParcelReader.getFieldId(readInt11);
                    // Field 2 is the nested options object, field 3 a Uri rebuilt with the
                    // platform CREATOR, field 4 a raw byte array passed on unwrapped, and field 5
                    // a Bundle. Any of them stays null when absent.
                    if (fieldId5 == 2) {
                        publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) ParcelReader.createParcelable(parcel2, readInt11, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (fieldId5 == 3) {
                        uri = (Uri) ParcelReader.createParcelable(parcel2, readInt11, Uri.CREATOR);
                    } else if (fieldId5 == 4) {
                        bArr12 = ParcelReader.createByteArray(parcel2, readInt11);
                    } else if (fieldId5 != 5) {
                        ParcelReader.skipUnknownField(parcel2, readInt11);
                    } else {
                        bundle2 = ParcelReader.createBundle(parcel2, readInt11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end11);
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bArr12, bundle2);
            case 13:
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                Uri uri2 = null;
                byte[] bArr13 = null;
                int end12 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    int fieldId6 = ParcelReader.getFieldId(readInt12);
                    // Same layout as the creation branch without the Bundle. The constructor
                    // arguments follow field ids 2, 3 and 4, and the byte array is passed on
                    // without wrapping.
                    if (fieldId6 == 2) {
                        publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) ParcelReader.createParcelable(parcel2, readInt12, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (fieldId6 == 3) {
                        uri2 = (Uri) ParcelReader.createParcelable(parcel2, readInt12, Uri.CREATOR);
                    } else if (fieldId6 != 4) {
                        ParcelReader.skipUnknownField(parcel2, readInt12);
                    } else {
                        bArr13 = ParcelReader.createByteArray(parcel2, readInt12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end12);
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri2, bArr13);
            case 14:
                // The int is read outside the try, with no section header. fromCode maps it, and a
                // code it does not recognise ends as a RuntimeException that wraps the checked
                // exception.
                int readInt13 = parcel.readInt();
                try {
                    return COSEAlgorithmIdentifier.fromCode(readInt13);
                } catch (UnsupportedAlgorithmException e3) {
                    throw new RuntimeException(e3);
                }
            case 15:
                // Field 1 is a long that defaults to 0, and fields 2 to 4 are byte arrays that
                // stay null when absent. All four reach the constructor in id order, and the
                // arrays are passed without wrapping.
                long j = 0;
                byte[] bArr14 = null;
                byte[] bArr15 = null;
                byte[] bArr16 = null;
                int end13 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end13) {
                    int readInt14 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt14)) {
                        case 1:
                            j = ParcelReader.readLong(parcel2, readInt14);
                            break;
                        case 2:
                            bArr14 = ParcelReader.createByteArray(parcel2, readInt14);
                            break;
                        case 3:
                            bArr15 = ParcelReader.createByteArray(parcel2, readInt14);
                            break;
                        case 4:
                            bArr16 = ParcelReader.createByteArray(parcel2, readInt14);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel2, readInt14);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end13);
                return new CableAuthenticationData(j, bArr14, bArr15, bArr16);
            case 16:
                ArrayList list = null;
                int end14 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end14) {
                    int readInt15 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt15) != 1) {
                        ParcelReader.skipUnknownField(parcel2, readInt15);
                    } else {
                        // Each list element is rebuilt through CableAuthenticationData.CREATOR. If
                        // field 1 is missing, the list stays null rather than empty.
                        list = ParcelReader.createTypedList(parcel2, readInt15, CableAuthenticationData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end14);
                return new CableAuthenticationExtension(list);
            case 17:
                int end15 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end15) {
                    int readInt16 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt16) != 1) {
                        ParcelReader.skipUnknownField(parcel2, readInt16);
                    } else {
                        // Same single-boolean layout as the credProps branch: only field 1 is
                        // read, and a missing field gives false.
                        flag = ParcelReader.readBoolean(parcel2, readInt16);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end15);
                return new DevicePublicKeyExtension(flag);
            case 18:
                // Like the algorithm branch, this reads a bare int. Here a failed lookup becomes
                // an IllegalArgumentException instead of a RuntimeException, so callers catching
                // one type see a different exception for each of the two branches.
                int readInt17 = parcel.readInt();
                try {
                    return ErrorCode.fromCode(readInt17);
                } catch (UnsupportedErrorCodeException e4) {
                    throw new IllegalArgumentException(e4);
                }
            case 19:
                String str11 = null;
                int end16 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end16) {
                    int readInt18 = parcel.readInt();
                    // Only field id 2 is read. Field 1 and every other id are skipped, and a
                    // missing field 2 leaves the string null.
                    if (ParcelReader.getFieldId(readInt18) != 2) {
                        ParcelReader.skipUnknownField(parcel2, readInt18);
                    } else {
                        str11 = ParcelReader.createString(parcel2, readInt18);
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end16);
                return new FidoAppIdExtension(str11);
            // Reached for every type outside 0 to 19. Fields 1 and 2 are strings, 3 and 4 byte
            // arrays, 5 and 6 booleans, 7 a long, 8 an Account rebuilt with the platform CREATOR,
            // and 9 a boolean.
            default:
                String str12 = null;
                String str13 = null;
                byte[] bArr17 = null;
                byte[] bArr18 = null;
                Account account = null;
                int end17 = ParcelReader.validateObjectHeader(parcel);
                long j2 = 0;
                while (parcel.dataPosition() < end17) {
                    int readInt19 = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt19)) {
                        case 1:
                            str12 = ParcelReader.createString(parcel2, readInt19);
                            break;
                        case 2:
                            str13 = ParcelReader.createString(parcel2, readInt19);
                            break;
                        case 3:
                            bArr17 = ParcelReader.createByteArray(parcel2, readInt19);
                            break;
                        case 4:
                            bArr18 = ParcelReader.createByteArray(parcel2, readInt19);
                            break;
                        case 5:
                            flag2 = ParcelReader.readBoolean(parcel2, readInt19);
                            break;
                        case 6:
                            flag3 = ParcelReader.readBoolean(parcel2, readInt19);
                            break;
                        case 7:
                            j2 = ParcelReader.readLong(parcel2, readInt19);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel2, readInt19, Account.CREATOR);
                            break;
                        case 9:
                            flag4 = ParcelReader.readBoolean(parcel2, readInt19);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel2, readInt19);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel2, end17);
                // Field 3 is wrapped only when present; otherwise the shared optionalBytes passes
                // null. The arguments follow field order 1 to 9. For example, fields 1, 4 and 7
                // alone give (string, null, null, wrapped field 4, false, false, the long, null,
                // false).
                if (bArr17 != null) {
                    optionalBytes = ByteSerializable.copyFrom(bArr17);
                }
                return new FidoCredentialDetails(str12, str13, optionalBytes, ByteSerializable.copyFrom(bArr18), flag2, flag3, j2, account, flag4);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same type switch as createFromParcel, so the array element class always matches
        // the class built for that type. The size is used as given, and a negative size fails with
        // Java's NegativeArraySizeException on array creation.
        switch (this.type) {
            case 0:
                return new AdditionalConsentConfig[i];
            case 1:
                return new Attachment[i];
            case 2:
                return new AttestationConveyancePreference[i];
            case 3:
                return new AuthenticationExtensionsClientOutputs[i];
            case 4:
                return new AuthenticationExtensions[i];
            case 5:
                return new AuthenticationExtensionsCredPropsOutputs[i];
            case 6:
                return new AuthenticationExtensionsDevicePublicKeyOutputs[i];
            case 7:
                return new AuthenticationExtensionsPrfOutputs[i];
            case 8:
                return new AuthenticatorAssertionResponse[i];
            case 9:
                return new AuthenticatorAttestationResponse[i];
            case 10:
                return new AuthenticatorErrorResponse[i];
            case 11:
                return new AuthenticatorSelectionCriteria[i];
            case 12:
                return new BrowserPublicKeyCredentialCreationOptions[i];
            case 13:
                return new BrowserPublicKeyCredentialRequestOptions[i];
            case 14:
                return new COSEAlgorithmIdentifier[i];
            case 15:
                return new CableAuthenticationData[i];
            case 16:
                return new CableAuthenticationExtension[i];
            case 17:
                return new DevicePublicKeyExtension[i];
            case 18:
                return new ErrorCode[i];
            case 19:
                return new FidoAppIdExtension[i];
            default:
                // This default matches the default branch of createFromParcel, so out-of-range
                // types consistently produce FidoCredentialDetails arrays.
                return new FidoCredentialDetails[i];
        }
    }
}
