// Stands in for Play services' PeopleList (bundled library code, not served).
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
import unnamed.PeopleModelCreator;

public class PeopleList extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleModelCreator(1);
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final String etag;
    public final ArrayList<Person> items1;
    public final String nextPageToken;
    public final String selfLink;
    public final String title;
    public final int totalItems;

    static {
        FIELDS.put("etag", new FastJsonResponse$Field(7, false, 7, false, "etag", 2, null));
        FIELDS.put("items1", new FastJsonResponse$Field(11, true, 11, true, "items1", 3, Person.class));
        FIELDS.put("nextPageToken", new FastJsonResponse$Field(7, false, 7, false, "nextPageToken", 5, null));
        FIELDS.put("selfLink", new FastJsonResponse$Field(7, false, 7, false, "selfLink", 6, null));
        FIELDS.put("title", new FastJsonResponse$Field(7, false, 7, false, "title", 7, null));
        FIELDS.put("totalItems", new FastJsonResponse$Field(0, false, 0, false, "totalItems", 8, null));
    }

    public PeopleList(Set setFields, String etag, ArrayList<Person> items1, String nextPageToken, String selfLink, String title, int totalItems) {
        this.setFields = setFields;
        this.etag = etag;
        this.items1 = items1;
        this.nextPageToken = nextPageToken;
        this.selfLink = selfLink;
        this.title = title;
        this.totalItems = totalItems;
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
                return etag;
            case 3:
                return items1;
            case 5:
                return nextPageToken;
            case 6:
                return selfLink;
            case 7:
                return title;
            case 8:
                return totalItems;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, etag, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeTypedList(parcel, 3, items1, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, nextPageToken, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, selfLink, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, title, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeInt(parcel, 8, totalItems);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
