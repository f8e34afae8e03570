/*
 * Rebuilds authentication request, response and settings objects from an Android Parcel, one fixed
 * type per creator instance chosen by an integer index. createFromParcel and newArray switch on
 * that same index, so index 0 yields ClearTokenRequest objects and ClearTokenRequest arrays, and
 * every index above 19 or below 0 falls to ValidateAccountCredentialsResponse. Each per-type
 * reader uses the same pattern. It gets an end position from ParcelReader.readHeader, then reads
 * one int per field and dispatches on the id that getFieldId extracts from it. Values are kept in
 * locals and passed to the type's constructor only after ParcelReader.ensureAtEnd is called.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameResponse;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenResponse;
import com.google.android.gms.auth.firstparty.dataservice.ConfirmCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ConsentResult;
import com.google.android.gms.auth.firstparty.dataservice.DeviceManagementInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.GetAndAdvanceOtpCounterResponse;
import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountData;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoRequest;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.OtpRequest;
import com.google.android.gms.auth.firstparty.dataservice.OtpResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordSettings;
import com.google.android.gms.auth.firstparty.dataservice.PinSettings;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsResponse;
import com.google.android.gms.auth.firstparty.dataservice.UpdateCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ValidateAccountCredentialsResponse;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]; callers cast to the concrete type that matches the index.
 */
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {

    /**
     * Selects both the object built and the array type allocated; final, so one instance stays
     * bound to one type for its whole life.
     */
    private final int typeIndex;

    /** Construct this with the type you would like to create. */
    public MultiTypeParcelCreator2(int typeIndex) {
        // No range check is made here: any int is accepted, and values outside 0 to 19 select the
        // default branch in both switches.
        this.typeIndex = typeIndex;
    }

    /**
     * Delegates to the reader for the index; each reader consumes the object's fields from the
     * parcel's current position onward.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here must stay aligned with those in newArray, or an array could be
        // allocated for a different type than the objects placed in it.
        switch (typeIndex) {
            case 0:
                return createFromParcelCase0(parcel);
            case 1:
                return createFromParcelCase1(parcel);
            case 2:
                return createFromParcelCase2(parcel);
            case 3:
                return createFromParcelCase3(parcel);
            case 4:
                return createFromParcelCase4(parcel);
            case 5:
                return createFromParcelCase5(parcel);
            case 6:
                return createFromParcelCase6(parcel);
            case 7:
                return createFromParcelCase7(parcel);
            case 8:
                return createFromParcelCase8(parcel);
            case 9:
                return createFromParcelCase9(parcel);
            case 10:
                return createFromParcelCase10(parcel);
            case 11:
                return createFromParcelCase11(parcel);
            case 12:
                return createFromParcelCase12(parcel);
            case 13:
                return createFromParcelCase13(parcel);
            case 14:
                return createFromParcelCase14(parcel);
            case 15:
                return createFromParcelCase15(parcel);
            case 16:
                return createFromParcelCase16(parcel);
            case 17:
                return createFromParcelCase17(parcel);
            case 18:
                return createFromParcelCase18(parcel);
            case 19:
                return createFromParcelCase19(parcel);
            // Catches 20 and also any other unlisted value, for example -1 or 42, so an
            // out-of-range index silently decodes as ValidateAccountCredentialsResponse.
            default:
                return createFromParcelCase20(parcel);
        }
    }

    /**
     * Allocates a typed array of the given length with all slots null; the element type follows
     * the same index-to-type mapping as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        // Keep each case paired with the type its createFromParcel branch returns; for example,
        // index 14 builds PasswordSettings here and there.
        switch (typeIndex) {
            case 0:
                return new ClearTokenRequest[size];
            case 1:
                return new CheckRealNameResponse[size];
            case 2:
                return new ClearTokenResponse[size];
            case 3:
                return new ConfirmCredentialsRequest[size];
            case 4:
                return new ConsentResult[size];
            case 5:
                return new DeviceManagementInfoResponse[size];
            case 6:
                return new GetAndAdvanceOtpCounterResponse[size];
            case 7:
                return new GoogleAccountData[size];
            case 8:
                return new GplusInfoRequest[size];
            case 9:
                return new GplusInfoResponse[size];
            case 10:
                return new OtpRequest[size];
            case 11:
                return new OtpResponse[size];
            case 12:
                return new PasswordCheckRequest[size];
            case 13:
                return new PasswordCheckResponse[size];
            case 14:
                return new PasswordSettings[size];
            case 15:
                return new PinSettings[size];
            case 16:
                return new PostSignInData[size];
            case 17:
                return new ReauthSettingsRequest[size];
            case 18:
                return new ReauthSettingsResponse[size];
            case 19:
                return new UpdateCredentialsRequest[size];
            // Mirrors the default branch of createFromParcel, so unlisted indexes produce
            // ValidateAccountCredentialsResponse arrays.
            default:
                return new ValidateAccountCredentialsResponse[size];
        }
    }
    
    /**
     * Builds ClearTokenRequest from field 1 (int) and field 2 (string); absent fields leave 0 and
     * null.
     */
    private Object createFromParcelCase0(Parcel paramParcel) {
        String str = null;
        int i = 0;
        // The returned value is used only as the end position the field loop runs up to, so it
        // must be read before any field.
        int j = ParcelReader.readHeader(paramParcel);
        // Fields are consumed one by one until the parcel position reaches that bound, so their
        // order on the wire does not matter.
        while (paramParcel.dataPosition() < j) {
            // Each field begins with this int; it is passed whole to the readers below, and
            // getFieldId derives the id from it.
            int k = paramParcel.readInt();
            // If an id is repeated, the later read overwrites the earlier value. For example,
            // fields 2, 1, 2 leave str set from the second field 2.
            switch (ParcelReader.getFieldId(k)) {
                default:
                    // Ids this reader does not know are passed to skipUnknownField with the same
                    // int, so the loop can go on to the next field instead of misreading it.
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    i = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    // Last case in the switch, so control leaves the switch without a break.
                    str = ParcelReader.readString(paramParcel, k);
            }
        }
        // Called with the same bound as the loop, after all fields and before the constructor, so
        // a constructed object is only returned once this check has run.
        ParcelReader.ensureAtEnd(paramParcel, j);
        // Arguments follow field-id order: field 1 first, then field 2.
        return new ClearTokenRequest(i, str);
    }

    /**
     * Reads the same layout as case 0, field 1 an int and field 2 a string, but builds
     * CheckRealNameResponse.
     */
    private Object createFromParcelCase1(Parcel paramParcel) {
        String str = null;
        int i = 0;
        int j = ParcelReader.readHeader(paramParcel);
        while (paramParcel.dataPosition() < j) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    i = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str = ParcelReader.readString(paramParcel, k);
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, j);
        return new CheckRealNameResponse(i, str);
    }

    /**
     * Reads field 1 (int) and field 2 (string) into ClearTokenResponse; an empty parcel body gives
     * (0, null).
     */
    private Object createFromParcelCase2(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        String str = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str = ParcelReader.readString(paramParcel, k);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new ClearTokenResponse(j, str);
    }

    /**
     * Builds ConfirmCredentialsRequest from an int plus two nested parcelables; each nested value
     * is decoded by the CREATOR of its own type.
     */
    private Object createFromParcelCase3(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        CaptchaSolution captchaSolution = null;
        AccountCredentials accountCredentials = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
            default:
                ParcelReader.skipUnknownField(paramParcel, k);
                break;
            case 1:
                j = ParcelReader.readInt(paramParcel, k);
                break;
            case 2:
                // Field 2 is decoded by AccountCredentials.CREATOR; the cast relies on that
                // creator returning that type.
                accountCredentials = (AccountCredentials)ParcelReader.readParcelable(paramParcel, k, AccountCredentials.CREATOR);
                break;
            case 3:
                captchaSolution = (CaptchaSolution)ParcelReader.readParcelable(paramParcel, k, CaptchaSolution.CREATOR);
                break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        // The constructor takes credentials (field 2) before the captcha (field 3), the reverse of
        // the order the locals are declared in.
        return new ConfirmCredentialsRequest(j, accountCredentials, captchaSolution);
    }

    /**
     * Builds ConsentResult from seven fields: an int, five strings and a FACLConfig.
     */
    private Object createFromParcelCase4(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        // Unlike the other string fields, this one starts as "UNKNOWN" rather than null, so a
        // parcel with no field 2 still yields that text.
        String status = "UNKNOWN";
        String str2 = null;
        FACLConfig faclConfig = null;
        // Field 5 also defaults to "UNKNOWN"; fields 3, 6 and 7 default to null, so absent fields
        // give different values depending on which field is missing.
        String uiString = "UNKNOWN";
        String str5 = null;
        String str6 = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    status = ParcelReader.readString(paramParcel, k);
                    break;
                case 3:
                    str2 = ParcelReader.readString(paramParcel, k);
                    break;
                case 4:
                    faclConfig = (FACLConfig)ParcelReader.readParcelable(paramParcel, k, FACLConfig.CREATOR);
                    break;
                case 5:
                    uiString = ParcelReader.readString(paramParcel, k);
                    break;
                case 6:
                    str5 = ParcelReader.readString(paramParcel, k);
                    break;
                case 7:
                    str6 = ParcelReader.readString(paramParcel, k);
                    break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        // Arguments run in field-id order 1 through 7.
        return new ConsentResult(j, status, str2, faclConfig, uiString, str5, str6);
    }

    /**
     * Builds DeviceManagementInfoResponse from an int, a string and a boolean.
     */
    private Object createFromParcelCase5(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        String str = null;
        boolean bool = false;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str = ParcelReader.readString(paramParcel, k);
                    break;
                case 3:
                    // Field 3 stays false when absent, so a missing flag and an explicit false
                    // look the same to the constructor.
                    bool = ParcelReader.readBoolean(paramParcel, k);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new DeviceManagementInfoResponse(j, str, bool);
    }

    /**
     * Builds GetAndAdvanceOtpCounterResponse from an int and a boxed long.
     */
    private Object createFromParcelCase6(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        // A boxed Long rather than a primitive, so a missing field 2 reaches the constructor as
        // null instead of 0.
        Long long_ = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
            default:
                ParcelReader.skipUnknownField(paramParcel, k);
                break;
            case 1:
                j = ParcelReader.readInt(paramParcel, k);
                break;
            case 2:
                // readLongObject yields the Long object assigned here.
                long_ = ParcelReader.readLongObject(paramParcel, k);
                break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new GetAndAdvanceOtpCounterResponse(j, long_);
    }

    /**
     * Builds GoogleAccountData from seven fields, including a string list and an Account.
     */
    private Object createFromParcelCase7(Parcel paramParcel) {
        boolean bool = false;
        String str5 = null;
        String str4 = null;
        ArrayList<String> arrayList = null;
        String str3 = null;
        Account account = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str5 = ParcelReader.readString(paramParcel, k);
                    break;
                case 3:
                    bool = ParcelReader.readBoolean(paramParcel, k);
                    break;
                case 4:
                    // Field 4 becomes an ArrayList of strings; when absent the constructor gets
                    // null, not an empty list.
                    arrayList = ParcelReader.createStringList(paramParcel, k);
                    break;
                case 5:
                    str4 = ParcelReader.readString(paramParcel, k);
                    break;
                case 6:
                    str3 = ParcelReader.readString(paramParcel, k);
                    break;
                case 7:
                    // Account is a platform parcelable, decoded through its public CREATOR.
                    account = (Account)ParcelReader.readParcelable(paramParcel, k, Account.CREATOR);
                    break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        // Arguments are in field-id order: 1, 2, 3, 4, 5, 6, 7. The str numbering of the locals
        // does not match the ids.
        return new GoogleAccountData(j, str5, bool, arrayList, str4, str3, account);
    }

    /**
     * Builds GplusInfoRequest from an int, a string, a CaptchaSolution and an Account, passed in
     * field-id order 1 to 4.
     */
    private Object createFromParcelCase8(Parcel paramParcel) {
        String str = null;
        CaptchaSolution captchaSolution = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        Account account = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
            default:
                ParcelReader.skipUnknownField(paramParcel, k);
                break;
            case 1:
                j = ParcelReader.readInt(paramParcel, k);
                break;
            case 2:
                str = ParcelReader.readString(paramParcel, k);
                break;
            case 3:
                captchaSolution = (CaptchaSolution)ParcelReader.readParcelable(paramParcel, k, CaptchaSolution.CREATOR);
                break;
            case 4:
                account = (Account)ParcelReader.readParcelable(paramParcel, k, Account.CREATOR);
                break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new GplusInfoRequest(j, str, captchaSolution, account);
    }

    /**
     * Builds GplusInfoResponse from ten fields: one int, three booleans and six strings.
     */
    private Object createFromParcelCase9(Parcel paramParcel) {
        boolean bool2 = false;
        String str = null;
        int i = 0;
        boolean bool3 = false;
        String str1 = null;
        boolean bool1 = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int j = ParcelReader.readHeader(paramParcel);
        while (paramParcel.dataPosition() < j) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    i = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    bool1 = ParcelReader.readBoolean(paramParcel, k);
                    break;
                case 3:
                    str = ParcelReader.readString(paramParcel, k);
                    break;
                case 4:
                    str2 = ParcelReader.readString(paramParcel, k);
                    break;
                case 5:
                    str3 = ParcelReader.readString(paramParcel, k);
                    break;
                case 6:
                    bool3 = ParcelReader.readBoolean(paramParcel, k);
                    break;
                case 7:
                    bool2 = ParcelReader.readBoolean(paramParcel, k);
                    break;
                case 8:
                    str4 = ParcelReader.readString(paramParcel, k);
                    break;
                case 9:
                    str1 = ParcelReader.readString(paramParcel, k);
                    break;
                case 10:
                    str5 = ParcelReader.readString(paramParcel, k);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, j);
        // Arguments follow field ids 1 to 10, not the local names. For example, str1 holds field 9
        // and goes ninth, while str holds field 3 and goes third.
        return new GplusInfoResponse(i, bool1, str, str2, str3, bool3, bool2, str4, str1, str5);
    }

    /**
     * Builds OtpRequest from an int, a string, an AppDescription, a byte array and a boolean.
     */
    private Object createFromParcelCase10(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        boolean bool = false;
        byte[] arrayOfByte = null;
       
        String str = null;
        AppDescription appDescription = null;
        int j = 0;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
            default:
                ParcelReader.skipUnknownField(paramParcel, k);
                break;
            case 1:
                j = ParcelReader.readInt(paramParcel, k);
                break;
            case 2:
                str = ParcelReader.readString(paramParcel, k);
                break;
            case 3:
                appDescription = (AppDescription)ParcelReader.readParcelable(paramParcel, k, AppDescription.CREATOR);
                break;
            case 4:
                // Field 4 is read as a byte array; null when absent.
                arrayOfByte = ParcelReader.createByteArray(paramParcel, k);
                break;
            case 5:
                bool = ParcelReader.readBoolean(paramParcel, k);
                break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new OtpRequest(j, str, appDescription, arrayOfByte, bool);
    }

    /**
     * Builds OtpResponse from field 1 (int) and field 2 (string).
     */
    private Object createFromParcelCase11(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        String str = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str = ParcelReader.readString(paramParcel, k);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new OtpResponse(j, str);
    }

    /**
     * Builds PasswordCheckRequest from an int, four strings and an AppDescription.
     */
    private Object createFromParcelCase12(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        String str3 = null;
        String str5 = null;
        String str1 = null;
        String str2 = null;
        AppDescription appDescription = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str2 = ParcelReader.readString(paramParcel, k);
                    break;
                case 3:
                    str1 = ParcelReader.readString(paramParcel, k);
                    break;
                case 4:
                    str5 = ParcelReader.readString(paramParcel, k);
                    break;
                case 5:
                    str3 = ParcelReader.readString(paramParcel, k);
                    break;
                case 6:
                    appDescription = (AppDescription)ParcelReader.readParcelable(paramParcel, k, AppDescription.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        // Arguments follow field ids 2, 3, 4, 5, 6 after the int: str2, str1, str5, str3, then the
        // AppDescription.
        return new PasswordCheckRequest(j, str2, str1, str5, str3, appDescription);
    }

    /**
     * Builds PasswordCheckResponse from three strings only; no int field is kept.
     */
    private Object createFromParcelCase13(Parcel paramParcel) {
        String str2 = null;
        String str1 = null;
        String str3 = null;
        int i = ParcelReader.readHeader(paramParcel);
        while (paramParcel.dataPosition() < i) {
            int j = paramParcel.readInt();
            // There is no case 1, so a field with id 1 is passed to skipUnknownField like any
            // other unknown id.
            switch (ParcelReader.getFieldId(j)) {
            default:
                ParcelReader.skipUnknownField(paramParcel, j);
                break;
            case 2:
                str2 = ParcelReader.readString(paramParcel, j);
                break;
            case 3:
                str1 = ParcelReader.readString(paramParcel, j);
                break;
            case 4:
                str3 = ParcelReader.readString(paramParcel, j);
                break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new PasswordCheckResponse(str2, str1, str3);
    }

    /**
     * Builds PasswordSettings from an int and two strings, passed as field 1, field 2 (str2),
     * field 3 (str1).
     */
    private Object createFromParcelCase14(Parcel paramParcel) {
        String str1 = null;
        String str2 = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str2 = ParcelReader.readString(paramParcel, k);
                    break;
                case 3:
                    str1 = ParcelReader.readString(paramParcel, k);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new PasswordSettings(j, str2, str1);
    }

    /**
     * Builds PinSettings from two ints and four strings.
     */
    private Object createFromParcelCase15(Parcel paramParcel) {
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        String str1 = null;
        String str4 = null;
        String str3 = null;
        String str2 = null;
        int k = 0;
        while (paramParcel.dataPosition() < i) {
            int m = paramParcel.readInt();
            switch (ParcelReader.getFieldId(m)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, m);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, m);
                    break;
                case 2:
                    str1 = ParcelReader.readString(paramParcel, m);
                    break;
                case 3:
                    str4 = ParcelReader.readString(paramParcel, m);
                    break;
                case 4:
                    str3 = ParcelReader.readString(paramParcel, m);
                    break;
                case 5:
                    // Field 5 is an int read in the middle of the string fields; it defaults to 0.
                    k = ParcelReader.readInt(paramParcel, m);
                    break;
                case 6:
                    str2 = ParcelReader.readString(paramParcel, m);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        // Argument order is not pure field-id order: after fields 1 to 4 comes str2 from field 6,
        // and the int from field 5 goes last.
        return new PinSettings(j, str1, str4, str3, str2, k);
    }

    /**
     * Builds PostSignInData from an int, an Intent and a PendingIntent.
     */
    private Object createFromParcelCase16(Parcel paramParcel) {
        PendingIntent pendingIntent = null;
        Intent intent = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    // Intent and PendingIntent are platform parcelables decoded through their own
                    // CREATORs; either stays null if its field is absent.
                    intent = (Intent)ParcelReader.readParcelable(paramParcel, k, Intent.CREATOR);
                    break;
                case 3:
                    pendingIntent = (PendingIntent)ParcelReader.readParcelable(paramParcel, k, PendingIntent.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new PostSignInData(j, intent, pendingIntent);
    }

    /**
     * Builds ReauthSettingsRequest from an int, two strings, a boolean and an Account.
     */
    private Object createFromParcelCase17(Parcel paramParcel) {
        boolean bool = false;
        Account account = null;
        // Unlike the "UNKNOWN" defaults in the ConsentResult reader, this string starts as null
        // when field 2 is missing.
        String uiString = null;
        String str2 = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    uiString = ParcelReader.readString(paramParcel, k);
                    break;
                case 3:
                    bool = ParcelReader.readBoolean(paramParcel, k);
                    break;
                case 4:
                    account = (Account)ParcelReader.readParcelable(paramParcel, k, Account.CREATOR);
                    break;
                case 5:
                    str2 = ParcelReader.readString(paramParcel, k);
                    break;
            } 
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new ReauthSettingsRequest(j, uiString, bool, account, str2);
    }

    /**
     * Builds ReauthSettingsResponse from two ints and nested PasswordSettings and PinSettings
     * objects.
     */
    private Object createFromParcelCase18(Parcel paramParcel) {
        PasswordSettings  passwordSettings = null;
        PinSettings pinSettings = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        int k = 0;
        while (paramParcel.dataPosition() < i) {
            int m = paramParcel.readInt();
            switch (ParcelReader.getFieldId(m)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, m);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, m);
                    break;
                case 2:
                    k = ParcelReader.readInt(paramParcel, m);
                    break;
                case 3:
                    // Nested settings are decoded by the types' own CREATORs, which read their own
                    // inner field layout inside this field.
                    passwordSettings = (PasswordSettings )ParcelReader.readParcelable(paramParcel, m, PasswordSettings .CREATOR);
                    break;
                case 4:
                    pinSettings = (PinSettings)ParcelReader.readParcelable(paramParcel, m, PinSettings.CREATOR);
                    break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new ReauthSettingsResponse(j, k, passwordSettings, pinSettings);
    }

    /**
     * Builds UpdateCredentialsRequest from the same layout as ConfirmCredentialsRequest: an int,
     * AccountCredentials in field 2 and CaptchaSolution in field 3.
     */
    private Object createFromParcelCase19(Parcel paramParcel) {
        AccountCredentials accountCredentials = null;
        CaptchaSolution captchaSolution = null;
        int i = ParcelReader.readHeader(paramParcel);
        int j = 0;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch (ParcelReader.getFieldId(k)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    accountCredentials = (AccountCredentials)ParcelReader.readParcelable(paramParcel, k, AccountCredentials.CREATOR);
                    break;
                case 3:
                    captchaSolution = (CaptchaSolution)ParcelReader.readParcelable(paramParcel, k, CaptchaSolution.CREATOR);
                    break;
            } 
        }
        ParcelReader.ensureAtEnd(paramParcel, i);
        return new UpdateCredentialsRequest(j, accountCredentials, captchaSolution);
    }


    /**
     * Reached for index 20 and every unlisted index; builds ValidateAccountCredentialsResponse
     * from two ints and a string.
     */
    private Object createFromParcelCase20(Parcel paramParcel) {
        int i = 0;
        String str = null;
        int j = ParcelReader.readHeader(paramParcel);
        int k = 0;
        while (paramParcel.dataPosition() < j) {
            int m = paramParcel.readInt();
            switch (ParcelReader.getFieldId(m)) {
                default:
                    ParcelReader.skipUnknownField(paramParcel, m);
                    break;
                case 1:
                    k = ParcelReader.readInt(paramParcel, m);
                    break;
                case 2:
                    i = ParcelReader.readInt(paramParcel, m);
                    break;
                case 3:
                    str = ParcelReader.readString(paramParcel, m);
                    break;
            } 
        } 
        ParcelReader.ensureAtEnd(paramParcel, j);
        // k holds field 1 and i holds field 2, so they are passed as (k, i) to keep field-id
        // order; with fields 1=3 and 2=7, the constructor gets (3, 7, str).
        return new ValidateAccountCredentialsResponse(k, i, str);
    }
}
