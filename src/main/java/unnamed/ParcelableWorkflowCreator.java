/*
 * Rebuilds one of twenty-one auth data classes from a Parcel, with the class chosen by the integer
 * kind given at construction. createFromParcel follows one pattern in every branch.
 * ParcelReader.validateObjectHeader gives an end position. A loop then reads one header int per
 * field, switches on getFieldId of that header and calls the matching typed reader. Ids it does
 * not map go to skipUnknownField. After the loop, checkEnd gets the same end, and the target
 * constructor is called. Fields that never appear keep their local's starting value, and newArray
 * maps kind to the same classes, so the two switches must stay in step.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.VerifyPinRequest;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinResponse;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfig;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfigRequest;
import com.google.android.gms.auth.firstparty.delegate.AccountRemovalAllowedWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.ConfirmCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.FinishSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.StartAddAccountSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.TokenWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.UpdateCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ApplicationInformation;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.D2dOptions;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.FACLData;
import com.google.android.gms.auth.firstparty.shared.LatencyTracker;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;

import java.util.ArrayList;

/**
 * One instance serves one target class, because kind is final. For example, an instance built with
 * kind 11 only ever returns AppDescription objects from createFromParcel and AppDescription arrays
 * from newArray.
 */
public final class ParcelableWorkflowCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates; any unlisted value means PACLConfig.
    private final int kind;

    /**
     * No range check is made here, so any int is accepted. Values outside 0 to 19 are not
     * rejected; they later produce PACLConfig objects and arrays through the default branches.
     */
    public ParcelableWorkflowCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads exactly one object from the current parcel position and returns it as a plain Object,
     * so callers cast it to the class that matches kind. The parcel position ends up past the
     * object's data, which lets a caller read several objects one after another. Which fields are
     * read, their ids and their fallback values all depend on the branch selected by kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copies the field into a local that shadows it. The switch below reads this copy, which
        // holds the same value as the final field.
        int kind = this.kind;
        // i, response, outAppDescr and outString are declared once, above the switch, and several
        // branches reuse them for different field ids. Only one branch runs per call, and these
        // are fresh locals on every call, so no value leaks between kinds or between calls. An int
        // left unread stays 0 and a reference left unread stays null.
        int i = 0;
        AccountAuthenticatorResponse response = null;
        AppDescription outAppDescr = null;
        String outString = null;

        // Kinds 0 to 19 each have their own branch. Every other value, for example 20 or -1, falls
        // to the default branch and decodes a PACLConfig.
        switch(kind) {
            // VerifyPinResponse: field 1 becomes the first int, field 2 the second int and field 3
            // the string. A parcel holding only field 3 = "x" yields VerifyPinResponse(0, 0, "x").
            case 0: {
                // The returned end is the bound for the loop below. Reads stop there even if more
                // data follows in the parcel, so the bytes after this object are left for the
                // caller.
                int end = ParcelReader.validateObjectHeader(parcel);
                int temporaryInt = 0;
                // When the object holds no fields, the position already equals end, the body never
                // runs and the constructor gets only the starting values.
                while(parcel.dataPosition() < end) {
                    // The header int is read first and then passed, unchanged, to whichever reader
                    // handles the field. That reader takes the field's value from the parcel
                    // position that follows this header.
                    int pos = parcel.readInt();
                    // A field id that occurs twice is read twice, and the later value overwrites
                    // the earlier one in the local, so the last occurrence wins.
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 3:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            // Handing the header to skipUnknownField lets the loop move past
                            // fields that this branch does not map. Their values are not kept, and
                            // they do not change the object that is returned.
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                // Runs only after the loop has exited at or beyond end and before any object is
                // built, so the end check comes ahead of construction.
                ParcelReader.checkEnd(parcel, end);
                return new VerifyPinResponse(i, temporaryInt, outString);
            }

            // VerifyPinRequest has six fields in id order: an int, two strings, a nested Account,
            // a string and a Bundle. An absent reference field stays null, and an absent int stays
            // 0.
            case 1: {
                int end2 = ParcelReader.validateObjectHeader(parcel);
                int temporaryInt = 0;
                String tempString = null;
                String tempString2 = null;
                Account account = null;
                String tempString3 = null;
                Bundle temporaryBundle = null;
                while(parcel.dataPosition() < end2) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            tempString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempString2 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            // createParcelable returns Object, so the result is cast. The Account
                            // is built by Account.CREATOR, not by this creator.
                            account = (Account) ParcelReader.createParcelable(parcel, pos, Account.CREATOR);
                            break;
                        case 5:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 6:
                            // createBundle reads the Bundle held in field 6. If the field is
                            // absent, temporaryBundle stays null rather than becoming an empty
                            // Bundle.
                            temporaryBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end2);
                return new VerifyPinRequest(temporaryInt, tempString, tempString2, account, tempString3, temporaryBundle);
            }

            // WebSetupConfig reuses the shared i for field 1 and outString for field 2. A parcel
            // with only field 1 = 5 yields WebSetupConfig(5, null).
            case 2: {
                int end3 = ParcelReader.validateObjectHeader(parcel);
                while(parcel.dataPosition() < end3) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end3);
                return new WebSetupConfig(i, outString);
            }

            // WebSetupConfigRequest pairs the int in field 1 with an AppDescription nested in
            // field 2. The nested AppDescription is decoded by AppDescription.CREATOR, not by this
            // instance.
            case 3: {
                int end4 = ParcelReader.validateObjectHeader(parcel);
                while(parcel.dataPosition() < end4) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outAppDescr = (AppDescription) ParcelReader.createParcelable(parcel, pos, AppDescription.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end4);
                return new WebSetupConfigRequest(i, outAppDescr);
            }

            // AccountRemovalAllowedWorkflowRequest reads two nested parcelables and one boolean.
            // When field 3 is absent the boolean stays false; when field 1 or 2 is absent, the
            // response or account stays null.
            case 4: {
                int end5 = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                boolean value = false;
                while(parcel.dataPosition() < end5) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            response = (AccountAuthenticatorResponse) ParcelReader.createParcelable(parcel, pos, AccountAuthenticatorResponse.CREATOR);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, pos, Account.CREATOR);
                            break;
                        case 3:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end5);
                return new AccountRemovalAllowedWorkflowRequest(response, account, value);
            }

            // ConfirmCredentialsWorkflowRequest: field 1 is an int, 2 a string, 3 an
            // AppDescription, 4 a Bundle, 5 an Account and 6 a response. The constructor takes
            // them in id order.
            case 5: {
                int end6 = ParcelReader.validateObjectHeader(parcel);
                // Starts as an empty Bundle instead of null, so a parcel without field 4 still
                // passes a non-null Bundle to the constructor. Kind 6 treats its Bundle
                // differently.
                Bundle outBundle = new Bundle();
                int temporaryInt = 0;
                Account account = null;
                while(parcel.dataPosition() < end6) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            outAppDescr = (AppDescription) ParcelReader.createParcelable(parcel, pos, AppDescription.CREATOR);
                            break;
                        case 4:
                            outBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        case 5:
                            account = (Account) ParcelReader.createParcelable(parcel, pos, Account.CREATOR);
                            break;
                        case 6:
                            response = (AccountAuthenticatorResponse) ParcelReader.createParcelable(parcel, pos, AccountAuthenticatorResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end6);
                return new ConfirmCredentialsWorkflowRequest(temporaryInt, outString, outAppDescr, outBundle, account, response);
            }

            // FinishSessionWorkflowRequest: its Bundle is in field 2 and starts as null. If that
            // field is absent, the constructor receives null, unlike kinds 5 and 9, which fall
            // back to an empty Bundle.
            case 6: {
                int end7 = ParcelReader.validateObjectHeader(parcel);
                int temporaryInt = 0;
                Bundle outBundle = null;
                while(parcel.dataPosition() < end7) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        case 3:
                            outAppDescr = (AppDescription) ParcelReader.createParcelable(parcel, pos, AppDescription.CREATOR);
                            break;
                        case 4:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 5:
                            response = (AccountAuthenticatorResponse) ParcelReader.createParcelable(parcel, pos, AccountAuthenticatorResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end7);
                return new FinishSessionWorkflowRequest(temporaryInt, outBundle, outAppDescr, outString, response);
            }

            // StartAddAccountSessionWorkflowRequest has twelve fields. The constructor receives
            // them in id order 1 through 12, and the booleans in fields 7, 8, 11 and 12 stay false
            // when they are absent.
            case 7: {
                int end8 = ParcelReader.validateObjectHeader(parcel);
                // If field 3 is absent, the constructor still receives a non-null, empty Bundle.
                Bundle temporaryBundle = new Bundle();
                // These two defaults are the four-character string literal "null", not a null
                // reference. A parcel lacking fields 9 and 10 passes that literal text for both to
                // the constructor.
                String tempString7 = "null";
                String tempString8 = "null";
                int temporaryInt = 0;
                boolean tempBoolSet4 = false;
                boolean tempBoolSet5 = false;
                boolean tempBoolSet6 = false;
                boolean tempBoolSet7 = false;
                ArrayList<String> tempStringList5 = null;
                String tempString = null;
                while(parcel.dataPosition() < end8) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            // Field 2 is read as a list of strings. If the field is absent, the
                            // list stays null rather than becoming empty.
                            tempStringList5 = ParcelReader.createStringList(parcel, pos);
                            break;
                        case 3:
                            temporaryBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        case 4:
                            outAppDescr = (AppDescription) ParcelReader.createParcelable(parcel, pos, AppDescription.CREATOR);
                            break;
                        case 5:
                            tempString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 6:
                            response = (AccountAuthenticatorResponse) ParcelReader.createParcelable(parcel, pos, AccountAuthenticatorResponse.CREATOR);
                            break;
                        case 7:
                            tempBoolSet4 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 8:
                            tempBoolSet5 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 9:
                            tempString7 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 10:
                            tempString8 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 11:
                            tempBoolSet6 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 12:
                            tempBoolSet7 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end8);
                return new StartAddAccountSessionWorkflowRequest(temporaryInt, tempStringList5, temporaryBundle, outAppDescr, tempString, response, tempBoolSet4, tempBoolSet5, tempString7, tempString8, tempBoolSet6, tempBoolSet7);
            }

            // TokenWorkflowRequest maps ids 2 to 12 only. A field with id 1 reaches the inner
            // default and is skipped, and the constructor takes its eleven values in the order of
            // ids 2 through 12.
            case 8: {
                int end9 = ParcelReader.validateObjectHeader(parcel);
                Bundle temporaryBundle = new Bundle();
                // Unlike the other booleans in this file, field 11 defaults to true. A parcel
                // without field 11 therefore gives true for the tenth constructor argument.
                boolean tempBoolSet2 = true;
                boolean tempBool2 = false;
                String tempString3 = null;
                String tempString4 = null;
                FACLConfig faclConfig = null;
                PACLConfig paclConfig = null;
                AppDescription tempAppDescr = null;
                Account tempAccount = null;
                AccountAuthenticatorResponse tempResponse2 = null;
                String tempString10 = null;
                while(parcel.dataPosition() < end9) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 2:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            temporaryBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        case 5:
                            // Field 5 holds a nested FACLConfig and field 6 holds a nested
                            // PACLConfig. Each is built by its own class's CREATOR and stays null
                            // when its field is absent.
                            faclConfig = (FACLConfig) ParcelReader.createParcelable(parcel, pos, FACLConfig.CREATOR);
                            break;
                        case 6:
                            paclConfig = (PACLConfig) ParcelReader.createParcelable(parcel, pos, PACLConfig.CREATOR);
                            break;
                        case 7:
                            tempBool2 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 8:
                            tempAppDescr = (AppDescription) ParcelReader.createParcelable(parcel, pos, AppDescription.CREATOR);
                            break;
                        case 9:
                            tempAccount = (Account) ParcelReader.createParcelable(parcel, pos, Account.CREATOR);
                            break;
                        case 10:
                            tempResponse2 = (AccountAuthenticatorResponse) ParcelReader.createParcelable(parcel, pos, AccountAuthenticatorResponse.CREATOR);
                            break;
                        case 11:
                            tempBoolSet2 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 12:
                            tempString10 = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end9);
                return new TokenWorkflowRequest(tempString3, tempString4, temporaryBundle, faclConfig, paclConfig, tempBool2, tempAppDescr, tempAccount, tempResponse2, tempBoolSet2,
                        tempString10);
            }

            // UpdateCredentialsWorkflowRequest reads the same six ids, with the same types, order
            // and defaults as kind 5, including the empty-Bundle fallback. Only the class that is
            // constructed differs.
            case 9: {
                int end10 = ParcelReader.validateObjectHeader(parcel);
                Bundle outBundle = new Bundle();
                int temporaryInt = 0;
                Account account = null;
                while(parcel.dataPosition() < end10) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            outAppDescr = (AppDescription) ParcelReader.createParcelable(parcel, pos, AppDescription.CREATOR);
                            break;
                        case 4:
                            outBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        case 5:
                            account = (Account) ParcelReader.createParcelable(parcel, pos, Account.CREATOR);
                            break;
                        case 6:
                            response = (AccountAuthenticatorResponse) ParcelReader.createParcelable(parcel, pos, AccountAuthenticatorResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end10);
                return new UpdateCredentialsWorkflowRequest(temporaryInt, outString, outAppDescr, outBundle, account, response);
            }

            // AccountCredentials: field 1 is an int, 2 a boolean, and 3 to 10 are strings. The
            // constructor receives them in id order, with field 9's value placed just before field
            // 10's.
            case 10: {
                int end11 = ParcelReader.validateObjectHeader(parcel);
                // Field 9 is the only string here with a non-null default. If it is absent, the
                // constructor receives the literal "com.google" in that position.
                String tempString13 = "com.google";
                int temporaryInt = 0;
                boolean value = false;
                String tempString2 = null;
                String tempString3 = null;
                String tempString4 = null;
                String tempString5 = null;
                String tempString6 = null;
                String tempString7 = null;
                String tempString8 = null;
                while(parcel.dataPosition() < end11) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 3:
                            tempString2 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 5:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 6:
                            tempString5 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 7:
                            tempString6 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 8:
                            tempString7 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 9:
                            tempString13 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 10:
                            tempString8 = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end11);
                return new AccountCredentials(temporaryInt, value, tempString2, tempString3, tempString4, tempString5, tempString6, tempString7, tempString13, tempString8);
            }

            // AppDescription. As an example, a parcel holding field 1 = 3 and field 3 = "x" yields
            // AppDescription(3, 0, "x", null, null, false), because fields 2, 4, 5 and 6 keep
            // their starting values.
            case 11: {
                int end12 = ParcelReader.validateObjectHeader(parcel);
                int temporaryInt = 0;
                boolean value = false;
                String tempString3 = null;
                String tempString4 = null;
                String tempString5 = null;
                while(parcel.dataPosition() < end12) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            // The shared i carries field 1 into the first constructor argument,
                            // while field 2 goes to the separate temporaryInt.
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 3:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 5:
                            tempString5 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 6:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end12);
                return new AppDescription(i, temporaryInt, tempString3, tempString4, tempString5, value);
            }

            // ApplicationInformation: field 1 is an int, 2 and 3 are strings, 4 and 5 are booleans
            // and 6 is a string. The constructor receives them in id order, with false for any
            // absent boolean.
            case 12: {
                int end13 = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                boolean tempBool2 = false;
                String tempString3 = null;
                String tempString4 = null;
                String tempString5 = null;
                while(parcel.dataPosition() < end13) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 5:
                            tempBool2 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 6:
                            tempString5 = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end13);
                return new ApplicationInformation(i, tempString3, tempString4, value, tempBool2, tempString5);
            }

            // CaptchaChallenge has no field 1, so an id-1 field is skipped. Field 2 goes into the
            // shared outString, field 3 is a second string, and field 4 is a Bitmap built by
            // Bitmap.CREATOR.
            case 13: {
                int end14 = ParcelReader.validateObjectHeader(parcel);
                String tempString4 = null;
                Bitmap bitmap = null;
                while(parcel.dataPosition() < end14) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 2:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            bitmap = (Bitmap) ParcelReader.createParcelable(parcel, pos, Bitmap.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end14);
                return new CaptchaChallenge(outString, tempString4, bitmap);
            }

            // CaptchaSolution: an int in field 1 and strings in fields 2 and 3. An object with no
            // fields yields CaptchaSolution(0, null, null).
            case 14: {
                int end15 = ParcelReader.validateObjectHeader(parcel);
                String tempString4 = null;
                while(parcel.dataPosition() < end15) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end15);
                return new CaptchaSolution(i, outString, tempString4);
            }

            // D2dOptions: fields 1 to 4 are booleans, field 5 is an int, field 6 is a Bundle and
            // field 7 is a boolean. The constructor keeps that id order, and the Bundle stays null
            // when field 6 is absent.
            case 15: {
                int end16 = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                boolean tempBool2 = false;
                boolean tempBoolSet4 = false;
                boolean tempBoolSet5 = false;
                int temporaryInt = 0;
                boolean tempBoolSet6 = false;
                Bundle outBundle = null;
                while(parcel.dataPosition() < end16) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 2:
                            tempBool2 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 3:
                            tempBoolSet4 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 4:
                            tempBoolSet5 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 5:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 6:
                            outBundle = ParcelReader.createBundle(parcel, pos);
                            break;
                        case 7:
                            tempBoolSet6 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end16);
                return new D2dOptions(value, tempBool2, tempBoolSet4, tempBoolSet5, temporaryInt, outBundle, tempBoolSet6);
            }

            // FACLConfig: field 1 is an int, field 3 is a string, and fields 2 and 4 to 7 are
            // booleans. The constructor receives them in id order, so the string comes third.
            case 16: {
                int end17 = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                boolean tempBool2 = false;
                boolean tempBoolSet4 = false;
                boolean tempBoolSet5 = false;
                boolean tempBoolSet6 = false;
                String tempString3 = null;
                while(parcel.dataPosition() < end17) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 3:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            tempBool2 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 5:
                            tempBoolSet4 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 6:
                            tempBoolSet5 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 7:
                            tempBoolSet6 = ParcelReader.readBoolean(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end17);
                return new FACLConfig(i, value, tempString3, tempBool2, tempBoolSet4, tempBoolSet5, tempBoolSet6);
            }

            // FACLData: field 1 is an int, field 2 a nested FACLConfig, 3 a string, 4 a boolean
            // and 5 a string. The nested config comes from FACLConfig.CREATOR and stays null when
            // field 2 is absent.
            case 17: {
                int end18 = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                FACLConfig faclConfig = null;
                String tempString3 = null;
                String tempString4 = null;
                while(parcel.dataPosition() < end18) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            faclConfig = (FACLConfig) ParcelReader.createParcelable(parcel, pos, FACLConfig.CREATOR);
                            break;
                        case 3:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 4:
                            value = ParcelReader.readBoolean(parcel, pos);
                            break;
                        case 5:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end18);
                return new FACLData(i, faclConfig, tempString3, value, tempString4);
            }

            // LatencyTracker: an int, a string, a long read through readLong, and in field 4 a
            // further LatencyTracker. The nested one is read through LatencyTracker.CREATOR, so
            // the nesting depth follows how deeply the parcel data nests.
            case 18: {
                int end19 = ParcelReader.validateObjectHeader(parcel);
                // Long fields need their own zero default. A parcel without field 3 passes 0L as
                // the third constructor argument.
                long tempStartTime = 0L;
                String tempString3 = null;
                LatencyTracker tracker = null;
                while(parcel.dataPosition() < end19) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            tempString3 = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempStartTime = ParcelReader.readLong(parcel, pos);
                            break;
                        case 4:
                            tracker = (LatencyTracker) ParcelReader.createParcelable(parcel, pos, LatencyTracker.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end19);
                return new LatencyTracker(i, tempString3, tempStartTime, tracker);
            }

            // ManagedAuthOptions: ints in fields 1, 2 and 3 and a long in field 4, passed in that
            // order. The local named result is simply the third int, and it stays 0 when field 3
            // is absent.
            case 19: {
                int end21 = ParcelReader.validateObjectHeader(parcel);
                long tempStartTime = 0L;
                int temporaryInt = 0;
                int result = 0;
                while(parcel.dataPosition() < end21) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            temporaryInt = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 3:
                            result = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 4:
                            tempStartTime = ParcelReader.readLong(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end21);
                return new ManagedAuthOptions(i, temporaryInt, result, tempStartTime);
            }

            // Handles every kind outside 0 to 19 by reading PACLConfig: an int in field 1 and
            // strings in fields 2 and 3. With kind 25, a parcel holding field 2 = "a" yields
            // PACLConfig(0, "a", null).
            default: {
                int end22 = ParcelReader.validateObjectHeader(parcel);
                String tempString4 = null;
                while(parcel.dataPosition() < end22) {
                    int pos = parcel.readInt();
                    switch(ParcelReader.getFieldId(pos)) {
                        case 1:
                            i = ParcelReader.readIntField(parcel, pos);
                            break;
                        case 2:
                            outString = ParcelReader.readStringField(parcel, pos);
                            break;
                        case 3:
                            tempString4 = ParcelReader.readStringField(parcel, pos);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, pos);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end22);
                return new PACLConfig(i, outString, tempString4);
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same kind, with length i
     * and every slot null. For example, kind 3 with i = 4 gives a WebSetupConfigRequest array of
     * four nulls. A negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case values here must match those in createFromParcel. If the two switches differ,
        // objects of one class would be placed into arrays of another class, and the array store
        // would fail at run time.
        switch(this.kind) {
            case 0:
                return new VerifyPinResponse[i];
            case 1:
                return new VerifyPinRequest[i];
            case 2:
                return new WebSetupConfig[i];
            case 3:
                return new WebSetupConfigRequest[i];
            case 4:
                return new AccountRemovalAllowedWorkflowRequest[i];
            case 5:
                return new ConfirmCredentialsWorkflowRequest[i];
            case 6:
                return new FinishSessionWorkflowRequest[i];
            case 7:
                return new StartAddAccountSessionWorkflowRequest[i];
            case 8:
                return new TokenWorkflowRequest[i];
            case 9:
                return new UpdateCredentialsWorkflowRequest[i];
            case 10:
                return new AccountCredentials[i];
            case 11:
                return new AppDescription[i];
            case 12:
                return new ApplicationInformation[i];
            case 13:
                return new CaptchaChallenge[i];
            case 14:
                return new CaptchaSolution[i];
            case 15:
                return new D2dOptions[i];
            case 16:
                return new FACLConfig[i];
            case 17:
                return new FACLData[i];
            case 18:
                return new LatencyTracker[i];
            case 19:
                return new ManagedAuthOptions[i];
            // Mirrors the default branch of createFromParcel, so any kind outside 0 to 19 yields a
            // PACLConfig array of length i.
            default:
                return new PACLConfig[i];
        }
    }
}
