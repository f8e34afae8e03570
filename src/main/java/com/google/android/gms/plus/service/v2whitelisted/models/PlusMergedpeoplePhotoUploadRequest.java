/*
 * Wraps a single optional string, image_data, for sending, in a form that both the
 * descriptor-driven FastJsonResponse code and Android parceling can handle. The fieldMappings
 * table links the JSON key to a descriptor with id 2. getFieldValue uses that id to pick the
 * field, and indicatorSet uses it to record whether the field was supplied. Equality, hashing and
 * parcel output all go through that set, so a field whose id is absent is ignored even if the
 * string is non-null.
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

public final class PlusMergedpeoplePhotoUploadRequest extends FastSafeParcelableJsonResponse {
    /**
     * Creator for reading instances back from a Parcel. Its argument, 13, is distinct among the
     * model classes shown here.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(13);
    private static final HashMap fieldMappings = new HashMap();
    /**
     * Ids of the supplied fields. It is consulted by isFieldSet and writeToParcel.
     */
    final Set indicatorSet;
    String imageData;

    static {
        // The id 2 given here is the key shared by getFieldValue, isFieldSet and writeToParcel.
        // Changing it in one place only would break the lookup.
        fieldMappings.put("image_data", new FastJsonResponse$Field(7, false, 7, false, "image_data", 2, null));
    }

    /**
     * Empty indicator set: no field is present until an id is added.
     */
    public PlusMergedpeoplePhotoUploadRequest() {
        this.indicatorSet = new HashSet();
    }

    /**
     * Stores the given set by reference, so the caller and this object share presence state.
     */
    public PlusMergedpeoplePhotoUploadRequest(Set indicators, String imageData) {
        this.indicatorSet = indicators;
        this.imageData = imageData;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field fastJsonResponse_Field) {
        switch (fastJsonResponse_Field.g) {
            case 2:
                return this.imageData;
            default:
                // Any descriptor whose id is not 2 is rejected, because image_data is the only
                // mapped field.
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
        if (!(obj instanceof PlusMergedpeoplePhotoUploadRequest)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusMergedpeoplePhotoUploadRequest plusMergedpeoplePhotoUploadRequest = (PlusMergedpeoplePhotoUploadRequest) obj;
        for (FastJsonResponse$Field fastJsonResponse_Field : (Collection<FastJsonResponse$Field>) fieldMappings.values()) {
            // Presence must agree on both sides before any values are compared. Present on one
            // side only means not equal.
            if (isFieldSet(fastJsonResponse_Field)) {
                if (plusMergedpeoplePhotoUploadRequest.isFieldSet(fastJsonResponse_Field)) {
                    if (!getFieldValue(fastJsonResponse_Field).equals(plusMergedpeoplePhotoUploadRequest.getFieldValue(fastJsonResponse_Field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (plusMergedpeoplePhotoUploadRequest.isFieldSet(fastJsonResponse_Field)) {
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
                // Sums value hash plus id over the present fields. With image_data "ab" the result
                // is 3105 + 2 = 3107, and with no field present it is 0.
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
        // Serialises image_data under id 2 only if it is marked present, matching what isFieldSet
        // reports.
        if (set.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(out, 2, this.imageData, true);
        }
        ParcelReader.finishObjectHeader(out, iBeginHeader);
    }
}
