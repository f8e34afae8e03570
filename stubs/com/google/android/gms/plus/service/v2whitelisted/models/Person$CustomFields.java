// Stands in for Play services' Person$CustomFields (bundled library code, not served).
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

public class Person$CustomFields extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(8);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String text;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text1;

    static {
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 2, null));
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 4, null));
    }

    public Person$CustomFields(Set setFields, String text, Mergedpeoplemetadata mergedPeopleMetadata, String text1) {
        this.setFields = setFields;
        this.text = text;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text1 = text1;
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
                return text;
            case 3:
                return mergedPeopleMetadata;
            case 4:
                return text1;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, text, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, text1, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
