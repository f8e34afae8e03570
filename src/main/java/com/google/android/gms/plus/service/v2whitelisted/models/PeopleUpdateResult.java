/*
 * Wraps one optional Person, registered under id 3, as a parcelable object backed by JSON field
 * descriptors. The static map registers only "resource", and setFields marks whether it holds a
 * value. equals, hashCode and writeToParcel act on resource only while 3 is in that set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.ParcelReader;
import unnamed.PersonParcelableCreator;

public final class PeopleUpdateResult extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PersonParcelableCreator(1);
    private static final HashMap fieldMap;
    // safe parcelable ids of the fields that hold a value
    final Set setFields;
    /**
     * The only field, and it is numbered 3 rather than 2.
     */
    Person resource;

    static {
        HashMap f = new HashMap<>();
        fieldMap = f;
        f.put("resource",
                new FastJsonResponse$Field(11, false, 11, false,
                        "resource", 3, Person.class));
    }

    /**
     * Stores the given set by reference; resource counts only if it contains 3.
     */
    public PeopleUpdateResult(Set setFields, Person resource) {
        this.setFields = setFields;
        this.resource = resource;
    }

    public PeopleUpdateResult() {
        setFields = new HashSet<>();
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        int field1 = field.g;
        // Any descriptor number other than 3 throws, including numbers taken from other models'
        // maps.
        if (field1 != 3)
            throw new IllegalStateException(FragmentUtil.concatInt(field1, "Unknown safe parcelable id="));
        return resource;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMap;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        Integer f = field.g;
        return setFields.contains(f);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PeopleUpdateResult)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            PeopleUpdateResult o1 = (PeopleUpdateResult) o;
            Iterator iterator = fieldMap.values().iterator();
            do
            {
                if (!iterator.hasNext())
                    return true;
                FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                if (isFieldSet(f))
                {
                    if (!o1.isFieldSet(f) || !getFieldValue(f).equals(o1.getFieldValue(f)))
                        return false;
                    continue;
                }
                if (o1.isFieldSet(f))
                    return false;
            } while (true);
        }

    }

    @Override
    public final int hashCode() {
        int k = 0;
        Iterator iterator = fieldMap.values().iterator();
        do
        {
            if (!iterator.hasNext())
                return k;
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            int i = k;
            // Example: with resource set, the result is 3 + resource.hashCode(); with it unset, 0.
            if (isFieldSet(f))
                i = k + f.g + getFieldValue(f).hashCode();
            k = i;
        } while (true);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Set set = setFields;
        // i carries the flags passed on to writeParcelable, so the header position is kept
        // separately for finishHeader.
        int header = ParcelReader.beginHeader(parcel);
        // When 3 is absent, only the empty header is written.
        if (set.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, resource, i, true);
        }

        ParcelReader.finishHeader(parcel, header);
    }
}
