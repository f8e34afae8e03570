/*
 * Holds one optional string, image_data, in a model that the FastJsonResponse machinery reads
 * through field descriptors and that can be written to an Android Parcel. The static fieldMappings
 * table maps the JSON name to a descriptor whose id, 2, is what getFieldValue switches on and what
 * indicatorSet records. A field counts as present only when its id is in indicatorSet. equals,
 * hashCode and writeToParcel all check that set before they touch the value. The two constructors
 * differ only in whether the set starts empty or comes from the caller.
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

public final class PlusMergedpeoplePhotoDownloadResponse extends FastSafeParcelableJsonResponse {
    /**
     * Rebuilds instances from a Parcel. The argument 12 differs from the one passed by each of the
     * other model classes shown here, which use 13 to 16.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(12);
    private static final HashMap fieldMappings = new HashMap();
    /**
     * Holds the ids of the fields that have been given a value, so presence is tracked here rather
     * than by checking for null.
     */
    final Set indicatorSet;
    String imageData;

    static {
        // Registers the only field under its JSON name with safe-parcelable id 2. That id must
        // match the case in getFieldValue and the check in writeToParcel.
        fieldMappings.put("image_data", new FastJsonResponse$Field(7, false, 7, false, "image_data", 2, null));
    }

    /**
     * Starts with no field marked present, so imageData is null and is neither compared nor
     * written.
     */
    public PlusMergedpeoplePhotoDownloadResponse() {
        this.indicatorSet = new HashSet();
    }

    /**
     * Keeps the caller's set itself rather than a copy, so later changes to that set change which
     * fields count as present.
     */
    public PlusMergedpeoplePhotoDownloadResponse(Set indicators, String imageData) {
        this.indicatorSet = indicators;
        this.imageData = imageData;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field fastJsonResponse_Field) {
        switch (fastJsonResponse_Field.g) {
            case 2:
                return this.imageData;
            default:
                // Every id other than 2 lands here, since the mapping table holds only that one
                // descriptor.
                throw new IllegalStateException(FragmentUtil.concatInt(fastJsonResponse_Field.g, "Unknown safe parcelable id="));
        }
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
        if (!(obj instanceof PlusMergedpeoplePhotoDownloadResponse)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusMergedpeoplePhotoDownloadResponse plusMergedpeoplePhotoDownloadResponse = (PlusMergedpeoplePhotoDownloadResponse) obj;
        for (FastJsonResponse$Field fastJsonResponse_Field : (Collection<FastJsonResponse$Field>) fieldMappings.values()) {
            if (isFieldSet(fastJsonResponse_Field)) {
                if (plusMergedpeoplePhotoDownloadResponse.isFieldSet(fastJsonResponse_Field)) {
                    // Both sides have the field, so their values must match. A field present on
                    // only one side makes the objects unequal.
                    if (!getFieldValue(fastJsonResponse_Field).equals(plusMergedpeoplePhotoDownloadResponse.getFieldValue(fastJsonResponse_Field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (plusMergedpeoplePhotoDownloadResponse.isFieldSet(fastJsonResponse_Field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator it = fieldMappings.values().iterator();
        while (true) {
            int sum = i;
            if (!it.hasNext()) {
                return sum;
            }
            FastJsonResponse$Field fastJsonResponse_Field = (FastJsonResponse$Field) it.next();
            if (isFieldSet(fastJsonResponse_Field)) {
                // Each present field adds its value's hash plus its id, with int wraparound. For
                // image_data "a" that is 97 + 2 = 99. Because the values are summed, the HashMap's
                // iteration order does not matter.
                i = (getFieldValue(fastJsonResponse_Field).hashCode() + fastJsonResponse_Field.g) + sum;
            } else {
                i = sum;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Set set = this.indicatorSet;
        int iBeginHeader = ParcelReader.beginHeader(out);
        // Writes the string only when id 2 is present. An absent image_data leaves just the header
        // in the parcel.
        if (set.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(out, 2, this.imageData, true);
        }
        ParcelReader.finishObjectHeader(out, iBeginHeader);
    }
}
