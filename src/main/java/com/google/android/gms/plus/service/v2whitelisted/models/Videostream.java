/*
 * Models an object without data fields: fieldMappings is empty, so the generic descriptor-driven
 * methods have nothing to act on. Every instance is equal to every other, hashes to 0, and writes
 * an empty object header to a Parcel. The indicator set exists to satisfy the shared pattern, but
 * no path reads it, because no descriptor is ever drawn from the empty table.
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

public final class Videostream extends FastSafeParcelableJsonResponse {
    /**
     * Creator for rebuilding this class from a Parcel. It uses the argument 16, unlike the other
     * model classes shown here.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(16);
    /**
     * No entries are ever added, so getFieldMappings returns an empty map.
     */
    private static final HashMap fieldMappings = new HashMap();
    final Set indicatorSet;

    public Videostream() {
        this.indicatorSet = new HashSet();
    }

    /**
     * Keeps the passed set itself, without copying it.
     */
    public Videostream(Set indicators) {
        this.indicatorSet = indicators;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field fastJsonResponse_Field) {
        // Rejects every descriptor, because none is mapped for this class.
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
        if (!(obj instanceof Videostream)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Videostream videostream = (Videostream) obj;
        // Iterates nothing, so only the type check decides the result. A non-Videostream or null
        // argument gives false, and any Videostream gives true.
        for (FastJsonResponse$Field fastJsonResponse_Field : (Collection<FastJsonResponse$Field>) fieldMappings.values()) {
            if (isFieldSet(fastJsonResponse_Field)) {
                if (videostream.isFieldSet(fastJsonResponse_Field)) {
                    if (!getFieldValue(fastJsonResponse_Field).equals(videostream.getFieldValue(fastJsonResponse_Field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (videostream.isFieldSet(fastJsonResponse_Field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The iterator is empty from the start, so the sum stays 0.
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
        // Opens and immediately closes an object header, producing an object with no fields.
        ParcelReader.finishObjectHeader(out, ParcelReader.beginObjectHeader(out));
    }
}
