// Stands in for Play services' CircleFeed (bundled library code, not served).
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
import unnamed.ParcelableTypeCreator;

public class CircleFeed extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(11);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final ArrayList field3;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final int field9;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("field3", new FastJsonResponse$Field(11, true, 11, true, "field3", 3, CircleEntity.class));
        FIELDS.put("field5", new FastJsonResponse$Field(7, false, 7, false, "field5", 5, null));
        FIELDS.put("field6", new FastJsonResponse$Field(7, false, 7, false, "field6", 6, null));
        FIELDS.put("field7", new FastJsonResponse$Field(7, false, 7, false, "field7", 7, null));
        FIELDS.put("field8", new FastJsonResponse$Field(7, false, 7, false, "field8", 8, null));
        FIELDS.put("field9", new FastJsonResponse$Field(0, false, 0, false, "field9", 9, null));
    }

    public CircleFeed(Set setFields, String field2, ArrayList field3, String field5, String field6, String field7, String field8, int field9) {
        this.setFields = setFields;
        this.field2 = field2;
        this.field3 = field3;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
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
                return field2;
            case 3:
                return field3;
            case 5:
                return field5;
            case 6:
                return field6;
            case 7:
                return field7;
            case 8:
                return field8;
            case 9:
                return field9;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, field2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeTypedList(parcel, 3, field3, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, field5, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, field6, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, field7, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, field8, true);
        }
        if (setFields.contains(9)) {
            ParcelReader.writeInt(parcel, 9, field9);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
