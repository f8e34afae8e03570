// Stands in for Play services' Person$Metadata$IdentityInfo (bundled library code, not served).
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
import unnamed.TypedParcelCreator3;

public class Person$Metadata$IdentityInfo extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(2);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList stringList;
    public final ArrayList sourceIds;

    static {
        FIELDS.put("stringList", new FastJsonResponse$Field(7, true, 7, true, "stringList", 2, null));
        FIELDS.put("sourceIds", new FastJsonResponse$Field(11, true, 11, true, "sourceIds", 3, Person$Metadata$IdentityInfo$SourceIds.class));
    }

    public Person$Metadata$IdentityInfo(Set setFields, ArrayList stringList, ArrayList sourceIds) {
        this.setFields = setFields;
        this.stringList = stringList;
        this.sourceIds = sourceIds;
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
                return stringList;
            case 3:
                return sourceIds;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeStringList(parcel, 2, stringList, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeTypedList(parcel, 3, sourceIds, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
