// Stands in for Play services' PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

public class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleModelCreator(3);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String etag2;
    public final String id;
    public final String kind2;

    static {
        FIELDS.put("etag2", new FastJsonResponse$Field(7, false, 7, false, "etag2", 2, null));
        FIELDS.put("id", new FastJsonResponse$Field(7, false, 7, false, "id", 3, null));
        FIELDS.put("kind2", new FastJsonResponse$Field(7, false, 7, false, "kind2", 4, null));
    }

    public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(Set setFields, String etag2, String id, String kind2) {
        this.setFields = setFields;
        this.etag2 = etag2;
        this.id = id;
        this.kind2 = kind2;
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
                return etag2;
            case 3:
                return id;
            case 4:
                return kind2;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, etag2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, id, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, kind2, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
