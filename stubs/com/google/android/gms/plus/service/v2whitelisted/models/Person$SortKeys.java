// Stands in for Play services' Person$SortKeys (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class Person$SortKeys extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(13);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList affinities;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;

    static {
        FIELDS.put("affinities", new FastJsonResponse$Field(11, true, 11, true, "affinities", 2, Mergedpeopleaffinities.class));
        FIELDS.put("field3", new FastJsonResponse$Field(7, false, 7, false, "field3", 3, null));
        FIELDS.put("field4", new FastJsonResponse$Field(7, false, 7, false, "field4", 4, null));
        FIELDS.put("field5", new FastJsonResponse$Field(7, false, 7, false, "field5", 5, null));
        FIELDS.put("field6", new FastJsonResponse$Field(7, false, 7, false, "field6", 6, null));
    }

    public Person$SortKeys(Set setFields, ArrayList affinities, String field3, String field4, String field5, String field6) {
        this.setFields = setFields;
        this.affinities = affinities;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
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
                return affinities;
            case 3:
                return field3;
            case 4:
                return field4;
            case 5:
                return field5;
            case 6:
                return field6;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, affinities, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, field3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, field4, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, field5, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, field6, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
