// Stands in for Play services' Mergedpeopleaffinities (bundled library code, not served).
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class Mergedpeopleaffinities extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(9);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String stringField2;
    public final String stringField3;
    public final double doubleField4;

    static {
        FIELDS.put("stringField2", new FastJsonResponse$Field(7, false, 7, false, "stringField2", 2, null));
        FIELDS.put("stringField3", new FastJsonResponse$Field(7, false, 7, false, "stringField3", 3, null));
        FIELDS.put("doubleField4", new FastJsonResponse$Field(4, false, 4, false, "doubleField4", 4, null));
    }

    public Mergedpeopleaffinities(Set setFields, String stringField2, String stringField3, double doubleField4) {
        this.setFields = setFields;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.doubleField4 = doubleField4;
    }

    @Override
    public final Map getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return setFields.contains(field.g);
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return stringField2;
            case 3:
                return stringField3;
            case 4:
                return doubleField4;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, stringField2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, stringField3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeDouble(parcel, 4, doubleField4);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
