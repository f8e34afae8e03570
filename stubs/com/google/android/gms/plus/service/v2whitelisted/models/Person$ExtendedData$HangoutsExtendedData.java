// Stands in for Play services' Person$ExtendedData$HangoutsExtendedData (bundled library code, not served).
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

public class Person$ExtendedData$HangoutsExtendedData extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(14);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String text;
    public final String text1;
    public final boolean flag;
    public final boolean flag1;
    public final boolean flag2;

    static {
        FIELDS.put("text", new FastJsonResponse$Field(7, false, 7, false, "text", 2, null));
        FIELDS.put("text1", new FastJsonResponse$Field(7, false, 7, false, "text1", 3, null));
        FIELDS.put("flag", new FastJsonResponse$Field(6, false, 6, false, "flag", 4, null));
        FIELDS.put("flag1", new FastJsonResponse$Field(6, false, 6, false, "flag1", 5, null));
        FIELDS.put("flag2", new FastJsonResponse$Field(6, false, 6, false, "flag2", 6, null));
    }

    public Person$ExtendedData$HangoutsExtendedData(Set setFields, String text, String text1, boolean flag, boolean flag1, boolean flag2) {
        this.setFields = setFields;
        this.text = text;
        this.text1 = text1;
        this.flag = flag;
        this.flag1 = flag1;
        this.flag2 = flag2;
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
                return flag;
            case 5:
                return flag1;
            case 6:
                return flag2;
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
            ParcelReader.writeBoolean(parcel, 4, flag);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeBoolean(parcel, 5, flag1);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeBoolean(parcel, 6, flag2);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
