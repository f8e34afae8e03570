// Stands in for Play services' Mergedpeoplefieldacl$Entries (bundled library code, not served).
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

public class Mergedpeoplefieldacl$Entries extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(15);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final Mergedpeoplefieldacl$Entries$Scope scope;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("scope", new FastJsonResponse$Field(11, false, 11, false, "scope", 3, Mergedpeoplefieldacl$Entries$Scope.class));
    }

    public Mergedpeoplefieldacl$Entries(Set setFields, String field2, Mergedpeoplefieldacl$Entries$Scope scope) {
        this.setFields = setFields;
        this.field2 = field2;
        this.scope = scope;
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
                return scope;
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
            ParcelReader.writeParcelable(parcel, 3, scope, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
