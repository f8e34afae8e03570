/*
 * Models an upload result with three optional strings, message, photoToken and status, for the
 * descriptor-based FastJsonResponse code and for Android parceling. The static fieldMappings table
 * gives them safe-parcelable ids 2, 3 and 4. getFieldValue maps each id back to its field, and
 * indicatorSet lists which ids hold a value. equals and hashCode walk the mapping table and act
 * only on present fields. writeToParcel emits the present fields in ascending id order between a
 * header and its finish call.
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

public final class PlusMergedpeoplePhotoUploadStatus extends FastSafeParcelableJsonResponse {
    /**
     * Parcel creator for this class. Its argument, 14, differs from those used by the other model
     * classes shown here.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(14);
    private static final HashMap fieldMappings = new HashMap();
    /**
     * Ids from 2 to 4 for the fields that carry a value. Any field whose id is missing is treated
     * as absent everywhere.
     */
    final Set indicatorSet;
    String message;
    String photoToken;
    String status;

    static {
        // Each entry pairs a JSON name with its id. Every id here needs a matching case in
        // getFieldValue and a matching check in writeToParcel.
        fieldMappings.put("message", new FastJsonResponse$Field(7, false, 7, false, "message", 2, null));
        fieldMappings.put("photoToken", new FastJsonResponse$Field(7, false, 7, false, "photoToken", 3, null));
        fieldMappings.put("status", new FastJsonResponse$Field(7, false, 7, false, "status", 4, null));
    }

    public PlusMergedpeoplePhotoUploadStatus() {
        this.indicatorSet = new HashSet();
    }

    /**
     * The supplied set is stored directly, not copied, and it alone decides which of the three
     * strings count as present.
     */
    public PlusMergedpeoplePhotoUploadStatus(Set indicators, String message, String photoToken, String status) {
        this.indicatorSet = indicators;
        this.message = message;
        this.photoToken = photoToken;
        this.status = status;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field fastJsonResponse_Field) {
        // Translates a descriptor id into the field it names. For example, id 3 returns
        // photoToken, and any id outside 2 to 4 throws.
        switch (fastJsonResponse_Field.g) {
            case 2:
                return this.message;
            case 3:
                return this.photoToken;
            case 4:
                return this.status;
            default:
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
        if (!(obj instanceof PlusMergedpeoplePhotoUploadStatus)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusMergedpeoplePhotoUploadStatus plusMergedpeoplePhotoUploadStatus = (PlusMergedpeoplePhotoUploadStatus) obj;
        // Every mapped field must have the same presence on both objects, and the present fields
        // must hold equal values. One mismatch in either returns false.
        for (FastJsonResponse$Field fastJsonResponse_Field : (Collection<FastJsonResponse$Field>) fieldMappings.values()) {
            if (isFieldSet(fastJsonResponse_Field)) {
                if (plusMergedpeoplePhotoUploadStatus.isFieldSet(fastJsonResponse_Field)) {
                    if (!getFieldValue(fastJsonResponse_Field).equals(plusMergedpeoplePhotoUploadStatus.getFieldValue(fastJsonResponse_Field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (plusMergedpeoplePhotoUploadStatus.isFieldSet(fastJsonResponse_Field)) {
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
                // Example: with message "a" and status "b" present and photoToken absent, the
                // result is (97 + 2) + (98 + 4) = 201. Summing keeps the result independent of map
                // order, and int overflow wraps silently.
                i = (getFieldValue(fastJsonResponse_Field).hashCode() + fastJsonResponse_Field.g) + sum;
            } else {
                i = sum;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Set set = this.indicatorSet;
        // The header position taken here must be passed to finishObjectHeader after all fields are
        // written.
        int iBeginHeader = ParcelReader.beginHeader(out);
        // Writes the fields in the order 2, 3, 4, each only if marked present. With only status
        // set, the parcel holds the header and field 4.
        if (set.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(out, 2, this.message, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelReader.writeString(out, 3, this.photoToken, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelReader.writeString(out, 4, this.status, true);
        }
        ParcelReader.finishObjectHeader(out, iBeginHeader);
    }
}
