// Stands in for Play services' Person$Metadata$ProfileOwnerStats (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class Person$Metadata$ProfileOwnerStats extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(4);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final long long2;
    public final long long3;

    static {
        FIELDS.put("long2", new FastJsonResponse$Field(2, false, 2, false, "long2", 2, null));
        FIELDS.put("long3", new FastJsonResponse$Field(2, false, 2, false, "long3", 3, null));
    }

    public Person$Metadata$ProfileOwnerStats(Set setFields, long long2, long long3) {
        this.setFields = setFields;
        this.long2 = long2;
        this.long3 = long3;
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
                return long2;
            case 3:
                return long3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeLong(parcel, 2, long2);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeLong(parcel, 3, long3);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
