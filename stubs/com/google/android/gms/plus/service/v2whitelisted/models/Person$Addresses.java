// Stands in for Play services' Person$Addresses (bundled library code, not served).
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

public class Person$Addresses extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(2);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String text;
    public final String text1;
    public final String text2;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    static {
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 2, null));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 3, null));
        FIELDS.put("text2", new FastJsonResponse$Field(7, false, 7, false, "text2", 5, null));
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 7, Mergedpeoplemetadata.class));
        FIELDS.put("text3", new FastJsonResponse$Field(7, false, 7, false, "text3", 8, null));
        FIELDS.put("text4", new FastJsonResponse$Field(7, false, 7, false, "text4", 9, null));
        FIELDS.put("text5", new FastJsonResponse$Field(7, false, 7, false, "text5", 10, null));
        FIELDS.put("text6", new FastJsonResponse$Field(7, false, 7, false, "text6", 11, null));
        FIELDS.put("text7", new FastJsonResponse$Field(7, false, 7, false, "text7", 12, null));
        FIELDS.put("text8", new FastJsonResponse$Field(7, false, 7, false, "text8", 13, null));
    }

    public Person$Addresses(Set setFields, String text, String text1, String text2, Mergedpeoplemetadata mergedPeopleMetadata, String text3, String text4, String text5, String text6, String text7, String text8) {
        this.setFields = setFields;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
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
            case 5:
                return text2;
            case 7:
                return mergedPeopleMetadata;
            case 8:
                return text3;
            case 9:
                return text4;
            case 10:
                return text5;
            case 11:
                return text6;
            case 12:
                return text7;
            case 13:
                return text8;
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
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, text2, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeParcelable(parcel, 7, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, text3, true);
        }
        if (setFields.contains(9)) {
            ParcelReader.writeString(parcel, 9, text4, true);
        }
        if (setFields.contains(10)) {
            ParcelReader.writeString(parcel, 10, text5, true);
        }
        if (setFields.contains(11)) {
            ParcelReader.writeString(parcel, 11, text6, true);
        }
        if (setFields.contains(12)) {
            ParcelReader.writeString(parcel, 12, text7, true);
        }
        if (setFields.contains(13)) {
            ParcelReader.writeString(parcel, 13, text8, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
