// Stands in for Play services' Mergedpeoplefieldacl$Entries$Scope (bundled library code, not served).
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

public class Mergedpeoplefieldacl$Entries$Scope extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(16);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final boolean field2;
    public final boolean field3;
    public final Mergedpeoplefieldacl$Entries$Scope$Membership membership;
    public final Mergedpeoplefieldacl$Entries$Scope$Person person;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(6, false, 6, false, "field2", 2, null));
        FIELDS.put("field3", new FastJsonResponse$Field(6, false, 6, false, "field3", 3, null));
        FIELDS.put("membership", new FastJsonResponse$Field(11, false, 11, false, "membership", 4, Mergedpeoplefieldacl$Entries$Scope$Membership.class));
        FIELDS.put("person", new FastJsonResponse$Field(11, false, 11, false, "person", 5, Mergedpeoplefieldacl$Entries$Scope$Person.class));
    }

    public Mergedpeoplefieldacl$Entries$Scope(Set setFields, boolean field2, boolean field3, Mergedpeoplefieldacl$Entries$Scope$Membership membership, Mergedpeoplefieldacl$Entries$Scope$Person person) {
        this.setFields = setFields;
        this.field2 = field2;
        this.field3 = field3;
        this.membership = membership;
        this.person = person;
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
                return membership;
            case 5:
                return person;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeBoolean(parcel, 2, field2);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeBoolean(parcel, 3, field3);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, membership, flags, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeParcelable(parcel, 5, person, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
