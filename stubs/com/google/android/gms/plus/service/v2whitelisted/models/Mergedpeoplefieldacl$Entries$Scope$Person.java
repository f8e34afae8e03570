// Stands in for Play services' Mergedpeoplefieldacl$Entries$Scope$Person (bundled library code, not served).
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

public class Mergedpeoplefieldacl$Entries$Scope$Person extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(19);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
    }

    public Mergedpeoplefieldacl$Entries$Scope$Person(Set setFields, String field2) {
        this.setFields = setFields;
        this.field2 = field2;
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
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
