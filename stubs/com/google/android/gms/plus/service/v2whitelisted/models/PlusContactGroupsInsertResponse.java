// Stands in for Play services' PlusContactGroupsInsertResponse (bundled library code, not served).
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
import unnamed.TypedParcelCreator3;

public class PlusContactGroupsInsertResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(20);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList groups;

    static {
        FIELDS.put("groups", new FastJsonResponse$Field(11, true, 11, true, "groups", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsInsertResponse(Set setFields, ArrayList groups) {
        this.setFields = setFields;
        this.groups = groups;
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
                return groups;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, groups, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
