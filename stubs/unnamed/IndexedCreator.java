// Stands in for Play services' creator of the account-manager (aang) parcelables (bundled
// library code, not served).
package unnamed;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.AccountUplevelPayload;
import com.google.android.gms.auth.aang.AccountUplevelRequest;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.AppRestriction;
import com.google.android.gms.auth.aang.AppRestrictionInfo;
import com.google.android.gms.auth.aang.AppRestrictionState;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.FetchAppRestrictionRequest;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.auth.aang.Oauth2TokenMetadata;
import com.google.android.gms.auth.aang.ReauthRequest;
import com.google.android.gms.auth.aang.ReauthResponse;
import com.google.android.gms.auth.aang.SyncAccountStateRequest;

import java.util.ArrayList;

/**
 * Reads the account-manager safe parcelables; the constructor argument picks the type.
 */
public final class IndexedCreator implements Parcelable.Creator {
    private final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount account = null;
                AppRestrictionState appRestrictionState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            appRestrictionState = (AppRestrictionState) ParcelReader.createParcelable(parcel, header, AppRestrictionState.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountWithAppRestrictionState(account, appRestrictionState);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount googleAccount = null;
                AccountUplevelPayload accountUplevelPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            googleAccount = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            accountUplevelPayload = (AccountUplevelPayload) ParcelReader.createParcelable(parcel, header, AccountUplevelPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountUplevelRequest(googleAccount, accountUplevelPayload);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AppRestrictionState appRestrictionState = null;
                AppRestrictionInfo appRestrictionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            appRestrictionState = (AppRestrictionState) ParcelReader.createParcelable(parcel, header, AppRestrictionState.CREATOR);
                            break;
                        case 2:
                            appRestrictionInfo = (AppRestrictionInfo) ParcelReader.createParcelable(parcel, header, AppRestrictionInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AppRestriction(appRestrictionState, appRestrictionInfo);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                String title = null;
                String description = null;
                String version = null;
                byte[] signature = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            packageName = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            title = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            description = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            version = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            signature = ParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AppRestrictionInfo(packageName, title, description, version, signature);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean isFatal = false;
                boolean isRetryable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            isFatal = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            isRetryable = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ErrorDetails(isFatal, isRetryable);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount account = null;
                String scope = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            scope = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FetchAppRestrictionRequest(account, scope);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String pageToken = null;
                ArrayList accountTypes = null;
                ArrayList excludedAccounts = null;
                boolean includeAll = false;
                boolean includeDisabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            pageToken = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            accountTypes = ParcelReader.createStringList(parcel, header);
                            break;
                        case 3:
                            excludedAccounts = ParcelReader.createStringList(parcel, header);
                            break;
                        case 4:
                            includeAll = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            includeDisabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetAccountsRequest(pageToken, accountTypes, excludedAccounts, includeAll, includeDisabled);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList accounts = null;
                ArrayList pendingAccounts = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            accounts = ParcelReader.createTypedList(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            pendingAccounts = ParcelReader.createTypedList(parcel, header, GoogleAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetAccountsResponse(accounts, pendingAccounts);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount account = null;
                String obfuscatedGaiaId = null;
                ArrayList tokenTypes = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                boolean suppressProgressScreen = false;
                String delegateeUserId = null;
                boolean handleNotification = false;
                String field10 = null;
                String extraOption = null;
                int delegationType = 0;
                Network network = null;
                boolean useNewExceptions = false;
                int clientVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            obfuscatedGaiaId = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            tokenTypes = ParcelReader.createStringList(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            suppressProgressScreen = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            delegateeUserId = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            handleNotification = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            extraOption = ParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            delegationType = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            network = (Network) ParcelReader.createParcelable(parcel, header, Network.CREATOR);
                            break;
                        case 14:
                            useNewExceptions = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetTokenRequest(account, obfuscatedGaiaId, tokenTypes, field4, field5, field6, suppressProgressScreen, delegateeUserId, handleNotification, field10, extraOption, delegationType, network, useNewExceptions, clientVersion);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String token = null;
                Oauth2TokenMetadata oauth2TokenMetadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            token = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            oauth2TokenMetadata = (Oauth2TokenMetadata) ParcelReader.createParcelable(parcel, header, Oauth2TokenMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetTokenResponse(token, oauth2TokenMetadata);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String gaiaId = null;
                String displayName = null;
                String email = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            gaiaId = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            displayName = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            email = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleAccount(gaiaId, displayName, email);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount googleAccount = null;
                ArrayList capabilities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            googleAccount = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            capabilities = ParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new HasCapabilitiesRequest(googleAccount, capabilities);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Long expirationTime = null;
                ArrayList scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            expirationTime = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Oauth2TokenMetadata(expirationTime, scopes);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount googleAccount = null;
                String reauthReason = null;
                String challenge = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            googleAccount = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            reauthReason = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            challenge = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ReauthRequest(googleAccount, reauthReason, challenge);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int resultCode = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            resultCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            message = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ReauthResponse(resultCode, message);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleAccount googleAccount = null;
                int state = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            googleAccount = (GoogleAccount) ParcelReader.createParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            state = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SyncAccountStateRequest(googleAccount, state);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new AccountWithAppRestrictionState[size];
            case 1:
                return new AccountUplevelRequest[size];
            case 2:
                return new AppRestriction[size];
            case 3:
                return new AppRestrictionInfo[size];
            case 4:
                return new ErrorDetails[size];
            case 5:
                return new FetchAppRestrictionRequest[size];
            case 6:
                return new GetAccountsRequest[size];
            case 7:
                return new GetAccountsResponse[size];
            case 8:
                return new GetTokenRequest[size];
            case 9:
                return new GetTokenResponse[size];
            case 10:
                return new GoogleAccount[size];
            case 11:
                return new HasCapabilitiesRequest[size];
            case 12:
                return new Oauth2TokenMetadata[size];
            case 13:
                return new ReauthRequest[size];
            case 14:
                return new ReauthResponse[size];
            case 15:
                return new SyncAccountStateRequest[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
