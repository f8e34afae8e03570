/*
 * Holds one contact-preference entry made of three optional strings, which the shared
 * JSON-response base class reaches through descriptors. fieldMap ties each JSON key to a number,
 * getFieldValue() maps that number back to a field, and setFieldIds records which numbers count as
 * present. equals(), hashCode() and writeToParcel() all check setFieldIds first, so they ignore a
 * value that is assigned but whose number is missing from the set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public final class PlusContactGroupsResource$Extended_data$Contact_preferences extends FastSafeParcelableJsonResponse {
    /**
     * Shared parcelable factory type; each sibling class in this package passes it a different
     * number.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(7);
    /**
     * Static and shared by all instances; the sixth descriptor argument (2, 3 or 4) is the number
     * that getFieldValue() switches on and setFieldIds holds.
     */
    private static final HashMap fieldMap = new HashMap();
    final Set setFieldIds;
    String email;
    String id;
    String name;

    static {
        fieldMap.put("email", new FastJsonResponse$Field(7, false, 7, false, "email", 2, null));
        fieldMap.put("id", new FastJsonResponse$Field(7, false, 7, false, "id", 3, null));
        fieldMap.put("name", new FastJsonResponse$Field(7, false, 7, false, "name", 4, null));
    }

    public PlusContactGroupsResource$Extended_data$Contact_preferences() {
        // Starts empty, so a fresh instance has no present fields until numbers are added to this
        // set.
        this.setFieldIds = new HashSet();
    }

    public PlusContactGroupsResource$Extended_data$Contact_preferences(Set setFieldIds, String email, String id, String name) {
        // Keeps the caller's set itself rather than a copy, so later changes to that set change
        // which fields count as present.
        this.setFieldIds = setFieldIds;
        this.email = email;
        this.id = id;
        this.name = name;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.email;
            case 3:
                return this.id;
            case 4:
                return this.name;
            default:
                // Reached for a descriptor whose number is not 2, 3 or 4, such as one taken from
                // another class's fieldMap.
                throw new IllegalStateException(FragmentUtil.concatInt(field.g, "Unknown safe parcelable id="));
        }
    }

    public final Map getFieldMappings() {
        return fieldMap;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        Integer num = field.g;
        // The number is boxed so contains() compares it with the Integer values held in the set,
        // the same form writeToParcel() tests with.
        return this.setFieldIds.contains(num);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusContactGroupsResource$Extended_data$Contact_preferences)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsResource$Extended_data$Contact_preferences other = (PlusContactGroupsResource$Extended_data$Contact_preferences) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            // Both sides must agree on presence for every mapped field; a number unset on both
            // sides is skipped, so differing values behind it never affect the result.
            if (isFieldSet(field)) {
                if (other.isFieldSet(field)) {
                    // A field marked present but holding null makes this call throw
                    // NullPointerException.
                    if (!getFieldValue(field).equals(other.getFieldValue(field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (other.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                // Adds number plus value hash for each present field, so the sum does not depend
                // on fieldMap's iteration order; with only id set to a string whose hash is 100,
                // the result is 3 + 100 = 103.
                hash += field.g + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    /**
     * Absent fields are skipped entirely rather than written as null. The header from beginObjectHeader() is
     * closed by e() with the written size.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Set fieldIds = this.setFieldIds;
        int start = ParcelReader.beginObjectHeader(parcel);
        if (fieldIds.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(parcel, 2, this.email, true);
        }
        if (fieldIds.contains(Integer.valueOf(3))) {
            ParcelReader.writeString(parcel, 3, this.id, true);
        }
        if (fieldIds.contains(Integer.valueOf(4))) {
            ParcelReader.writeString(parcel, 4, this.name, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
