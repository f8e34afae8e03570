/*
 * Rebuilds one of twenty-one Play services value classes from a Parcel, with the type code given
 * to the constructor choosing which: codes 0 through 19 each map to one class and any other code
 * maps to WakeLockEvent. Every branch of createFromParcel works the same way. It gets the object's
 * end position from SafeParcelReader, then reads one header int per field and stores the field in
 * a local chosen by its id, skipping ids it does not know. After the loop it checks the end and
 * passes the locals to that class's constructor. newArray maps the same codes to arrays of the
 * same classes, so the two switches must stay in step. Some branches read nested objects through
 * other classes' CREATORs, such as SafeParcelResponse reading a FieldMappingDictionary whose
 * entries and field-map pairs have their own branches here.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.ValidateAccountRequest;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.StringToIntConverter$Entry;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FieldMappingDictionary;
import com.google.android.gms.common.server.response.FieldMappingDictionary$Entry;
import com.google.android.gms.common.server.response.FieldMappingDictionary$FieldMapPair;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

/**
 * Implemented as a raw Parcelable.Creator, so createFromParcel returns Object and callers must
 * cast to the class their type code selects; a cast to the wrong class fails only at run time.
 */
public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance keeps decoding the same class
     * for every parcel it is given; it is the only state the creator holds.
     */
    private final int type;

    /**
     * No range check happens here: any int is accepted, and a code outside 0 to 19 (negative ones
     * included) makes a creator that builds WakeLockEvent in both methods.
     */
    public ParcelCreator3(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position, looping until dataPosition
     * reaches the end the header gives. Fields may arrive in any order. A field id seen twice
     * overwrites the earlier value because the later assignment wins. A field never seen keeps the
     * default set before its loop, which is 0, false, null or, in one case, -1.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // These four locals sit above the switch and all case bodies share one block scope, so a
        // local declared in one case is visible in every later case and its name is taken; that is
        // why each case uses names no other case uses, for example installSessionId beside
        // sessionId.
        int end;
        Scope[] scopes;
        Account account;
        PendingIntent pendingIntent;
        switch (this.type) {
            case 0:
                // The value returned here bounds the loop below: fields up to this position belong
                // to the ResolveAccountRequest, and the loop does not read past it.
                end = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                account = null;
                int sessionId = 0;
                int requestVersion = 0;
                // Each pass must move dataPosition forward, by reading the header and then reading
                // or skipping the field body, or this condition never turns false; a new case
                // added to any branch must consume its field the same way.
                while (parcel.dataPosition() < end) {
                    // The whole header, not just the id taken from it by getFieldId, is handed to
                    // every read and skip call, so the reader can work out how the field body is
                    // laid out.
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Field 1 is the first constructor argument, field 2 the account
                            // second, field 3 the session id third and field 4 the sign-in account
                            // fourth; an absent int stays 0 and an absent object stays null.
                            requestVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case 3:
                            sessionId = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            continue;
                        default:
                            // Unknown ids are skipped instead of rejected, so a parcel carrying
                            // extra fields still decodes into the known ones.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // The loop stops once the position reaches or passes end, so a final field that
                // ran beyond the object leaves the position past end; this call gets the same
                // bound after the loop exits.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel with only field 1 = 2 and field 3 = 9 gives
                // ResolveAccountRequest(2, null, 9, null).
                return new ResolveAccountRequest(requestVersion, account, sessionId, signInAccount);
            case 1:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // latencyMillis alone starts at -1 rather than 0, so a missing field 9 is passed
                // on as -1; a parcel holding only field 1 = 7 decodes to MethodInvocation(7, 0, 0,
                // 0, 0, null, null, 0, -1).
                int latencyMillis = -1;
                long startTimeMillis = 0;
                long endTimeMillis = 0;
                String callingModuleId = null;
                String callingEntryPoint = null;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                int serviceId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            methodKey = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            resultStatusCode = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            // Fields 4 and 5 are read as longs, the only 64-bit fields in this
                            // branch, and become the constructor's fourth and fifth arguments.
                            startTimeMillis = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 5:
                            endTimeMillis = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 6:
                            // The two strings stay null, not empty, when field 6 or 7 is missing.
                            callingModuleId = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            callingEntryPoint = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 9:
                            latencyMillis = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches field ids 1 through 9 exactly, unlike several other
                // branches where field numbering and constructor order differ.
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
            case 2:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // The binder and the ConnectionResult stay null when fields 2 and 3 are absent,
                // and both flags default to false.
                IBinder accountAccessor = null;
                ConnectionResult connectionResult = null;
                int responseVersion = 0;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            responseVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            // Field 2 comes back as an IBinder from readIBinder rather than
                            // through a CREATOR, unlike the ConnectionResult in field 3.
                            accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        case 3:
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        case 4:
                            saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 5:
                            fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel with field 1 = 1 and field 4 = true decodes to
                // ResolveAccountResponse(1, null, null, true, false).
                return new ResolveAccountResponse(responseVersion, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
            case 3:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // A parcel with no known fields decodes to RootTelemetryConfiguration(0, false,
                // false, 0, 0), the same values TelemetryConfigHolder uses as its default; such a
                // config has version 0, which updateConfiguration treats as older than any
                // positive version.
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int batchPeriodMillis = 0;
                int configVersion = 0;
                int maxMethodInvocationsInBatch = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Wire order is version, invocation flag, timing flag, batch period,
                            // maximum batch size, and the constructor takes them in that same
                            // order.
                            configVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 3:
                            methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 4:
                            batchPeriodMillis = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 5:
                            maxMethodInvocationsInBatch = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(configVersion, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
            case 4:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int buttonSize = 0;
                int buttonVersion = 0;
                int colorScheme = 0;
                // scopes reuses the array local declared above the switch; it stays null, not an
                // empty array, when field 4 is absent.
                scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Field 1 is the button version, field 2 the size and field 3 the
                            // color scheme, which is the constructor's argument order too.
                            buttonVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            buttonSize = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            colorScheme = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            // Each array element is built through Scope.CREATOR.
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInButtonConfig(buttonVersion, buttonSize, colorScheme, scopes);
            case 5:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int telemetryApi = 0;
                // Kept as a raw ArrayList; it remains null when field 2 is missing, so
                // TelemetryData can receive null instead of an empty list.
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            telemetryApi = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            // Elements are built through MethodInvocation.CREATOR, the same class
                            // the code 1 branch decodes.
                            methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(telemetryApi, methodInvocations);
            case 6:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int validateVersion = 0;
                // With one known field an if replaces the switch, and any id other than 1 is
                // skipped; for example fields 2 and then 1 = 5 give ValidateAccountRequest(5).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        validateVersion = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ValidateAccountRequest(validateVersion);
            case 7:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int availabilityStatus = 0;
                boolean modulesAvailable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 1 is the availability flag and field 2 the status, matching the
                    // constructor's argument order; an empty object gives
                    // ModuleAvailabilityResponse(false, 0).
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 2:
                            availabilityStatus = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
            case 8:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // pendingIntent reuses the local declared above the switch; without field 1 the
                // response holds a null PendingIntent.
                pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The PendingIntent is built through the platform's PendingIntent.CREATOR.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            case 9:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int installSessionId = 0;
                boolean shouldUnregisterListener = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            installSessionId = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            shouldUnregisterListener = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 and 2 are the first and second arguments; a parcel with only field 2 =
                // true gives ModuleInstallResponse(0, true).
                return new ModuleInstallResponse(installSessionId, shouldUnregisterListener);
            case 10:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // The two byte counts are Long objects rather than long locals, so a missing field
                // 3 or 4 is passed on as null instead of 0.
                Long bytesDownloaded = null;
                Long totalBytesToDownload = null;
                int errorCode = 0;
                int installState = 0;
                int statusSessionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            statusSessionId = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            installState = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            bytesDownloaded = SafeParcelReader.readLongObject(parcel, header);
                            continue;
                        case 4:
                            totalBytesToDownload = SafeParcelReader.readLongObject(parcel, header);
                            continue;
                        case 5:
                            errorCode = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5: session id, install state, the two byte
                // counts, then the error code.
                return new ModuleInstallStatusUpdate(statusSessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
            case 11:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // features stays null without field 1, and urgent defaults to false without field
                // 2.
                ArrayList features = null;
                String featureRequestTag = null;
                String featureRequestSessionId = null;
                boolean urgent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Each list element is built through Feature.CREATOR.
                            features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                            continue;
                        case 2:
                            urgent = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 3:
                            featureRequestTag = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            featureRequestSessionId = SafeParcelReader.createString(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order follows field ids 1 to 4: features, urgent flag, then the two
                // strings.
                return new ApiFeatureRequest(features, urgent, featureRequestTag, featureRequestSessionId);
            case 12:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int typeNum = 0;
                // namespace is field 2 and typeNum field 3 although they are declared in the other
                // order; the constructor takes version, namespace, then typeNum, so fields 3 = 2
                // and 1 = 1 give FavaDiagnosticsEntity(1, null, 2).
                String namespace = null;
                int diagnosticsVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            diagnosticsVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            namespace = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            typeNum = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(diagnosticsVersion, namespace, typeNum);
            case 13:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int wrapperVersion = 0;
                // Field 2 is read through StringToIntConverter.CREATOR, the class the code 14
                // branch builds; without it the wrapper gets a null converter.
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            wrapperVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            stringToIntConverter = (StringToIntConverter) SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConverterWrapper(wrapperVersion, stringToIntConverter);
            case 14:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int converterVersion = 0;
                // Field 2 is a list read through StringToIntConverter$Entry.CREATOR, the class
                // code 15 builds; it stays null, not empty, when absent.
                ArrayList converterEntries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            converterVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            converterEntries = SafeParcelReader.createTypedList(parcel, header, StringToIntConverter$Entry.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter(converterVersion, converterEntries);
            case 15:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // An entry's key is field 2 and its value field 3; a parcel with only field 2 =
                // "a" decodes to StringToIntConverter$Entry(0, "a", 0).
                String stringKey = null;
                int intValue = 0;
                int entryVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            entryVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            stringKey = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter$Entry(entryVersion, stringKey, intValue);
            case 16:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int pairVersion = 0;
                String pairKey = null;
                // Field 2 is the pair's key and field 3 a FastJsonResponse$Field read through its
                // own CREATOR; lists of these pairs appear in the code 18 branch.
                FastJsonResponse$Field pairField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            pairVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            pairKey = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            pairField = (FastJsonResponse$Field) SafeParcelReader.createParcelable(parcel, header, FastJsonResponse$Field.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FieldMappingDictionary$FieldMapPair(pairVersion, pairKey, pairField);
            case 17:
                end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 2 holds the entries, read as FieldMappingDictionary$Entry objects (the
                // class code 18 builds), and field 3 the root class name; the constructor takes
                // version, entries, then root class name.
                ArrayList dictionaryEntries = null;
                int dictionaryVersion = 0;
                String rootClassName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            dictionaryVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            dictionaryEntries = SafeParcelReader.createTypedList(parcel, header, FieldMappingDictionary$Entry.CREATOR);
                            continue;
                        case 3:
                            rootClassName = SafeParcelReader.createString(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FieldMappingDictionary(dictionaryVersion, dictionaryEntries, rootClassName);
            case 18:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int dictionaryEntryVersion = 0;
                ArrayList fieldMapPairs = null;
                // Here field 2 is the class name and field 3 the pair list, the reverse of the
                // code 17 branch where field 2 is the list.
                String className = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            dictionaryEntryVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            className = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            // Pairs are FieldMappingDictionary$FieldMapPair objects, the class
                            // code 16 builds, so a full dictionary nests dictionary, entry and
                            // pair objects three levels deep.
                            fieldMapPairs = SafeParcelReader.createTypedList(parcel, header, FieldMappingDictionary$FieldMapPair.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FieldMappingDictionary$Entry(dictionaryEntryVersion, className, fieldMapPairs);
            case 19:
                end = SafeParcelReader.validateObjectHeader(parcel);
                int responseParcelVersion = 0;
                // Field 2 is kept as a Parcel of its own instead of being decoded into fields, and
                // field 3 arrives through FieldMappingDictionary.CREATOR; each stays null if its
                // field is missing.
                Parcel responseParcel = null;
                FieldMappingDictionary fieldMappingDictionary = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            responseParcelVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            responseParcel = SafeParcelReader.createParcel(parcel, header);
                            continue;
                        case 3:
                            fieldMappingDictionary = (FieldMappingDictionary) SafeParcelReader.createParcelable(parcel, header, FieldMappingDictionary.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelResponse(responseParcelVersion, responseParcel, fieldMappingDictionary);
            default:
                // Every code not handled above, including negative ones and any above 19, decodes
                // a WakeLockEvent.
                end = SafeParcelReader.validateObjectHeader(parcel);
                long timeMillis = 0;
                long elapsedRealtime = 0;
                ArrayList callingPackages = null;
                String wakeLockName = null;
                String hostPackage = null;
                String secondaryWakeLockName = null;
                String deviceState = null;
                String customTag = null;
                int powerLevel = 0;
                int eventType = 0;
                int wakeLockType = 0;
                float beginPowerPercentage = 0.0F;
                long timeout = 0;
                boolean acquiredWithTimeout = false;
                int eventVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 3, 7 and 9 have no case and are skipped like any unknown id, so the ids
                    // handled here are 1, 2, 4, 5, 6, 8 and 10 through 18.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            eventVersion = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            timeMillis = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 4:
                            wakeLockName = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            wakeLockType = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 6:
                            // callingPackages is read as a list of strings and stays null without
                            // field 6.
                            callingPackages = SafeParcelReader.createStringList(parcel, header);
                            continue;
                        case 8:
                            elapsedRealtime = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 10:
                            secondaryWakeLockName = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 11:
                            eventType = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 12:
                            hostPackage = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 13:
                            deviceState = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 14:
                            powerLevel = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 15:
                            // Field 15 is the only float read in this class; its local starts at
                            // 0.0F.
                            beginPowerPercentage = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        case 16:
                            timeout = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 17:
                            customTag = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 18:
                            acquiredWithTimeout = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order does not follow field ids: eventType (field 11) is third,
                // hostPackage (12) seventh and elapsedRealtime (8) eighth, so each argument has to
                // be matched to its field by name and not by its place in the loop.
                return new WakeLockEvent(eventVersion, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, hostPackage, elapsedRealtime, powerLevel, secondaryWakeLockName, deviceState, beginPowerPercentage, timeout, customTag, acquiredWithTimeout);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ResolveAccountRequest[i];
            case 1:
                return new MethodInvocation[i];
            case 2:
                return new ResolveAccountResponse[i];
            case 3:
                return new RootTelemetryConfiguration[i];
            case 4:
                return new SignInButtonConfig[i];
            case 5:
                return new TelemetryData[i];
            case 6:
                return new ValidateAccountRequest[i];
            case 7:
                return new ModuleAvailabilityResponse[i];
            case 8:
                return new ModuleInstallIntentResponse[i];
            case 9:
                return new ModuleInstallResponse[i];
            case 10:
                return new ModuleInstallStatusUpdate[i];
            case 11:
                return new ApiFeatureRequest[i];
            case 12:
                return new FavaDiagnosticsEntity[i];
            case 13:
                return new ConverterWrapper[i];
            case 14:
                return new StringToIntConverter[i];
            case 15:
                return new StringToIntConverter$Entry[i];
            case 16:
                return new FieldMappingDictionary$FieldMapPair[i];
            case 17:
                return new FieldMappingDictionary[i];
            case 18:
                return new FieldMappingDictionary$Entry[i];
            case 19:
                return new SafeParcelResponse[i];
            default:
                return new WakeLockEvent[i];
        }
    }
}
