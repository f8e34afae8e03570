// Stands in for Play services' Person$Emails (bundled library code, not served).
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
import unnamed.PersonParcelableCreator;

public class Person$Emails extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(9);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList field2;
    public final String text;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text1;
    public final String text2;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(11, true, 11, true, "field2", 2, Person$Emails$Certificates.class));
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 4, null));
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 5, Mergedpeoplemetadata.class));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 6, null));
        FIELDS.put("text2", new FastJsonResponse$Field(7, false, 7, false, "text2", 7, null));
    }

    public Person$Emails(Set setFields, ArrayList field2, String text, Mergedpeoplemetadata mergedPeopleMetadata, String text1, String text2) {
        this.setFields = setFields;
        this.field2 = field2;
        this.text = text;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text1 = text1;
        this.text2 = text2;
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
            case 4:
                return text;
            case 5:
                return mergedPeopleMetadata;
            case 6:
                return text1;
            case 7:
                return text2;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, field2, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, text, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeParcelable(parcel, 5, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, text1, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, text2, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
