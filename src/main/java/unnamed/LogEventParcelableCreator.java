/*
 * Rebuilds a LogEventParcelable from a Parcel holding one header-prefixed object of numbered
 * fields. validateObjectHeader gives the object's end position; the loop then reads one field
 * header at a time, dispatches on its field id to the matching typed reader, and keeps the value
 * in a local. Unknown ids are skipped, so extra fields do not stop reading, and a repeated id
 * overwrites the earlier value. After ensureAtEnd, the locals go to the constructor in field-id
 * order, 2 through 17 without 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Absolute data position where this object's fields stop; the loop ends once dataPosition
        // reaches it.
        final int end = ParcelReader.validateObjectHeader(parcel);
        PlayLoggerContext playLoggerContext = null;
        byte[] bytes = null;
        int[] intArray = null;
        String[] stringArray = null;
        int[] extraIntArray = null;
        byte[][] byteArrays = null;
        ExperimentTokens[] experimentTokens = null;
        LogVerifierResultParcelable logVerifierResult = null;
        String[] extraStringArray = null;
        DataCollectionIdentifierParcelable dataCollectionIdentifier = null;
        BatchedLogErrorParcelable batchedLogError = null;
        byte[] extraBytes = null;
        // Absent fields keep these defaults: null for objects and arrays, 0 for the int, true for
        // the boolean, and a null Long rather than 0.
        Long longValue = null;
        int intValue = 0;
        boolean flag = true;
        while (parcel.dataPosition() < end) {
            // The header is passed whole to each reader, which reads that field's value from the
            // parcel; continue then moves on to the next header.
            final int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    playLoggerContext = (PlayLoggerContext) ParcelReader.createParcelable(parcel, header, PlayLoggerContext.CREATOR);
                    continue;
                case 3:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    continue;
                case 4:
                    intArray = ParcelReader.createIntArray(parcel, header);
                    continue;
                case 5:
                    stringArray = ParcelReader.createStringArray(parcel, header);
                    continue;
                case 6:
                    extraIntArray = ParcelReader.createIntArray(parcel, header);
                    continue;
                case 7:
                    byteArrays = ParcelReader.createByteArrayArray(parcel, header);
                    continue;
                case 8:
                    // Field 8 is the only boolean; when it is missing, the result keeps the
                    // default true.
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 9:
                    experimentTokens = (ExperimentTokens[]) ParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                    continue;
                case 11:
                    logVerifierResult = (LogVerifierResultParcelable) ParcelReader.createParcelable(parcel, header,
                            LogVerifierResultParcelable.CREATOR);
                    continue;
                case 12:
                    extraStringArray = ParcelReader.createStringArray(parcel, header);
                    continue;
                case 13:
                    intValue = ParcelReader.readInt(parcel, header);
                    continue;
                case 14:
                    dataCollectionIdentifier = (DataCollectionIdentifierParcelable) ParcelReader.createParcelable(parcel, header,
                            DataCollectionIdentifierParcelable.CREATOR);
                    continue;
                case 15:
                    batchedLogError = (BatchedLogErrorParcelable) ParcelReader.createParcelable(parcel, header, BatchedLogErrorParcelable.CREATOR);
                    continue;
                case 16:
                    extraBytes = ParcelReader.createByteArray(parcel, header);
                    continue;
                case 17:
                    // Kept boxed, so an absent field 17 passes null, not zero, to the constructor.
                    longValue = ParcelReader.readLongObject(parcel, header);
                    continue;
                // Ids with no case, such as 1 and 10, are skipped here rather than failing the
                // read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Runs after the loop, so the final position is checked against end before the object is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LogEventParcelable(playLoggerContext, bytes, intArray, stringArray, extraIntArray, byteArrays, flag,
                experimentTokens, logVerifierResult, extraStringArray, intValue, dataCollectionIdentifier,
                batchedLogError, extraBytes, longValue);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns a LogEventParcelable array of n empty (null) slots, as Parcelable.Creator
        // requires for array unmarshalling.
        return new LogEventParcelable[n];
    }
}
