/*
 * Turns Android Parcel data back into FIDO2 WebAuthn value objects and a feedback ServiceDump,
 * with one creator class serving twenty-one result types. The int given to the constructor is
 * stored once and picks the branch in both createFromParcel and newArray. Most branches share one
 * pattern: they get an end position from ParcelReader.validateObjectHeader, read each tagged field
 * until that position, dispatch on the field id, skip unknown ids, and pass
 * ParcelReader.ensureAtEnd the same bound before calling the constructor. Branches 16, 18 and the
 * default read a single plain string instead and map it through a fromString lookup.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.GoogleMultiAssertionExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSessionIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSilentVerificationExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleTunnelServerIdExtension;
import com.google.android.gms.fido.fido2.api.common.HmacSecretExtension;
import com.google.android.gms.fido.fido2.api.common.HybridRequestData;
import com.google.android.gms.fido.fido2.api.common.PaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PrfExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialHints;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.SimpleTransactionAuthorizationExtension;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several classes; the type index picks which one is built.
 */
public final class FidoParcelCreator implements Parcelable.Creator {

    /**
     * Branch selector shared by both methods. Values 0 through 19 each pick one type, and every
     * other value, negative ones included, falls to the TokenBindingStatus branch. It is final, so
     * one instance always builds the same type and its matching array.
     */
    private final int type;

    /**
     * No range check is made here; an unexpected index is only noticed later, when it silently
     * selects the default branch.
     */
    public FidoParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after the
     * data it consumed. The return type is Object, so callers must cast to the type the index
     * selects. Nested values go through other CREATOR fields, not through this instance.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The case numbers here must stay in step with those in newArray, or an array built for
        // one type would receive elements of another.
        switch (this.type) {
            case 0: {
                // The returned value is used as an absolute parcel position that bounds the field
                // loop below, not as a length. Each tagged branch starts this way.
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                ServiceDumpRequest serviceDumpRequest = null;
                // Fields may come in any order. A repeated field id overwrites the earlier value,
                // and a field that never appears keeps its initial value, null here.
                while (parcel.dataPosition() < end) {
                    // Each field begins with one int header. The same header is handed to every
                    // read call so the reader can work out that field's extent.
                    int header = parcel.readInt();
                    // Ids 2 and 3 are used; an id 1, if present, goes to the default branch and is
                    // skipped like any unknown id.
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            // The nested object is rebuilt through ServiceDumpRequest.CREATOR, so
                            // its layout is handled by that creator, not by this switch.
                            serviceDumpRequest = (ServiceDumpRequest) ParcelReader.createParcelable(parcel, header, ServiceDumpRequest.CREATOR);
                            continue;
                        case 3:
                            data = ParcelReader.createByteArray(parcel, header);
                            continue;
                        default:
                            // Unknown ids are passed over instead of rejected, so a parcel
                            // carrying extra fields still decodes into the known ones.
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // Runs after the loop with the same bound from the header call, so it sees the
                // position where field reading stopped.
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the request before the bytes, the reverse of the order the
                // locals are declared in; field 2 maps to the first argument.
                return new ServiceDump(serviceDumpRequest, data);
            }

            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // An absent field 1 leaves the flag false, so a missing value and an explicit
                // false produce the same object.
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleMultiAssertionExtension(enabled);
            }

            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // With no field 1 the session id stays 0; a parcel that encodes 0 gives an
                // identical result.
                long sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            sessionId = ParcelReader.readLong(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSessionIdExtension(sessionId);
            }

            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Same single-boolean layout as branch 1, with only the built type changing.
                // Branches 4 and 8 repeat it too.
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSilentVerificationExtension(enabled);
            }

            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleThirdPartyPaymentExtension(enabled);
            }

            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Field 1 is the only one read; an absent field leaves the server id null.
                String serverId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            serverId = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleTunnelServerIdExtension(serverId);
            }

            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] firstValue = null;
                byte[] secondValue = null;
                byte[] thirdValue = null;
                // For example, a parcel holding only fields 1 and 4 yields firstValue set,
                // secondValue and thirdValue null, and number taken from field 4.
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 2:
                            secondValue = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 3:
                            thirdValue = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 4:
                            number = ParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Each array goes to ByteSerializable.copyFrom only when it is non-null, so an
                // absent field reaches the constructor as null instead of failing the call.
                return new HmacSecretExtension(firstValue == null ? null : ByteSerializable.copyFrom(firstValue), secondValue == null ? null : ByteSerializable.copyFrom(secondValue), thirdValue == null ? null : ByteSerializable.copyFrom(thirdValue), number);
            }

            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Declared in reverse, but field ids set them in forward order: field 1 fills
                // firstString, which becomes the first constructor argument.
                String thirdString = null;
                String secondString = null;
                String firstString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            continue;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            thirdString = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new HybridRequestData(firstString, secondString, thirdString);
            }

            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PaymentExtension(enabled);
            }

            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The loop stores one field-1 value as a two-dimensional byte array, unlike the
                // single arrays of branch 6.
                byte[][] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // A second field-1 occurrence replaces the whole array of arrays
                            // rather than adding to it.
                            values = ParcelReader.createByteArrayArray(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PrfExtension(values);
            }

            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                byte[] rawBytes = null;
                // Attestation, assertion and error responses each have their own field id, 4 to 6.
                // The reader fills whichever ones appear and passes all three on, possibly null.
                AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
                AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
                AuthenticatorErrorResponse authenticatorErrorResponse = null;
                AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
                String lastString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            // Break here has the same effect as continue in the other branches: it
                            // leaves the switch and the while loop tests the position again.
                            break;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            rawBytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            authenticatorAttestationResponse = (AuthenticatorAttestationResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            authenticatorAssertionResponse = (AuthenticatorAssertionResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            authenticatorErrorResponse = (AuthenticatorErrorResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs) ParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case 8:
                            lastString = ParcelReader.createString(parcel, header);
                            break;
                        // Reading is still needed so the parcel position moves past this field;
                        // the value never reaches the PublicKeyCredential constructor.
                        case 9:
                            // read and discarded
                            ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Only rawBytes is passed through ByteSerializable.copyFrom. The nested responses
                // and outputs are passed on as the nested creators built them.
                return new PublicKeyCredential(firstString, secondString, rawBytes == null ? null : ByteSerializable.copyFrom(rawBytes), authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, lastString);
            }

            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Raw ArrayList type, because ParcelReader.createTypedList is used untyped here.
                // Its elements come from Transport.CREATOR.
                ArrayList transports = null;
                byte[] bytes = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 4:
                            // The list is built with Transport.CREATOR, so each element's layout
                            // belongs to that creator.
                            transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order 2, 3, 4: text, bytes, then the transport list.
                return new PublicKeyCredentialDescriptor(text, bytes, transports);
            }

            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String hint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            hint = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialHints(hint);
            }

            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // A boxed Integer keeps an absent field 3 as null, so it cannot be confused with
                // an encoded 0.
                Integer number = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            number = ParcelReader.readIntegerObject(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Text from field 2 comes first and the possibly null number from field 3 second.
                return new PublicKeyCredentialParameters(text, number);
            }

            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Twelve locals cover field ids 2 through 13. Boxed Long, Double and Integer stay
                // null when their field is missing, and the two lists come from typed-list reads.
                ArrayList hints = null;
                String secondString = null;
                Long longValue = null;
                String thirdString = null;
                ResultReceiver resultReceiver = null;
                AuthenticationExtensions authenticationExtensions = null;
                byte[] bytes = null;
                Double doubleValue = null;
                String firstString = null;
                ArrayList descriptors = null;
                Integer number = null;
                TokenBinding tokenBinding = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 3:
                            // readDoubleObject fills the boxed Double; if field 3 never appears
                            // the constructor receives null, not 0.0.
                            doubleValue = ParcelReader.readDoubleObject(parcel, header);
                            continue;
                        case 4:
                            firstString = ParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            // Each list element is built through
                            // PublicKeyCredentialDescriptor.CREATOR, which is a separate creator
                            // from this instance's branch 11.
                            descriptors = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            continue;
                        case 6:
                            number = ParcelReader.readIntegerObject(parcel, header);
                            continue;
                        case 7:
                            tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            continue;
                        case 8:
                            secondString = ParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            continue;
                        case 10:
                            longValue = ParcelReader.readLongObject(parcel, header);
                            continue;
                        case 11:
                            thirdString = ParcelReader.createString(parcel, header);
                            continue;
                        case 12:
                            // A ResultReceiver is a regular Android Parcelable, so it is rebuilt
                            // here through its own public CREATOR like the other nested values.
                            resultReceiver = (ResultReceiver) ParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            continue;
                        case 13:
                            hints = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialHints.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 through 13 in order, so adding a field means adding
                // it at the matching place in both the switch and this call.
                return new PublicKeyCredentialRequestOptions(bytes, doubleValue, firstString, descriptors, number, tokenBinding, secondString, authenticationExtensions, longValue, thirdString, resultReceiver, hints);
            }

            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Field ids start at 2 for this entity; an id 1 would be skipped as unknown.
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = ParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            secondString = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            thirdString = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The three strings are passed in field-id order 2, 3, 4, and any missing one is
                // null.
                return new PublicKeyCredentialRpEntity(firstString, secondString, thirdString);
            }

            case 16: {
                // No object header or field loop is used here: the value is one string read
                // straight from the current position.
                String readString = parcel.readString();
                try {
                    // Unlike branch 18, a null read is passed unchanged to fromString.
                    return PublicKeyCredentialType.fromString(readString);
                } catch (UnsupportedCredentialTypeException e) {
                    // The checked lookup failure is wrapped, so an unrecognised string surfaces as
                    // an unchecked RuntimeException from createFromParcel.
                    throw new RuntimeException(e);
                }
            }

            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        case 3:
                            firstString = ParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            secondString = ParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            thirdString = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialUserEntity(bytes, firstString, secondString, thirdString);
            }

            case 18: {
                // Read as one plain string, like branch 16.
                String readString = parcel.readString();
                // A null read is replaced with an empty string before the lookup, so fromString
                // never receives null from this branch.
                if (readString == null) {
                    readString = "";
                }
                try {
                    // Whether the lookup accepts the string decides between returning a value and
                    // the wrapped exception below.
                    return ResidentKeyRequirement.fromString(readString);
                } catch (UnsupportedResidentKeyRequirementException e) {
                    // As in branch 16, the checked exception is rethrown unchecked, with the
                    // original kept as its cause.
                    throw new RuntimeException(e);
                }
            }

            case 19: {
                // Same one-string tagged layout as branches 5 and 12, with field 1 being the only
                // id read.
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            text = ParcelReader.createString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // An absent field 1 gives the extension a null text.
                return new SimpleTransactionAuthorizationExtension(text);
            }

            default: {
                // Reached for any index outside 0 through 19 and reads one plain string, with no
                // header and no null substitution.
                String readString = parcel.readString();
                try {
                    // An unrecognised string ends in the wrapped RuntimeException below instead of
                    // a null return.
                    return TokenBinding.TokenBindingStatus.fromString(readString);
                } catch (UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Gives back a typed array of the requested size whose element class matches what
     * createFromParcel builds for the same index. The elements are the Java defaults, null for
     * these reference types, until the caller fills them.
     */
    @Override
    public Object[] newArray(int size) {
        // Uses the same index-to-type mapping as createFromParcel, case by case, including the
        // default branch.
        switch (this.type) {
            case 0:
                return new ServiceDump[size];
            case 1:
                return new GoogleMultiAssertionExtension[size];
            case 2:
                return new GoogleSessionIdExtension[size];
            case 3:
                return new GoogleSilentVerificationExtension[size];
            case 4:
                return new GoogleThirdPartyPaymentExtension[size];
            case 5:
                return new GoogleTunnelServerIdExtension[size];
            case 6:
                return new HmacSecretExtension[size];
            case 7:
                return new HybridRequestData[size];
            case 8:
                return new PaymentExtension[size];
            case 9:
                return new PrfExtension[size];
            case 10:
                return new PublicKeyCredential[size];
            case 11:
                return new PublicKeyCredentialDescriptor[size];
            case 12:
                return new PublicKeyCredentialHints[size];
            case 13:
                return new PublicKeyCredentialParameters[size];
            case 14:
                return new PublicKeyCredentialRequestOptions[size];
            case 15:
                return new PublicKeyCredentialRpEntity[size];
            case 16:
                return new PublicKeyCredentialType[size];
            case 17:
                return new PublicKeyCredentialUserEntity[size];
            case 18:
                return new ResidentKeyRequirement[size];
            case 19:
                return new SimpleTransactionAuthorizationExtension[size];
            // For every index outside 0 through 19, matching the default branch of
            // createFromParcel.
            default:
                return new TokenBinding.TokenBindingStatus[size];
        }
    }
}
