/*
 * Rebuilds Identity API request and result objects from a Parcel, with one creator instance per
 * target type chosen by the integer passed to the constructor. Each branch of createFromParcel
 * follows the same pattern. ParcelReader.readObjectHeader yields an end position, and a loop reads
 * one header int per field. ParcelReader.getFieldId then picks the local to fill, and unknown ids
 * go to skipField. After ensureAtEnd, the collected values are handed to the type's constructor.
 * newArray uses the same numbering so that arrays match the objects built, and the variant is the
 * only state, fixed at construction.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest$GoogleIdTokenRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeyJsonRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeysRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.Claim;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.CompleteSignInResult;
import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.auth.api.identity.GetCredentialUserSelection;
import com.google.android.gms.auth.api.identity.GetDefaultAccountResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.SigningInfoCompat;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

/**
 * Parcel creator for the Identity API types; the variant selects which type is read and built.
 */
public final class IdentityParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target type for both createFromParcel and newArray. Values 0 to 19 each name one
     * type; every other value, negative ones included, falls to the SigningInfoCompat branch.
     */
    private final int variant;

    /**
     * Callers hold one creator per type. Constructing with 18, for example, makes createFromParcel
     * build SignInCredential objects and newArray allocate SignInCredential arrays.
     */
    public IdentityParcelCreator(int variant) {
        this.variant = variant;
    }

    /**
     * Reads one object starting at the parcel's current position, which must be an object header
     * in the layout ParcelReader expects. Fields may arrive in any order because each header is
     * dispatched on its own id. A field that appears twice keeps the last value read, and a field
     * that never appears leaves its local at null, 0 or false.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch declares its own end bound and locals, so no value carries over between
        // types. The switch needs no break because every branch returns.
        switch (this.variant) {
            case 0: {
                // The value returned here bounds the field loop, which stops once dataPosition
                // reaches it rather than reading on into data that follows this object.
                int end = ParcelReader.readObjectHeader(parcel);
                SignInCredential credential = null;
                // The condition is rechecked after every field. An object with no fields, whose
                // end equals the current position, goes straight to ensureAtEnd and is built from
                // the defaults.
                while (parcel.dataPosition() < end) {
                    // Each field begins with one header int. The same header is passed both to
                    // getFieldId and to the read or skip helper that consumes the payload, so the
                    // helpers can work out how much to read.
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Any id other than 1 is passed to skipField, so its payload is stepped over
                    // and the next header is read from the right place. A parcel carrying extra
                    // fields therefore still yields a result.
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // readParcelable decodes the nested object with SignInCredential.CREATOR;
                        // the cast restores the concrete type from the helper's general return
                        // type.
                        credential = (SignInCredential) ParcelReader.readParcelable(parcel, header, SignInCredential.CREATOR);
                    }
                }
                // Called after the loop with the same bound, so the position check covers the
                // whole object before the result is built.
                ParcelReader.ensureAtEnd(parcel, end);
                // If field 1 was absent, the result is built around a null credential.
                return new CompleteSignInResult(credential);
            }
            // ClearTokenRequest: field 1 fills clientId and field 2 fills token, and the
            // constructor takes clientId first.
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                String token = null;
                String clientId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            token =
                                    ParcelReader.readString(parcel, header);
                        }
                    } else {
                        clientId = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearTokenRequest(clientId, token);
            }
            // FetchVerifiedPhoneNumbersResult: field 1 is a string list, field 2 a string and
            // field 3 an int. The constructor receives them in field-id order, so a parcel holding
            // only field 3 set to 5 yields (null, null, 5).
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String clientId = null;
                ArrayList declarations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                code = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            clientId =
                                    ParcelReader.readString(parcel, header);
                        }
                    } else {
                        // createStringList builds the list from the field payload. When field 1 is
                        // missing, declarations stays null rather than becoming an empty list.
                        declarations = ParcelReader.createStringList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FetchVerifiedPhoneNumbersResult(declarations, clientId, code);
            }
            // GetCredentialUserSelection: field 1 is an int, fields 2 and 3 are nested parcelables
            // read through their own CREATOR objects, and field 4 is a byte array. All four reach
            // the constructor in field-id order.
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                int type = 0;
                InternalSignInCredentialWrapper credentialWrapper = null;
                FidoCredentialDetails fidoCredentialDetails = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    bytes =
                                            ParcelReader.createByteArray(parcel, header);
                                }
                            } else {
                                // The nested object is decoded by the CREATOR passed in, and the
                                // result is cast to the expected type.
                                fidoCredentialDetails = (FidoCredentialDetails) ParcelReader.readParcelable(parcel, header, FidoCredentialDetails.CREATOR);
                            }
                        } else {
                            credentialWrapper = (InternalSignInCredentialWrapper) ParcelReader.readParcelable(parcel, header, InternalSignInCredentialWrapper.CREATOR);
                        }
                    } else {
                        type = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCredentialUserSelection(type, credentialWrapper, fidoCredentialDetails, bytes);
            }
            // GetDefaultAccountResult carries only an Account, read from field 1 with the
            // platform's Account.CREATOR.
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetDefaultAccountResult(account);
            }
            // GetPhoneNumberHintIntentRequest has one int in field 1; when it is absent, the
            // request is built with 0.
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flags = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetPhoneNumberHintIntentRequest(flags);
            }
            // GetSignInIntentRequest: fields 1 to 4 are strings, 5 a boolean, 6 an int and 7 a
            // list of Claim objects. The seven locals map one-to-one onto field ids 1 through 7,
            // and the constructor receives them in that same order.
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                String serverId = null;
                String clientId = null;
                String scope = null;
                String requestFieldName = null;
                boolean isIncrementalAuthorizationEnabled = false;
                int openIdMode = 0;
                ArrayList identityIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        if (fieldId != 6) {
                                            if (fieldId != 7) {
                                                ParcelReader.skipField(parcel, header);
                                            } else {
                                                // readTypedList decodes each element with
                                                // Claim.CREATOR; the local stays null if field 7 is
                                                // absent.
                                                identityIntent =
                                                        ParcelReader.readTypedList(parcel, header, Claim.CREATOR);
                                            }
                                        } else {
                                            openIdMode = ParcelReader.readInt(parcel, header);
                                        }
                                    } else {
                                        isIncrementalAuthorizationEnabled = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    requestFieldName = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                scope =
                                        ParcelReader.readString(parcel, header);
                            }
                        } else {
                            clientId =
                                    ParcelReader.readString(parcel, header);
                        }
                    } else {
                        serverId =
                                ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetSignInIntentRequest(serverId, clientId, scope, requestFieldName, isIncrementalAuthorizationEnabled, openIdMode, identityIntent);
            }
            // BeginSignInRequest$GoogleIdTokenRequestOptions has nine fields, dispatched with a
            // switch instead of nested ifs. The constructor argument order follows field ids 1 to
            // 9, not the order in which the locals are declared.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean supported = false;
                boolean isSignInPasswordSupported = false;
                boolean isPasswordRequiredWhenNoOtherOptions = false;
                String clientId = null;
                String nonce = null;
                String error = null;
                ArrayList declarations = null;
                ArrayList declarations1 = null;
                String instrumentationState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each case reads exactly one field, and the default case skips any id outside
                    // 1 to 9, so the parcel stays aligned for the next header.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            supported =
                                    ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            clientId = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            nonce = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            isSignInPasswordSupported = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            error = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // Field 6 is a list of strings, while field 8 is a list of Claim
                            // objects. The two are kept in separate locals and passed in separate
                            // constructor slots.
                            declarations = ParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            isPasswordRequiredWhenNoOtherOptions = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            declarations1 = ParcelReader.readTypedList(parcel, header, Claim.CREATOR);
                            break;
                        case 9:
                            instrumentationState = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInRequest$GoogleIdTokenRequestOptions(supported, clientId, nonce, isSignInPasswordSupported, error, declarations, isPasswordRequiredWhenNoOtherOptions, declarations1, instrumentationState);
            }
            // InternalSignInCredentialWrapper has thirteen fields. The constructor order again
            // follows field ids 1 to 13, which is also the order the cases appear in.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                Account account = null;
                SignInCredential credentialField2 = null;
                ArrayList declarations = null;
                boolean isSuccess = false;
                boolean isSaving = false;
                long isFirst = 0L;
                boolean fieldSupportedOptions = false;
                long requestCode = 0L;
                String string = null;
                boolean isReauth = false;
                Intent declaration = null;
                // Field 12 is held as a boxed Long, so its absence is passed on as null. Fields 6
                // and 8 are primitive longs and default to 0 when absent.
                Long isRestrictedChallenge = null;
                boolean isPrimaryLinked = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            credentialField2
                                    = (SignInCredential) ParcelReader.readParcelable(parcel, header, SignInCredential.CREATOR);
                            break;
                        case 3:
                            // Field 3 is a list of Scope objects decoded with Scope.CREATOR.
                            declarations = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 4:
                            isSuccess = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            isSaving = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            isFirst = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            fieldSupportedOptions
                                    = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            requestCode = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            isReauth = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            // Field 11 is an Intent decoded with the platform's Intent.CREATOR.
                            declaration = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 12:
                            isRestrictedChallenge
                                    = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 13:
                            isPrimaryLinked
                                    = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InternalSignInCredentialWrapper(account, credentialField2, declarations,
                        isSuccess, isSaving, isFirst, fieldSupportedOptions
                        , requestCode, string, isReauth, declaration, isRestrictedChallenge, isPrimaryLinked);
            }
            // MatchPasswordResult: field 1 is a list of Account objects and field 2 a boolean; a
            // parcel with neither yields (null, false).
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList declarations = null;
                boolean fieldSupportedOptions = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            fieldSupportedOptions = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        declarations = ParcelReader.readTypedList(parcel, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MatchPasswordResult(declarations, fieldSupportedOptions);
            }
            // BeginSignInRequest$PasskeyJsonRequestOptions: boolean in field 1, string in field 2.
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean supported = false;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            string =
                                    ParcelReader.readString(parcel, header);
                        }
                    } else {
                        supported = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInRequest$PasskeyJsonRequestOptions(supported, string);
            }
            // BeginSignInRequest$PasskeysRequestOptions: boolean, byte array and string in fields
            // 1 to 3. The byte array stays null when field 2 is absent.
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean passkeysSupported = false;
                byte[] bytes = null;
                String requestHandler = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                requestHandler = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            bytes =
                                    ParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        passkeysSupported = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInRequest$PasskeysRequestOptions(passkeysSupported, bytes, requestHandler);
            }
            // BeginSignInRequest$PasswordRequestOptions holds a single boolean from field 1, false
            // when it is missing.
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean error = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        error = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInRequest$PasswordRequestOptions(error);
            }
            // RevokeAccessRequest: field 1 is a Scope list, field 2 an Account and field 3 a
            // string, passed to the constructor in that order.
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList declarations = null;
                Account declarations1 = null;
                String instrumentationState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                instrumentationState = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            declarations1
                                    = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        declarations = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RevokeAccessRequest(declarations, declarations1, instrumentationState);
            }
            // SaveAccountLinkingTokenRequest: the int comes from field 6 yet is declared first.
            // The constructor receives the PendingIntent from field 1 first and the int last,
            // matching field order.
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int type = 0;
                PendingIntent pendingIntent = null;
                String googleServerClientId = null;
                String serverClientId = null;
                ArrayList declarations = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            googleServerClientId = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            serverClientId = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            declarations = ParcelReader.createStringList(parcel, header);
                            break;
                        case 5:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenRequest(pendingIntent, googleServerClientId, serverClientId, declarations, string, type);
            }
            // SaveAccountLinkingTokenResult wraps one PendingIntent from field 1, decoded with the
            // platform's PendingIntent.CREATOR.
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            // SavePasswordRequest: nested SignInPassword in field 1, string in field 2 and int in
            // field 3, in constructor order.
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                SignInPassword field1 = null;
                String sessionId = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                type =
                                        ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            sessionId =
                                    ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = (SignInPassword) ParcelReader.readParcelable(parcel, header, SignInPassword.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SavePasswordRequest(field1, sessionId, type);
            }
            // SavePasswordResult wraps one PendingIntent from field 1, the same layout as variant
            // 15.
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent referenceIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        referenceIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SavePasswordResult(referenceIntent);
            }
            // SignInCredential: seven string fields, a Uri in field 5 and a nested
            // PublicKeyCredential in field 9. The constructor order follows field ids 1 to 9.
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                String clientDataJSON = null;
                String rawID = null;
                String id = null;
                String displayName = null;
                Uri profilePictureUri = null;
                String givenName = null;
                String familyName = null;
                String password = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            clientDataJSON = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            rawID = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            displayName = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // The Uri is decoded with the platform's Uri.CREATOR and stays null
                            // when field 5 is absent.
                            profilePictureUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            givenName = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            familyName = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            password = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            publicKeyCredential
                                    = (PublicKeyCredential) ParcelReader.readParcelable(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent string fields are passed as null, so a parcel holding only field 3 yields
                // a credential with just id set.
                return new SignInCredential(clientDataJSON, rawID, id, displayName, profilePictureUri, givenName, familyName, password, publicKeyCredential);
            }
            // SignInPassword: field 1 fills rpId and field 2 fills credentialId, and the
            // constructor takes rpId first.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                String credentialId = null;
                String rpId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            credentialId = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        rpId =
                                ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInPassword(rpId, credentialId);
            }
            // Reached for variant 20 and for any other value outside 0 to 19. It builds
            // SigningInfoCompat from two booleans and two Signature arrays.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean isEncrypted = false;
                boolean isHardwareBacked = false;
                Signature[] signatures = null;
                Signature[] requestedSignatures = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    // Fields 3 and 4 share the same decoding, createTypedArray
                                    // with Signature.CREATOR; only the id tells them apart.
                                    requestedSignatures
                                            = (Signature[]) ParcelReader.createTypedArray(parcel, header, Signature.CREATOR);
                                }
                            } else {
                                signatures = (Signature[]) ParcelReader.createTypedArray(parcel, header, Signature.CREATOR);
                            }
                        } else {
                            isHardwareBacked = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        isEncrypted = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SigningInfoCompat(isEncrypted, isHardwareBacked, signatures, requestedSignatures);
            }
        }
    }

    /**
     * Allocates an array of length i, using the same variant numbering as createFromParcel. The
     * two switches must stay in step, or storing an object of one type into an array of another
     * would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new CompleteSignInResult[i];
            case 1:
                return new ClearTokenRequest[i];
            case 2:
                return new FetchVerifiedPhoneNumbersResult[i];
            case 3:
                return new GetCredentialUserSelection[i];
            case 4:
                return new GetDefaultAccountResult[i];
            case 5:
                return new GetPhoneNumberHintIntentRequest[i];
            case 6:
                return new GetSignInIntentRequest[i];
            case 7:
                return new BeginSignInRequest$GoogleIdTokenRequestOptions[i];
            case 8:
                return new InternalSignInCredentialWrapper[i];
            case 9:
                return new MatchPasswordResult[i];
            case 10:
                return new BeginSignInRequest$PasskeyJsonRequestOptions[i];
            case 11:
                return new BeginSignInRequest$PasskeysRequestOptions[i];
            case 12:
                return new BeginSignInRequest$PasswordRequestOptions[i];
            case 13:
                return new RevokeAccessRequest[i];
            case 14:
                return new SaveAccountLinkingTokenRequest[i];
            case 15:
                return new SaveAccountLinkingTokenResult[i];
            case 16:
                return new SavePasswordRequest[i];
            case 17:
                return new SavePasswordResult[i];
            case 18:
                return new SignInCredential[i];
            case 19:
                return new SignInPassword[i];
            default:
                // As in createFromParcel's default branch, any unlisted variant maps to
                // SigningInfoCompat.
                return new SigningInfoCompat[i];
        }
    }
}
