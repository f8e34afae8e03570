// Stands in for Play services' CircleEntity (bundled library code, not served).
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

public class CircleEntity extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(9);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final boolean field3;
    public final String field4;
    public final String field5;
    public final String field7;
    public final CircleEntity$PeopleEntity entity;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("field3", new FastJsonResponse$Field(6, false, 6, false, "field3", 3, null));
        FIELDS.put("field4", new FastJsonResponse$Field(7, false, 7, false, "field4", 4, null));
        FIELDS.put("field5", new FastJsonResponse$Field(7, false, 7, false, "field5", 5, null));
        FIELDS.put("field7", new FastJsonResponse$Field(7, false, 7, false, "field7", 7, null));
        FIELDS.put("entity", new FastJsonResponse$Field(11, false, 11, false, "entity", 8, CircleEntity$PeopleEntity.class));
    }

    public CircleEntity(Set setFields, String field2, boolean field3, String field4, String field5, String field7, CircleEntity$PeopleEntity entity) {
        this.setFields = setFields;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field7 = field7;
        this.entity = entity;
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
                return field4;
            case 5:
                return field5;
            case 7:
                return field7;
            case 8:
                return entity;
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
            ParcelReader.writeBoolean(parcel, 3, field3);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, field4, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, field5, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, field7, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeParcelable(parcel, 8, entity, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
