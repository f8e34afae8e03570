// Stands in for Play services' Person$SipAddress (bundled library code, not served).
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

public class Person$SipAddress extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(11);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final Mergedpeoplemetadata metadata;
    public final String field3;
    public final String field4;

    static {
        FIELDS.put("metadata", new FastJsonResponse$Field(11, false, 11, false, "metadata", 2, Mergedpeoplemetadata.class));
        FIELDS.put("field3", new FastJsonResponse$Field(7, false, 7, false, "field3", 3, null));
        FIELDS.put("field4", new FastJsonResponse$Field(7, false, 7, false, "field4", 4, null));
    }

    public Person$SipAddress(Set setFields, Mergedpeoplemetadata metadata, String field3, String field4) {
        this.setFields = setFields;
        this.metadata = metadata;
        this.field3 = field3;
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
                return metadata;
            case 3:
                return field3;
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
            ParcelReader.writeParcelable(parcel, 2, metadata, flags, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, field3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, field4, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
