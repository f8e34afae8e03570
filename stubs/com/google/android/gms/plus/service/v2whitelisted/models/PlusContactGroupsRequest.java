// Stands in for Play services' PlusContactGroupsRequest (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public class PlusContactGroupsRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(3);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String string2;
    public final String string3;
    public final PlusContactGroupsRequest$Name name;

    static {
        FIELDS.put("string2", new FastJsonResponse$Field(7, false, 7, false, "string2", 2, null));
        FIELDS.put("string3", new FastJsonResponse$Field(7, false, 7, false, "string3", 3, null));
        FIELDS.put("name", new FastJsonResponse$Field(11, false, 11, false, "name", 4, PlusContactGroupsRequest$Name.class));
    }

    public PlusContactGroupsRequest(Set setFields, String string2, String string3, PlusContactGroupsRequest$Name name) {
        this.setFields = setFields;
        this.string2 = string2;
        this.string3 = string3;
        this.name = name;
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
                return string2;
            case 3:
                return string3;
            case 4:
                return name;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, string2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, string3, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, name, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
