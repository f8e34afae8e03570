// Stands in for Play services' Person$Memberships (bundled library code, not served).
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

public class Person$Memberships extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(0);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final String field3;
    public final Mergedpeoplemetadata metadata;
    public final String field5;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("field3", new FastJsonResponse$Field(7, false, 7, false, "field3", 3, null));
        FIELDS.put("metadata", new FastJsonResponse$Field(11, false, 11, false, "metadata", 4, Mergedpeoplemetadata.class));
        FIELDS.put("field5", new FastJsonResponse$Field(7, false, 7, false, "field5", 5, null));
    }

    public Person$Memberships(Set setFields, String field2, String field3, Mergedpeoplemetadata metadata, String field5) {
        this.setFields = setFields;
        this.field2 = field2;
        this.field3 = field3;
        this.metadata = metadata;
        this.field5 = field5;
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
            case 4:
                return metadata;
            case 5:
                return field5;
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
            ParcelReader.writeString(parcel, 3, field3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, metadata, flags, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, field5, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
