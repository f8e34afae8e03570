// Stands in for Play services' Person$Languages (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonParcelableCreator;

public class Person$Languages extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(20);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text;

    static {
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 2, Mergedpeoplemetadata.class));
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 3, null));
    }

    public Person$Languages(Set setFields, Mergedpeoplemetadata mergedPeopleMetadata, String text) {
        this.setFields = setFields;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text = text;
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
                return mergedPeopleMetadata;
            case 3:
                return text;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeParcelable(parcel, 2, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, text, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
