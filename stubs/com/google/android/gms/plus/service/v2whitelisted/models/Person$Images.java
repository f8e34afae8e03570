// Stands in for Play services' Person$Images (bundled library code, not served).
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

public class Person$Images extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(17);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final boolean flag;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String text;
    public final String text1;

    static {
        FIELDS.put("flag", new FastJsonResponse$Field(6, false, 6, false, "flag", 2, null));
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 4, null));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 5, null));
    }

    public Person$Images(Set setFields, boolean flag, Mergedpeoplemetadata mergedPeopleMetadata, String text, String text1) {
        this.setFields = setFields;
        this.flag = flag;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.text = text;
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
                return flag;
            case 3:
                return mergedPeopleMetadata;
            case 4:
                return text;
            case 5:
                return text1;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeBoolean(parcel, 2, flag);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, text, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, text1, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
