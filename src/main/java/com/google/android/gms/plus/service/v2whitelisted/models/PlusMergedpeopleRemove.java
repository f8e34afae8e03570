/*
 * Models an object with no fields: its mapping table is never filled, so there is nothing to read,
 * compare or serialise. It still satisfies the FastJsonResponse and Parcelable contracts. As a
 * result, any two instances are equal, every hash is 0, and the parcel form is an empty object
 * header. indicatorSet is kept but never consulted by equals, hashCode or writeToParcel, because
 * their loops have no fields to visit.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public final class PlusMergedpeopleRemove extends FastSafeParcelableJsonResponse {
    /**
     * Parcel creator for this class, built with 15, which differs from the other model classes
     * shown here.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(15);
    /**
     * Stays empty, because no static block adds entries.
     */
    private static final HashMap fieldMappings = new HashMap();
    final Set indicatorSet;

    public PlusMergedpeopleRemove() {
        this.indicatorSet = new HashSet();
    }

    /**
     * Stores the caller's set by reference, although no field id can ever be looked up in it.
     */
    public PlusMergedpeopleRemove(Set indicators) {
        this.indicatorSet = indicators;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field fastJsonResponse_Field) {
        // Always throws, since no descriptor belongs to this class.
        throw new IllegalStateException(FragmentUtil.concatInt(fastJsonResponse_Field.g, "Unknown safe parcelable id="));
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMappings;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field fastJsonResponse_Field) {
        return this.indicatorSet.contains(Integer.valueOf(fastJsonResponse_Field.g));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusMergedpeopleRemove)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusMergedpeopleRemove plusMergedpeopleRemove = (PlusMergedpeopleRemove) obj;
        // The loop body never runs over an empty table, so this returns true for any two
        // instances.
        for (FastJsonResponse$Field fastJsonResponse_Field : (Collection<FastJsonResponse$Field>) fieldMappings.values()) {
            if (isFieldSet(fastJsonResponse_Field)) {
                if (plusMergedpeopleRemove.isFieldSet(fastJsonResponse_Field)) {
                    if (!getFieldValue(fastJsonResponse_Field).equals(plusMergedpeopleRemove.getFieldValue(fastJsonResponse_Field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (plusMergedpeopleRemove.isFieldSet(fastJsonResponse_Field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // With nothing to iterate, the first hasNext check fails and the result is 0.
        Iterator it = fieldMappings.values().iterator();
        while (true) {
            int sum = i;
            if (!it.hasNext()) {
                return sum;
            }
            FastJsonResponse$Field fastJsonResponse_Field = (FastJsonResponse$Field) it.next();
            if (isFieldSet(fastJsonResponse_Field)) {
                i = (getFieldValue(fastJsonResponse_Field).hashCode() + fastJsonResponse_Field.g) + sum;
            } else {
                i = sum;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes only an empty object header. The indicator set is not included, so it is not
        // carried in the parcel.
        ParcelReader.finishObjectHeader(out, ParcelReader.beginObjectHeader(out));
    }
}
