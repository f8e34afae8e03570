/*
 * Holds a group name as two optional strings, formatted and value, exposed to the JSON-response
 * base class through fieldMap and getFieldValue(). Presence is tracked by number in setFieldIds,
 * and equals(), hashCode() and writeToParcel() each act only on numbers found there.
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

public final class PlusContactGroupsResource$Name extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(8);
    /**
     * Numbers 2 and 3 here must stay in step with the switch in getFieldValue() and the numbers
     * written in writeToParcel(); a mismatch would hit the exception or write a value under the
     * wrong number.
     */
    private static final HashMap fieldMap = new HashMap();
    final Set setFieldIds;
    String formatted;
    String value;

    static {
        fieldMap.put("formatted", new FastJsonResponse$Field(7, false, 7, false, "formatted", 2, null));
        fieldMap.put("value", new FastJsonResponse$Field(7, false, 7, false, "value", 3, null));
    }

    public PlusContactGroupsResource$Name(Set setFieldIds, String formatted, String value) {
        // Takes the caller's set by reference, so that set decides which of the two strings are
        // present.
        this.setFieldIds = setFieldIds;
        this.formatted = formatted;
        this.value = value;
    }

    public PlusContactGroupsResource$Name() {
        this.setFieldIds = new HashSet();
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.formatted;
            case 3:
                return this.value;
            default:
                // Any number besides 2 and 3 lands here; equals() and hashCode() only pass
                // descriptors from this class's own fieldMap, which holds just those two.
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
        if (!(obj instanceof PlusContactGroupsResource$Name)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsResource$Name other = (PlusContactGroupsResource$Name) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                if (other.isFieldSet(field)) {
                    // A present field holding null makes this throw NullPointerException; two
                    // present strings compare with String.equals().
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
                // Example: formatted set with hash 50 and value unset gives 2 + 50 = 52; int
                // overflow simply wraps.
                hash += field.g + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Set fieldIds = this.setFieldIds;
        int start = ParcelReader.beginObjectHeader(parcel);
        // Each string is written only if present, so an unset formatted or value leaves no entry
        // for its number.
        if (fieldIds.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(parcel, 2, this.formatted, true);
        }
        if (fieldIds.contains(Integer.valueOf(3))) {
            ParcelReader.writeString(parcel, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
