// Stands in for Play services' Mergedpeoplefieldacl$Entries$Scope$Membership (bundled library code, not served).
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

public class Mergedpeoplefieldacl$Entries$Scope$Membership extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(17);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle;

    static {
        FIELDS.put("circle", new FastJsonResponse$Field(11, false, 11, false, "circle", 2, Mergedpeoplefieldacl$Entries$Scope$Membership$Circle.class));
    }

    public Mergedpeoplefieldacl$Entries$Scope$Membership(Set setFields, Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle) {
        this.setFields = setFields;
        this.circle = circle;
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
                return circle;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeParcelable(parcel, 2, circle, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
