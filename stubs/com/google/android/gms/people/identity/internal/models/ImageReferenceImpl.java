// Stands in for Play services' ImageReferenceImpl (bundled library code, not served).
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

public class ImageReferenceImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(4);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final int intField2;
    public final String stringField3;
    public final byte[] bytes;

    static {
        FIELDS.put("intField2", new FastJsonResponse$Field(0, false, 0, false, "intField2", 2, null));
        FIELDS.put("stringField3", new FastJsonResponse$Field(7, false, 7, false, "stringField3", 3, null));
        FIELDS.put("bytes", new FastJsonResponse$Field(8, false, 8, false, "bytes", 4, null));
    }

    public ImageReferenceImpl(Set setFields, int intField2, String stringField3, byte[] bytes) {
        this.setFields = setFields;
        this.intField2 = intField2;
        this.stringField3 = stringField3;
        this.bytes = bytes;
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
                return intField2;
            case 3:
                return stringField3;
            case 4:
                return bytes;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeInt(parcel, 2, intField2);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, stringField3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeByteArray(parcel, 4, bytes, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
