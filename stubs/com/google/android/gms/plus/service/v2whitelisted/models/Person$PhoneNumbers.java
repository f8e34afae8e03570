// Stands in for Play services' Person$PhoneNumbers (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class Person$PhoneNumbers extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(8);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final String field4;
    public final Mergedpeoplemetadata metadata;
    public final String field6;
    public final String field8;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("field4", new FastJsonResponse$Field(7, false, 7, false, "field4", 4, null));
        FIELDS.put("metadata", new FastJsonResponse$Field(11, false, 11, false, "metadata", 5, Mergedpeoplemetadata.class));
        FIELDS.put("field6", new FastJsonResponse$Field(7, false, 7, false, "field6", 6, null));
        FIELDS.put("field8", new FastJsonResponse$Field(7, false, 7, false, "field8", 8, null));
    }

    public Person$PhoneNumbers(Set setFields, String field2, String field4, Mergedpeoplemetadata metadata, String field6, String field8) {
        this.setFields = setFields;
        this.field2 = field2;
        this.field4 = field4;
        this.metadata = metadata;
        this.field6 = field6;
        this.field8 = field8;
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
            case 4:
                return field4;
            case 5:
                return metadata;
            case 6:
                return field6;
            case 8:
                return field8;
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
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, field4, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeParcelable(parcel, 5, metadata, flags, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, field6, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, field8, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
