// Stands in for Play services' Person$PlacesLived (bundled library code, not served).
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

public class Person$PlacesLived extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(9);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final boolean flag2;
    public final Mergedpeoplemetadata metadata;
    public final String field4;

    static {
        FIELDS.put("flag2", new FastJsonResponse$Field(6, false, 6, false, "flag2", 2, null));
        FIELDS.put("metadata", new FastJsonResponse$Field(11, false, 11, false, "metadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("field4", new FastJsonResponse$Field(7, false, 7, false, "field4", 4, null));
    }

    public Person$PlacesLived(Set setFields, boolean flag2, Mergedpeoplemetadata metadata, String field4) {
        this.setFields = setFields;
        this.flag2 = flag2;
        this.metadata = metadata;
        this.field4 = field4;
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
                return flag2;
            case 3:
                return metadata;
            case 4:
                return field4;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeBoolean(parcel, 2, flag2);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, metadata, flags, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, field4, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
