/*
 * Carries a list of PlusContactGroupsResource items under one entry, number 2, in the same shape
 * as the request class but with the resource model as element class. getFieldValue() exposes the
 * list, equals() and hashCode() treat it as one value tied to presence in setFieldIds, and
 * writeToParcel() writes it only when present.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public final class PlusContactGroupsUpdateResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(10);
    private static final HashMap fieldMap = new HashMap();
    final Set setFieldIds;
    List items;

    static {
        // The element class is the resource model, whose own fieldMap governs how each item is
        // compared and hashed.
        fieldMap.put("items", new FastJsonResponse$Field(11, true, 11, true, "items", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsUpdateResponse(Set setFieldIds, List items) {
        this.setFieldIds = setFieldIds;
        // Shares the given list and set with the caller.
        this.items = items;
    }

    public PlusContactGroupsUpdateResponse() {
        this.setFieldIds = new HashSet();
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                // The list itself is returned, not a copy, so changes made through the result
                // affect this object.
                return this.items;
            default:
                // Only number 2 is valid; a descriptor from another class's map lands here.
                throw new IllegalStateException(FragmentUtil.concatInt(field.g, "Unknown safe parcelable id="));
        }
    }

    public final Map getFieldMappings() {
        return fieldMap;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        Integer num = field.g;
        return this.setFieldIds.contains(num);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusContactGroupsUpdateResponse)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsUpdateResponse other = (PlusContactGroupsUpdateResponse) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                if (other.isFieldSet(field)) {
                    // Each resource element compares through PlusContactGroupsResource.equals(),
                    // so the presence of every nested field matters.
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
                // A present item list with hash 7 gives 2 + 7 = 9.
                hash += field.g + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Set fieldIds = this.setFieldIds;
        // The header is opened here and closed below even when items is absent, so an object is
        // still framed with no entries inside.
        int start = ParcelReader.beginObjectHeader(parcel);
        if (fieldIds.contains(Integer.valueOf(2))) {
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
