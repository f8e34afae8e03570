// Stands in for Play services' Person$ExtendedData (bundled library code, not served).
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

public class Person$ExtendedData extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(13);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final Person$ExtendedData$HangoutsExtendedData data;
    public final ArrayList field3;

    static {
        FIELDS.put("data", new FastJsonResponse$Field(11, false, 11, false, "data", 2, Person$ExtendedData$HangoutsExtendedData.class));
        FIELDS.put("field3", new FastJsonResponse$Field(11, true, 11, true, "field3", 3, null));
    }

    public Person$ExtendedData(Set setFields, Person$ExtendedData$HangoutsExtendedData data, ArrayList field3) {
        this.setFields = setFields;
        this.data = data;
        this.field3 = field3;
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
                return data;
            case 3:
                return field3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeParcelable(parcel, 2, data, flags, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeList(parcel, 3, field3, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
