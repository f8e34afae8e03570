// Stands in for Play services' Person$InstantMessaging (bundled library code, not served).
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

public class Person$InstantMessaging extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(18);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String text;
    public final String text1;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text2;
    public final String text3;
    public final String text4;

    static {
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 2, null));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 3, null));
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 4, Mergedpeoplemetadata.class));
        FIELDS.put("text2", new FastJsonResponse$Field(7, false, 7, false, "text2", 5, null));
        FIELDS.put("text3", new FastJsonResponse$Field(7, false, 7, false, "text3", 6, null));
        FIELDS.put("text4", new FastJsonResponse$Field(7, false, 7, false, "text4", 7, null));
    }

    public Person$InstantMessaging(Set setFields, String text, String text1, Mergedpeoplemetadata mergedPeopleMetadata, String text2, String text3, String text4) {
        this.setFields = setFields;
        this.text = text;
        this.text1 = text1;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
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
                return text1;
            case 4:
                return mergedPeopleMetadata;
            case 5:
                return text2;
            case 6:
                return text3;
            case 7:
                return text4;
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
            ParcelReader.writeString(parcel, 3, text1, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, text2, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, text3, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, text4, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
