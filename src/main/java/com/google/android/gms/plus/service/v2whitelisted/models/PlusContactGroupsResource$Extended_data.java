/*
 * Wraps a list of contact-preference entries under a single descriptor, number 2, so the
 * JSON-response base class can read and parcel it. getFieldValue() returns the whole list,
 * equals() and hashCode() compare or hash that list as one value, and writeToParcel() writes it as
 * a typed list only when 2 is in setFieldIds.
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

public final class PlusContactGroupsResource$Extended_data extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(6);
    private static final HashMap fieldMap = new HashMap();
    final Set setFieldIds;
    List contactPreferences;

    static {
        // The last argument names the class of the list's elements, the contact-preference model
        // whose own fieldMap describes each entry.
        fieldMap.put("contact_preferences", new FastJsonResponse$Field(11, true, 11, true, "contact_preferences", 2, PlusContactGroupsResource$Extended_data$Contact_preferences.class));
    }

    public PlusContactGroupsResource$Extended_data(Set setFieldIds, List contactPreferences) {
        // The list is stored as given, not copied, so the caller and this object share it.
        this.setFieldIds = setFieldIds;
        this.contactPreferences = contactPreferences;
    }

    public PlusContactGroupsResource$Extended_data() {
        // No field is present until 2 is added to this set, so equals() treats two fresh instances
        // as equal and hashCode() returns 0.
        this.setFieldIds = new HashSet();
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.contactPreferences;
            default:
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
        if (!(obj instanceof PlusContactGroupsResource$Extended_data)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsResource$Extended_data other = (PlusContactGroupsResource$Extended_data) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                if (other.isFieldSet(field)) {
                    // For number 2 this is List.equals(), so lists match only with equal elements
                    // in the same order, each element compared by the preference class's equals().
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
                // With the list present, the result is 2 plus the list's hash; an absent list
                // gives 0.
                hash += field.g + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Set fieldIds = this.setFieldIds;
        int start = ParcelReader.beginObjectHeader(parcel);
        // Integer.valueOf keeps the lookup in the boxed Integer form the set holds.
        if (fieldIds.contains(Integer.valueOf(2))) {
            ParcelReader.writeTypedList(parcel, 2, this.contactPreferences, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
