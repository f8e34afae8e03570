// Stands in for the on-device AI service client's InfoExtractionRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class InfoExtractionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public final ArrayList inputs;
    public final int extractionType;
    public final IBinder modelManager;
    public final int estreamId;
    public final int requestType;
    public final IBinder callback;
    public final String locale;
    public final Float temperature;
    public final Integer speakerId;
    public final UserProperties userProperties;
    public final ArrayList inputSeries;

    public InfoExtractionRequest(ArrayList inputs, int extractionType, IBinder modelManager, int estreamId, int requestType, IBinder callback, String locale, Float temperature, Integer speakerId, UserProperties userProperties, ArrayList inputSeries) {
        this.inputs = inputs;
        this.extractionType = extractionType;
        this.modelManager = modelManager;
        this.estreamId = estreamId;
        this.requestType = requestType;
        this.callback = callback;
        this.locale = locale;
        this.temperature = temperature;
        this.speakerId = speakerId;
        this.userProperties = userProperties;
        this.inputSeries = inputSeries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, inputs, false);
        ParcelReader.writeInt(parcel, 2, extractionType);
        ParcelReader.writeIBinder(parcel, 3, modelManager, false);
        ParcelReader.writeInt(parcel, 4, estreamId);
        ParcelReader.writeInt(parcel, 5, requestType);
        ParcelReader.writeIBinder(parcel, 6, callback, false);
        ParcelReader.writeString(parcel, 7, locale, false);
        ParcelReader.writeFloatObject(parcel, 8, temperature);
        ParcelReader.writeIntegerObject(parcel, 9, speakerId);
        ParcelReader.writeParcelable(parcel, 10, userProperties, flags, false);
        ParcelReader.writeTypedList(parcel, 11, inputSeries, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
