// Stands in for Play services' creator of the sign-in and usage-reporting consent parcelables
// (bundled library code, not served).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultRequest;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.util.ArrayList;

/**
 * Reads the sign-in and usage-reporting consent safe parcelables; the constructor argument picks
 * the type.
 */
public final class ConsentParcelCreator implements Parcelable.Creator {
    private final int type;

    public ConsentParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList records = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            records = ParcelReader.readList(parcel, header);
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
                return new RecordConsentByConsentResultResponse(records, message);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RecordConsentByConsentResultRequest(bundle);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                Scope[] scopes = null;
                String locale = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 4:
                            locale = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RecordConsentRequest(version, account, scopes, locale);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ResolveAccountRequest request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            request = (ResolveAccountRequest) ParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInRequest(version, request);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int installedApi = 0;
                ConnectionResult result = null;
                ResolveAccountResponse accountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            installedApi = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            result = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            accountResponse = (ResolveAccountResponse) ParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInResponse(installedApi, result, accountResponse);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String accountName = null;
                byte[] data = null;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            accountName = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            data = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            list = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentInformation$AccountConsentInformation(accountName, data, list);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                boolean optedIn = false;
                boolean needsReview = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            list = ParcelReader.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
                            break;
                        case 2:
                            optedIn = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            needsReview = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentInformation(list, optedIn, needsReview);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ElCapitanOptions(enabled, mode);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean optedIn = false;
                boolean cellularAllowed = false;
                int level = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            optedIn = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            cellularAllowed = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            level = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SafetyOptions(optedIn, cellularAllowed, level);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                boolean optIn = false;
                ArrayList list = null;
                int source = 0;
                String label = null;
                boolean required = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            optIn = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            list = ParcelReader.readList(parcel, header);
                            break;
                        case 5:
                            source = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            label = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            required = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UsageReportingOptInOptions(i, optIn, list, source, label, required);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new RecordConsentByConsentResultResponse[size];
            case 1:
                return new RecordConsentByConsentResultRequest[size];
            case 2:
                return new RecordConsentRequest[size];
            case 3:
                return new SignInRequest[size];
            case 4:
                return new SignInResponse[size];
            case 5:
                return new ConsentInformation$AccountConsentInformation[size];
            case 6:
                return new ConsentInformation[size];
            case 7:
                return new ElCapitanOptions[size];
            case 8:
                return new SafetyOptions[size];
            case 9:
                return new UsageReportingOptInOptions[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
