// Stands in for Play services' Person$Emails$Certificates (bundled library code, not served).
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

public class Person$Emails$Certificates extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(10);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final Person$Emails$Certificates$Status status;

    static {
        FIELDS.put("mergedPeopleMetadata", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleMetadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("status", new FastJsonResponse$Field(11, false, 11, false, "status", 4, Person$Emails$Certificates$Status.class));
    }

    public Person$Emails$Certificates(Set setFields, Mergedpeoplemetadata mergedPeopleMetadata, Person$Emails$Certificates$Status status) {
        this.setFields = setFields;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.status = status;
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
            case 3:
                return mergedPeopleMetadata;
            case 4:
                return status;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, mergedPeopleMetadata, flags, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, status, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
