// Stands in for Play services' Mergedpeoplefieldacl$Entries$Scope$Membership$Circle (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class Mergedpeoplefieldacl$Entries$Scope$Membership$Circle extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(18);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final String field3;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("field3", new FastJsonResponse$Field(7, false, 7, false, "field3", 3, null));
    }

    public Mergedpeoplefieldacl$Entries$Scope$Membership$Circle(Set setFields, String field2, String field3) {
        this.setFields = setFields;
        this.field2 = field2;
        this.field3 = field3;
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
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
