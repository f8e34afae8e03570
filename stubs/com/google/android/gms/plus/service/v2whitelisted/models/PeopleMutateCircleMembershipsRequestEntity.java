// Stands in for Play services' PeopleMutateCircleMembershipsRequestEntity (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

public class PeopleMutateCircleMembershipsRequestEntity extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleModelCreator(0);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> items;

    static {
        FIELDS.put("items", new FastJsonResponse$Field(11, true, 11, true, "items", 2, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.class));
    }

    public PeopleMutateCircleMembershipsRequestEntity(Set setFields, ArrayList<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> items) {
        this.setFields = setFields;
        this.items = items;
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
                return items;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, items, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
