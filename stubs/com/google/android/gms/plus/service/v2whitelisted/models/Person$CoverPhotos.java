// Stands in for Play services' Person$CoverPhotos (bundled library code, not served).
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

public class Person$CoverPhotos extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(7);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final int number;
    public final String text;
    public final boolean flag;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text1;
    public final int number1;

    static {
        FIELDS.put("number", new FastJsonResponse$Field(0, false, 0, false, "number", 2, null));
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 3, null));
        FIELDS.put("flag", new FastJsonResponse$Field(6, false, 6, false, "flag", 5, null));
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 6, Mergedpeoplemetadata.class));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 7, null));
        FIELDS.put("number1", new FastJsonResponse$Field(0, false, 0, false, "number1", 8, null));
    }

    public Person$CoverPhotos(Set setFields, int number, String text, boolean flag, Mergedpeoplemetadata mergedPeopleMetadata, String text1, int number1) {
        this.setFields = setFields;
        this.number = number;
        this.text = text;
        this.flag = flag;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text1 = text1;
        this.number1 = number1;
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
                return number;
            case 3:
                return text;
            case 5:
                return flag;
            case 6:
                return mergedPeopleMetadata;
            case 7:
                return text1;
            case 8:
                return number1;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeInt(parcel, 2, number);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, text, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeBoolean(parcel, 5, flag);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeParcelable(parcel, 6, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, text1, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeInt(parcel, 8, number1);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
