// Stands in for Play services' creator of the credential and FIDO authentication parcelables
// (bundled library code, not served).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.AccountCredentialSettings;
import com.google.android.gms.auth.api.credentials.internal.DeleteRequest;
import com.google.android.gms.auth.api.credentials.internal.InternalCredentialWrapper;
import com.google.android.gms.auth.api.credentials.internal.SaveRequest;
import com.google.android.gms.auth.api.fido.AuthenticationOptions;
import com.google.android.gms.auth.api.fido.BiometricPromptUiOptions;
import com.google.android.gms.auth.api.fido.BrowserOptions;
import com.google.android.gms.auth.api.fido.PublicKeyCredentialRequestOptions;

import java.util.ArrayList;

/**
 * Reads the credential and FIDO authentication safe parcelables; the constructor argument picks
 * the type.
 */
public final class CredentialCreator implements Parcelable.Creator {
    private final int type;

    public CredentialCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean autoSignInEnabled = false;
                boolean passwordSaveEnabled = false;
                ArrayList accounts = null;
                boolean accountPickerEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            autoSignInEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            passwordSaveEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            accounts = ParcelReader.readList(parcel, header);
                            break;
                        case 4:
                            accountPickerEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountCredentialSettings(autoSignInEnabled, passwordSaveEnabled, accounts, accountPickerEnabled);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            credential = (Credential) ParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DeleteRequest(credential);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            credential = (Credential) ParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InternalCredentialWrapper(credential, account);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            credential = (Credential) ParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SaveRequest(credential);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialRequestOptions requestOptions = null;
                String relyingPartyId = null;
                String clientId = null;
                BrowserOptions browserOptions = null;
                int protocolVersion = 0;
                Bundle bundle = null;
                boolean fromIntent = false;
                long startTime = 0L;
                ResultReceiver resultReceiver = null;
                BiometricPromptUiOptions uiOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            requestOptions = (PublicKeyCredentialRequestOptions) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                            break;
                        case 3:
                            relyingPartyId = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            clientId = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            browserOptions = (BrowserOptions) ParcelReader.createParcelable(parcel, header, BrowserOptions.CREATOR);
                            break;
                        case 6:
                            protocolVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            fromIntent = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            startTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            resultReceiver = (ResultReceiver) ParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        case 11:
                            uiOptions = (BiometricPromptUiOptions) ParcelReader.createParcelable(parcel, header, BiometricPromptUiOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticationOptions(requestOptions, relyingPartyId, clientId, browserOptions, protocolVersion, bundle, fromIntent, startTime, resultReceiver, uiOptions);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 16:
                return new AccountCredentialSettings[size];
            case 17:
                return new DeleteRequest[size];
            case 18:
                return new InternalCredentialWrapper[size];
            case 19:
                return new SaveRequest[size];
            case 20:
                return new AuthenticationOptions[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
