// Stands in for Play services' PersonReferenceImpl (bundled library code, not served).
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonReferenceImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(15);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String stringField2;
    public final String stringField3;
    public final ImageReferenceImpl imageReference;

    static {
        FIELDS.put("stringField2", new FastJsonResponse$Field(7, false, 7, false, "stringField2", 2, null));
        FIELDS.put("stringField3", new FastJsonResponse$Field(7, false, 7, false, "stringField3", 3, null));
        FIELDS.put("imageReference", new FastJsonResponse$Field(11, false, 11, false, "imageReference", 4, ImageReferenceImpl.class));
    }

    public PersonReferenceImpl(Set setFields, String stringField2, String stringField3, ImageReferenceImpl imageReference) {
        this.setFields = setFields;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.imageReference = imageReference;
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
                return stringField2;
            case 3:
                return stringField3;
            case 4:
                return imageReference;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, stringField2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, stringField3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, imageReference, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
