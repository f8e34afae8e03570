/*
 * Immutable value that carries eight feature fields across Binder as a safe parcelable. Equality
 * and hashing use only name, type, variant, featureId and version, so two instances that differ
 * only in modelName, flags or tag are equal and hash alike. toString shows six fields and leaves
 * out flags and tag. writeToParcel emits all eight fields, each under its own numeric id, between
 * a header begin and finish.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.AiFeatureCreator;
import unnamed.ParcelReader;
import unnamed.HiltUtils;
import unnamed.ToStringHelper;

public class AIFeature extends AbstractSafeParcelable {
    /**
     * Parcelable requires this public static CREATOR field, which the platform reads by name to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new AiFeatureCreator(18);
    public final String name;
    public final String modelName;
    public final int type;
    public final int variant;
    public final int featureId;
    public final int version;
    public final int flags;
    public final String tag;

    public AIFeature(String name, String modelName, int type, int variant, int featureId, int version, int flags, String tag) {
        this.name = name;
        this.modelName = modelName;
        this.type = type;
        this.variant = variant;
        this.featureId = featureId;
        this.version = version;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIFeature)) {
            return false;
        }
        AIFeature feature = (AIFeature) obj;
        // The cheap int comparisons run before the name check. Keep this field set in step with
        // hashCode so that equal objects always hash the same.
        return this.type == feature.type && this.variant == feature.variant && Objects.equals(this.name, feature.name) && this.featureId == feature.featureId && this.version == feature.version;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.type, this.variant, this.featureId, this.version);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelper.of(this);
        helper.add("name", this.name);
        helper.add("modelName", this.modelName);
        helper.add("type", this.type);
        helper.add("variant", this.variant);
        helper.add("id", this.featureId);
        helper.add("version", this.version);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObjectHeader must be handed to finishObjectHeader after the
        // last field. Ids 1 to 8 follow the constructor's parameter order.
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.name, false);
        ParcelReader.writeString(parcel, 2, this.modelName, false);
        ParcelReader.writeInt(parcel, 3, this.type);
        ParcelReader.writeInt(parcel, 4, this.variant);
        ParcelReader.writeInt(parcel, 5, this.featureId);
        ParcelReader.writeInt(parcel, 6, this.version);
        ParcelReader.writeInt(parcel, 7, this.flags);
        ParcelReader.writeString(parcel, 8, this.tag, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
