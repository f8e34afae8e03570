// Stands in for Play services' Person$Metadata$IdentityInfo$SourceIds (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class Person$Metadata$IdentityInfo$SourceIds extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(3);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String field2;
    public final boolean flag3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final long long7;

    static {
        FIELDS.put("field2", new FastJsonResponse$Field(7, false, 7, false, "field2", 2, null));
        FIELDS.put("flag3", new FastJsonResponse$Field(6, false, 6, false, "flag3", 3, null));
        FIELDS.put("field4", new FastJsonResponse$Field(7, false, 7, false, "field4", 4, null));
        FIELDS.put("field5", new FastJsonResponse$Field(7, false, 7, false, "field5", 5, null));
        FIELDS.put("field6", new FastJsonResponse$Field(7, false, 7, false, "field6", 6, null));
        FIELDS.put("long7", new FastJsonResponse$Field(2, false, 2, false, "long7", 7, null));
    }

    public Person$Metadata$IdentityInfo$SourceIds(Set setFields, String field2, boolean flag3, String field4, String field5, String field6, long long7) {
        this.setFields = setFields;
        this.field2 = field2;
        this.flag3 = flag3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.long7 = long7;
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
                return flag3;
            case 4:
                return field4;
            case 5:
                return field5;
            case 6:
                return field6;
            case 7:
                return long7;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, field2, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeBoolean(parcel, 3, flag3);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, field4, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, field5, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, field6, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeLong(parcel, 7, long7);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
