/*
 * Rebuilds one of twenty-one people and contacts-sync value objects from a Parcel, choosing which
 * by the integer fixed at construction. createFromParcel first calls validateObjectHeader to get
 * the offset where the object ends. It then loops, reading each field header and dispatching on
 * its field id to a typed ParcelReader call, and passes any unmatched id to skipUnknownField.
 * After the loop it calls ensureAtEnd and hands the collected values to the target constructor.
 * Fields that never appear keep their initial defaults, and newArray uses the same numbering so
 * arrays match the objects produced.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsResults;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.consentprimitive.GetContactsConsentsStatusRequest;
import com.google.android.gms.people.contactssync.model.AccountWithDataSet;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInOptions;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;
import com.google.android.gms.people.contactssync.model.BackupSyncUserAction;
import com.google.android.gms.people.contactssync.model.DefaultContactsAccountAndState;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSettingsOptions;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionRequest;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.GetImportSimContactsSuggestionsRequest;

import java.util.ArrayList;

/**
 * Shared creator for the people and contacts sync parcelables; the type value
 * picks which class is read from the parcel.
 */
public final class ContactsParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Selects both the class createFromParcel builds and the element type newArray allocates;
     * values 0 to 19 map to specific classes and every other value falls to the default branch,
     * GetImportSimContactsSuggestionsRequest.
     */
    private final int type;

    /**
     * No range check is made here, so an out-of-range value is not rejected and simply maps to the
     * default case in both methods.
     */
    public ContactsParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Every branch follows one pattern: take the end offset from validateObjectHeader, read fields
     * until dataPosition reaches it, then pass that offset to ensureAtEnd. For example, a type-13
     * parcel holding fields 1 and 2 yields a BackupSyncUserAction with the read name and action,
     * and if field 2 is missing, userAction stays 0.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch so every branch reuses one variable for the end offset
        // returned by validateObjectHeader.
        int objectHeader;
        switch (this.type) {
            case 0:
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                // These defaults are what the constructor receives for any field absent from the
                // parcel; statusMessage starts non-null while the three list fields start as null.
                boolean consentGiven = false;
                boolean consentRequired = false;
                ArrayList consentedAccounts = null;
                ArrayList pendingAccounts = null;
                String statusMessage = "";
                boolean syncEnabled = false;
                ArrayList syncedAccounts = null;
                // The loop runs by position rather than by field count, so the writer may include
                // any subset of fields in any order, and a repeated field id overwrites the
                // earlier value.
                while (parcel.dataPosition() < objectHeader) {
                    // Each field begins with an int header; getFieldId extracts the id used for
                    // dispatch, and the whole header is handed to the reader call that consumes
                    // that field.
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            consentGiven = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 2:
                            consentRequired = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 3:
                            // Fields 3, 4 and 7 all use readTypedList with Account.CREATOR but
                            // land in separate lists.
                            consentedAccounts = ParcelReader.readTypedList(parcel, fieldHeader, Account.CREATOR);
                            break;
                        case 4:
                            pendingAccounts = ParcelReader.readTypedList(parcel, fieldHeader, Account.CREATOR);
                            break;
                        case 5:
                            statusMessage = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 6:
                            syncEnabled = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 7:
                            syncedAccounts = ParcelReader.readTypedList(parcel, fieldHeader, Account.CREATOR);
                            break;
                        default:
                            // Ids with no case here, such as 8, go to skipUnknownField instead of
                            // ending the loop; unless the position moves past that field, the next
                            // readInt would take payload bytes as a header.
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                // Runs only after the loop has consumed all fields, with the same end offset the
                // loop compared against, and before the object is built.
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // Arguments are passed in field id order 1 to 7.
                return new ContactsConsentsCoarseStatus(consentGiven, consentRequired, consentedAccounts, pendingAccounts, statusMessage, syncEnabled, syncedAccounts);
            case 1:
                // Both strings stay null and both ints stay 0 when their fields are absent.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                String accountType = null;
                String dataSet = null;
                int accountCategory = 0;
                int classificationSource = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            accountType = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            dataSet = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            accountCategory = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            classificationSource = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // Arguments follow field ids 1 to 4.
                return new ClassifyAccountTypeResult(accountType, dataSet, accountCategory, classificationSource);
            case 2:
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                boolean includeDeviceStatus = false;
                boolean includeAccountStatus = false;
                boolean includeBackupStatus = false;
                // Because all case labels share one switch block scope, cases 4 and 15 reuse this
                // variable, and they must assign null first since no value carries over to their
                // paths.
                Account account = null;
                boolean includeSimStatus = false;
                boolean includeLegacyStatus = false;
                String callingPackage = null;
                ArrayList accounts = null;
                boolean includeDetails = false;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            includeDeviceStatus = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 2:
                            includeAccountStatus = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 3:
                            includeBackupStatus = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 4:
                            // readParcelable returns a general type, so the result is cast to
                            // Account, the class whose CREATOR was passed in.
                            account = (Account) ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                            break;
                        case 5:
                            includeSimStatus = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 6:
                            includeLegacyStatus = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 7:
                            callingPackage = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 8:
                            accounts = ParcelReader.readTypedList(parcel, fieldHeader, Account.CREATOR);
                            break;
                        case 9:
                            includeDetails = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // Nine arguments in field id order 1 to 9; the single Account comes from field 4
                // and the Account list from field 8.
                return new ContactsConsentsConfig(includeDeviceStatus, includeAccountStatus, includeBackupStatus, account, includeSimStatus, includeLegacyStatus, callingPackage, accounts, includeDetails);
            case 3:
                // This branch uses an if chain instead of a switch; the final else handles field
                // 2, so only ids other than 1 and 2 reach skipUnknownField.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        statusCode = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        // The Bundle stays null when field 2 is absent.
                        bundle = ParcelReader.createBundle(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new ContactsConsentsDetailedStatus(statusCode, bundle);
            case 4:
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                // Reset because this variable is declared in case 2 and has no value on this path.
                account = null;
                boolean hasConsent = false;
                int contactsState = 0;
                int backupState = 0;
                int deviceState = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    // Ids are tested from 5 down to 1, with field 2 as the final else; the test
                    // order has no effect because each id matches at most one test.
                    if (fieldId == 5) {
                        deviceState = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 4) {
                        backupState = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 3) {
                        contactsState = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 1) {
                        account = (Account) ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        hasConsent = ParcelReader.readBoolean(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // Constructor order is the Account from field 1, the flag from field 2, then the
                // ints from fields 3, 4 and 5.
                return new ContactsConsentsResults(account, hasConsent, contactsState, backupState, deviceState);
            case 5:
                // A composite object in which each of the three fields is itself a parcelable read
                // through its own class's CREATOR, so each nested object is read inside this loop
                // before the outer end offset is reached.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                ContactsConsentsConfig contactsConsentsConfig = null;
                ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = null;
                ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = null;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) ParcelReader.readParcelable(parcel, fieldHeader, ContactsConsentsCoarseStatus.CREATOR);
                    } else if (fieldId == 2) {
                        contactsConsentsDetailedStatus = (ContactsConsentsDetailedStatus) ParcelReader.readParcelable(parcel, fieldHeader, ContactsConsentsDetailedStatus.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        contactsConsentsConfig = (ContactsConsentsConfig) ParcelReader.readParcelable(parcel, fieldHeader, ContactsConsentsConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // Constructor order is coarse status (field 1), detailed status (field 2), then
                // config (field 3); any nested object whose field is absent is passed as null.
                return new ContactsConsentsStatus(contactsConsentsCoarseStatus, contactsConsentsDetailedStatus, contactsConsentsConfig);
            case 6:
                // Field 1 is a list of Account, field 2 the request type and field 3 the caller
                // type; arguments go in that id order even though callerType is declared first.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int callerType = 0;
                ArrayList requestAccounts = null;
                int requestType = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        requestAccounts = ParcelReader.readTypedList(parcel, fieldHeader, Account.CREATOR);
                    } else if (fieldId == 2) {
                        requestType = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        callerType = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new GetContactsConsentsStatusRequest(requestAccounts, requestType, callerType);
            case 7:
                // Reads an Account, a name string and a boolean; this same class is read as a
                // nested field in the default branch.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                Account dataSetAccount = null;
                String dataSetName = null;
                boolean readOnly = false;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        dataSetAccount = (Account) ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    } else if (fieldId == 2) {
                        dataSetName = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        readOnly = ParcelReader.readBoolean(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new AccountWithDataSet(dataSetAccount, dataSetName, readOnly);
            case 8:
                // Three flags, each false unless its field is present.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                boolean enableBackup = false;
                boolean enableSync = false;
                boolean skipConfirmation = false;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        enableBackup = ParcelReader.readBoolean(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        enableSync = ParcelReader.readBoolean(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        skipConfirmation = ParcelReader.readBoolean(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new BackupAndSyncOptInOptions(enableBackup, enableSync, skipConfirmation);
            case 9:
                // Field ids 1, 2, 4 and 5 are read; there is no test for 3, so a field with id 3
                // is skipped like any unknown id.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int optInStatus = 0;
                int[] optInStates = null;
                String stateAccountName = null;
                String[] accountNames = null;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        stateAccountName = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        // optInStates stays null, not an empty array, when field 2 is absent; the
                        // same holds for accountNames from field 5.
                        optInStates = ParcelReader.createIntArray(parcel, fieldHeader);
                    } else if (fieldId == 4) {
                        optInStatus = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        accountNames = ParcelReader.createStringArray(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new BackupAndSyncOptInState(stateAccountName, optInStates, optInStatus, accountNames);
            case 10:
                // Only ids 2 and 3 are read, so a field with id 1 falls through to
                // skipUnknownField.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int suggestionType = 0;
                int suggestionReason = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 2) {
                        suggestionType = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        suggestionReason = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new BackupAndSyncSuggestion(suggestionType, suggestionReason);
            case 11:
                // Four int counts from fields 1 to 4, each 0 when its field is absent.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int deviceContactCount = 0;
                int simContactCount = 0;
                int syncedContactCount = 0;
                int otherContactCount = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        deviceContactCount = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        simContactCount = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 3) {
                        syncedContactCount = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        otherContactCount = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new BackupSyncContactInfo(deviceContactCount, simContactCount, syncedContactCount, otherContactCount);
            case 12:
                // Fields 1 and 2 are strings, 3 and 4 ints and 5 a boolean; the constructor takes
                // them in that id order, not in declaration order.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int backupSyncState = 0;
                int syncSetting = 0;
                String settingsAccountName = null;
                String settingsAccountType = null;
                boolean autoBackup = false;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            settingsAccountName = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            settingsAccountType = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            backupSyncState = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            syncSetting = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            autoBackup = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new BackupSyncSettings(settingsAccountName, settingsAccountType, backupSyncState, syncSetting, autoBackup);
            case 13:
                // Field 1 is a string and field 2 an int; both keep their defaults of null and 0
                // when absent.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                String actionAccountName = null;
                int userAction = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        actionAccountName = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        userAction = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new BackupSyncUserAction(actionAccountName, userAction);
            case 14:
                // Field 1 is an int state and field 2 an Account; the Account stays null when
                // absent.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int defaultAccountState = 0;
                Account defaultAccount = null;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        defaultAccountState = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        defaultAccount = (Account) ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new DefaultContactsAccountAndState(defaultAccountState, defaultAccount);
            case 15:
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                // Reset for the same reason as in case 4: the declaration lives in case 2 and
                // carries no value into this branch.
                account = null;
                int deviceSyncSetting = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    // Field 1 is the int and field 2 the Account, the same layout as case 14.
                    if (fieldId == 1) {
                        deviceSyncSetting = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        account = (Account) ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new DeviceContactsSyncSetting(deviceSyncSetting, account);
            case 16:
                // There is no field 1 in this layout; ids 2 to 10 are read, and a field with id 1
                // is skipped if present.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int syncStatus = 0;
                long lastSyncTime = 0L;
                String syncAccountName = null;
                int totalContacts = 0;
                int syncedContacts = 0;
                int pendingContacts = 0;
                int failedContacts = 0;
                int deletedContacts = 0;
                int errorCode = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            syncStatus = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            syncAccountName = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            // This is the only field in any branch read with readLong, so
                            // lastSyncTime is a long default of 0L rather than an int.
                            lastSyncTime = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 5:
                            totalContacts = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 6:
                            syncedContacts = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 7:
                            pendingContacts = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 8:
                            failedContacts = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 9:
                            deletedContacts = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 10:
                            errorCode = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // Arguments follow field ids 2 to 10, which puts the account name second and the
                // long timestamp third.
                return new ExtendedSyncStatus(syncStatus, syncAccountName, lastSyncTime, totalContacts, syncedContacts, pendingContacts, failedContacts, deletedContacts, errorCode);
            case 17:
                // A single boolean at field 1; every other id is skipped, so an object with no
                // fields yields false.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                boolean refreshSettings = false;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    if (ParcelReader.getFieldId(fieldHeader) != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        refreshSettings = ParcelReader.readBoolean(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new GetBackupSyncSettingsOptions(refreshSettings);
            case 18:
                // Two ints from fields 1 and 2, each 0 when absent.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int requestedSuggestionType = 0;
                int suggestionSource = 0;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        requestedSuggestionType = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        suggestionSource = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new GetBackupSyncSuggestionRequest(requestedSuggestionType, suggestionSource);
            case 19:
                // Field 3 nests a BackupSyncContactInfo read with that class's CREATOR, the same
                // class case 11 builds.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                int responseStatus = 0;
                String responseAccountName = null;
                BackupSyncContactInfo contactInfo = null;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        responseStatus = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        responseAccountName = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        contactInfo = (BackupSyncContactInfo) ParcelReader.readParcelable(parcel, fieldHeader, BackupSyncContactInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                return new GetBackupSyncSuggestionResponse(responseStatus, responseAccountName, contactInfo);
            default:
                // Reached for every type outside 0 to 19, not just 20, including negative values.
                objectHeader = ParcelReader.validateObjectHeader(parcel);
                // simSlots remains null when field 2 is absent.
                int[] simSlots = null;
                AccountWithDataSet accountWithDataSet = null;
                boolean includeAllSlots = false;
                while (parcel.dataPosition() < objectHeader) {
                    int fieldHeader = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(fieldHeader);
                    if (fieldId == 1) {
                        // Field 1 nests an AccountWithDataSet, the class case 7 builds.
                        accountWithDataSet = (AccountWithDataSet) ParcelReader.readParcelable(parcel, fieldHeader, AccountWithDataSet.CREATOR);
                    } else if (fieldId == 2) {
                        simSlots = ParcelReader.createIntArray(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        includeAllSlots = ParcelReader.readBoolean(parcel, fieldHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectHeader);
                // The int array is converted by ArrayUtils.toIntegerList and wrapped by
                // ListUtils.toUnmodifiableList before being passed; when field 2 is absent, its
                // null default reaches toIntegerList unchanged.
                return new GetImportSimContactsSuggestionsRequest(accountWithDataSet, ListUtils.toUnmodifiableList(ArrayUtils.toIntegerList(simSlots)), includeAllSlots);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Case numbers must mirror createFromParcel so an array holds the same class the creator
        // produces; the default again covers every value outside 0 to 19.
        switch (this.type) {
            case 0:
                return new ContactsConsentsCoarseStatus[i];
            case 1:
                return new ClassifyAccountTypeResult[i];
            case 2:
                return new ContactsConsentsConfig[i];
            case 3:
                return new ContactsConsentsDetailedStatus[i];
            case 4:
                return new ContactsConsentsResults[i];
            case 5:
                return new ContactsConsentsStatus[i];
            case 6:
                return new GetContactsConsentsStatusRequest[i];
            case 7:
                return new AccountWithDataSet[i];
            case 8:
                return new BackupAndSyncOptInOptions[i];
            case 9:
                return new BackupAndSyncOptInState[i];
            case 10:
                return new BackupAndSyncSuggestion[i];
            case 11:
                return new BackupSyncContactInfo[i];
            case 12:
                return new BackupSyncSettings[i];
            case 13:
                return new BackupSyncUserAction[i];
            case 14:
                return new DefaultContactsAccountAndState[i];
            case 15:
                return new DeviceContactsSyncSetting[i];
            case 16:
                return new ExtendedSyncStatus[i];
            case 17:
                return new GetBackupSyncSettingsOptions[i];
            case 18:
                return new GetBackupSyncSuggestionRequest[i];
            case 19:
                return new GetBackupSyncSuggestionResponse[i];
            default:
                // Matches the default branch of createFromParcel.
                return new GetImportSimContactsSuggestionsRequest[i];
        }
    }
}
