// Stands in for Play services' Person$Urls (bundled library code, not served).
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

public class Person$Urls extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(15);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final Mergedpeoplemetadata metadata;
    public final String field5;
    public final String field6;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("metadata", new FastJsonResponse$Field(11, false, 11, false, "metadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("field5", new FastJsonResponse$Field(7, false, 7, false, "field5", 5, null));
        FIELDS.put("field6", new FastJsonResponse$Field(7, false, 7, false, "field6", 6, null));
    }

    public Person$Urls(Set setFields, String field2, Mergedpeoplemetadata metadata, String field5, String field6) {
        this.setFields = setFields;
        this.field2 = field2;
        this.metadata = metadata;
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
                return field2;
            case 3:
                return metadata;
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
            ParcelReader.writeString(parcel, 2, field2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, metadata, flags, true);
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
