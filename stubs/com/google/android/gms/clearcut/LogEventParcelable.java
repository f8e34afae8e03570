// Stands in for Play services' LogEventParcelable (bundled library code, not served).
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;

import unnamed.LogEventParcelableCreator;
import unnamed.ParcelReader;

public class LogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LogEventParcelableCreator();
    public final PlayLoggerContext playLoggerContext;
    public final byte[] bytes;
    public final int[] intArray;
    public final String[] stringArray;
    public final int[] extraIntArray;
    public final byte[][] byteArrays;
    public final boolean flag;
    public final ExperimentTokens[] experimentTokens;
    public final LogVerifierResultParcelable logVerifierResult;
    public final String[] extraStringArray;
    public final int intValue;
    public final DataCollectionIdentifierParcelable dataCollectionIdentifier;
    public final BatchedLogErrorParcelable batchedLogError;
    public final byte[] extraBytes;
    public final Long longValue;

    public LogEventParcelable(PlayLoggerContext playLoggerContext, byte[] bytes, int[] intArray, String[] stringArray, int[] extraIntArray, byte[][] byteArrays, boolean flag, ExperimentTokens[] experimentTokens, LogVerifierResultParcelable logVerifierResult, String[] extraStringArray, int intValue, DataCollectionIdentifierParcelable dataCollectionIdentifier, BatchedLogErrorParcelable batchedLogError, byte[] extraBytes, Long longValue) {
        this.playLoggerContext = playLoggerContext;
        this.bytes = bytes;
        this.intArray = intArray;
        this.stringArray = stringArray;
        this.extraIntArray = extraIntArray;
        this.byteArrays = byteArrays;
        this.flag = flag;
        this.experimentTokens = experimentTokens;
        this.logVerifierResult = logVerifierResult;
        this.extraStringArray = extraStringArray;
        this.intValue = intValue;
        this.dataCollectionIdentifier = dataCollectionIdentifier;
        this.batchedLogError = batchedLogError;
        this.extraBytes = extraBytes;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, playLoggerContext, flags, false);
        ParcelReader.writeByteArray(parcel, 3, bytes, false);
        ParcelReader.writeIntArray(parcel, 4, intArray, false);
        ParcelReader.writeStringArray(parcel, 5, stringArray, false);
        ParcelReader.writeIntArray(parcel, 6, extraIntArray, false);
        ParcelReader.writeByteArrayArray(parcel, 7, byteArrays, false);
        ParcelReader.writeBoolean(parcel, 8, flag);
        ParcelReader.writeTypedArray(parcel, 9, experimentTokens, flags);
        ParcelReader.writeParcelable(parcel, 11, logVerifierResult, flags, false);
        ParcelReader.writeStringArray(parcel, 12, extraStringArray, false);
        ParcelReader.writeInt(parcel, 13, intValue);
        ParcelReader.writeParcelable(parcel, 14, dataCollectionIdentifier, flags, false);
        ParcelReader.writeParcelable(parcel, 15, batchedLogError, flags, false);
        ParcelReader.writeByteArray(parcel, 16, extraBytes, false);
        ParcelReader.writeLongObject(parcel, 17, longValue);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
