// Stands in for Play services' creator of the FIDO API option parcelables (bundled library code, not served).
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.fido.BiometricPromptUiOptions;
import com.google.android.gms.auth.api.fido.BrowserOptions;
import com.google.android.gms.auth.api.fido.FidoFirstPartyApiOptions;
import com.google.android.gms.auth.api.fido.FidoInternalApiOptions;
import com.google.android.gms.auth.api.fido.FidoPersistentApiOptions;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportRequest;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportResponse;
import com.google.android.gms.auth.api.fido.SerializableBitmap;
import com.google.android.gms.auth.api.identity.ChromeOptions;

/**
 * Reads the FIDO API option safe parcelables; the constructor argument picks the type.
 */
public final class FidoCreator implements Parcelable.Creator {
    private final int type;

    public FidoCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String origin = null;
                byte[] serializedExtensions = null;
                ChromeOptions chromeOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            origin = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            serializedExtensions = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            chromeOptions = (ChromeOptions) ParcelReader.createParcelable(parcel, header, ChromeOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BrowserOptions(origin, serializedExtensions == null ? null : ByteSerializable.copyFrom(serializedExtensions), chromeOptions);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String title = null;
                String subtitle = null;
                String description = null;
                SerializableBitmap logo = null;
                String negativeButtonText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            title = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            subtitle = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            description = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            logo = (SerializableBitmap) ParcelReader.createParcelable(parcel, header, SerializableBitmap.CREATOR);
                            break;
                        case 6:
                            negativeButtonText = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BiometricPromptUiOptions(title, subtitle, description, logo == null ? null : logo.toBitmap(), negativeButtonText);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FidoFirstPartyApiOptions();
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FidoInternalApiOptions();
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FidoPersistentApiOptions();
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetGooglePasskeyForExportRequest(account, sessionId);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String passkeyId = null;
                String legacyPasskeyId = null;
                String userName = null;
                String displayName = null;
                String rpId = null;
                String origin = null;
                String legacyOrigin = null;
                String publicKey = null;
                String legacyPublicKey = null;
                byte[] clientDataBytes = null;
                byte[] attestationBytes = null;
                byte[] extensionBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            passkeyId = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            legacyPasskeyId = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            userName = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            rpId = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            origin = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            legacyOrigin = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            publicKey = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            legacyPublicKey = ParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            attestationBytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 12:
                            extensionBytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 13:
                            clientDataBytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetGooglePasskeyForExportResponse(passkeyId, legacyPasskeyId, userName, displayName, rpId, origin, legacyOrigin, publicKey, legacyPublicKey, clientDataBytes == null ? null : ByteSerializable.copyFrom(clientDataBytes), ByteSerializable.copyFrom(attestationBytes), ByteSerializable.copyFrom(extensionBytes));
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new BrowserOptions[size];
            case 1:
                return new BiometricPromptUiOptions[size];
            case 2:
                return new FidoFirstPartyApiOptions[size];
            case 3:
                return new FidoInternalApiOptions[size];
            case 4:
                return new FidoPersistentApiOptions[size];
            case 5:
                return new GetGooglePasskeyForExportRequest[size];
            case 6:
                return new GetGooglePasskeyForExportResponse[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
