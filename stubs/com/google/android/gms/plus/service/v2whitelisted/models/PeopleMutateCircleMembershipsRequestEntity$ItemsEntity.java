// Stands in for Play services' PeopleMutateCircleMembershipsRequestEntity$ItemsEntity (bundled library code, not served).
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

public class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleModelCreator(2);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String etag1;
    public final PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity circleMemberId;
    public final String kind1;

    static {
        FIELDS.put("etag1", new FastJsonResponse$Field(7, false, 7, false, "etag1", 2, null));
        FIELDS.put("circleMemberId", new FastJsonResponse$Field(11, false, 11, false, "circleMemberId", 3, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.class));
        FIELDS.put("kind1", new FastJsonResponse$Field(7, false, 7, false, "kind1", 4, null));
    }

    public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(Set setFields, String etag1, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity circleMemberId, String kind1) {
        this.setFields = setFields;
        this.etag1 = etag1;
        this.circleMemberId = circleMemberId;
        this.kind1 = kind1;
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
                return etag1;
            case 3:
                return circleMemberId;
            case 4:
                return kind1;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, etag1, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, circleMemberId, flags, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, kind1, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
