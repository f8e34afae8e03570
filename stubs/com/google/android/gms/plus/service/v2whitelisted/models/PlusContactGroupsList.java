// Stands in for Play services' PlusContactGroupsList (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public class PlusContactGroupsList extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(1);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList field2;
    public final String string3;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(11, true, 11, true, "field2", 2, PlusContactGroupsResource.class));
        FIELDS.put("string3", new FastJsonResponse$Field(7, false, 7, false, "string3", 3, null));
    }

    public PlusContactGroupsList(Set setFields, ArrayList field2, String string3) {
        this.setFields = setFields;
        this.field2 = field2;
        this.string3 = string3;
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
            case 3:
                return string3;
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
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, string3, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
