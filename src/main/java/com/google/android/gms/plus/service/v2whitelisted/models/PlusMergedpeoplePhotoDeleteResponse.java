/*
 * Represents a response with no fields at all: fieldMap is never filled, so equals() and
 * hashCode() have nothing to walk. Any two instances are equal whatever their setFieldIds hold,
 * hashCode() always returns 0, and writeToParcel() emits only an empty object header.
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

public final class PlusMergedpeoplePhotoDeleteResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(11);
    /**
     * Stays empty, since no static block adds entries.
     */
    private static final HashMap fieldMap = new HashMap();
    final Set setFieldIds;

    public PlusMergedpeoplePhotoDeleteResponse(Set setFieldIds) {
        // The set is stored, but within this class only isFieldSet() reads it.
        this.setFieldIds = setFieldIds;
    }

    public PlusMergedpeoplePhotoDeleteResponse() {
        this.setFieldIds = new HashSet();
    }

    /**
     * There are no fields to return, so every lookup throws.
     */
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        throw new IllegalStateException(FragmentUtil.concatInt(field.g, "Unknown safe parcelable id="));
    }

    public final Map getFieldMappings() {
        return fieldMap;
    }

    /**
     * Can still report numbers present in setFieldIds, but this class's map holds no descriptor to
     * ask about.
     */
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        Integer num = field.g;
        return this.setFieldIds.contains(num);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusMergedpeoplePhotoDeleteResponse)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusMergedpeoplePhotoDeleteResponse other = (PlusMergedpeoplePhotoDeleteResponse) obj;
        // Never runs, since fieldMap has no values, so the method returns true for any two
        // instances of this class.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                if (other.isFieldSet(field)) {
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
        // With no descriptors the sum stays 0 for every instance, in line with equals() treating
        // all instances alike.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                hash += field.g + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    /**
     * Writes only an empty object, since there are no fields to write.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }
}
