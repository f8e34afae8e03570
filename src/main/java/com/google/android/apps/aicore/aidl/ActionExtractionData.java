/*
 * Holds a label and three lists (entities, actions, parameters) as a safe parcelable. The
 * constructor runs each list through Lists.copyOf. writeToParcel writes the label as a string and
 * each list as a string list, under ids 1 to 4 in constructor order. equals and hashCode cover all
 * four fields.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.FutureTransforms;
import unnamed.Lists;
import unnamed.AiFeatureCreator;
import unnamed.ParcelReader;

public class ActionExtractionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AiFeatureCreator(19);
    public final Lists actions;
    public final String label;
    public final Lists entities;
    public final Lists parameters;

    /**
     * Parameter order differs from field declaration order, and the parcel ids follow the
     * parameters, not the declarations.
     */
    public ActionExtractionData(String label, List entities, List actions, List parameters) {
        this.label = label;
        this.entities = Lists.copyOf(entities);
        this.actions = Lists.copyOf(actions);
        this.parameters = Lists.copyOf(parameters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionExtractionData)) {
            return false;
        }
        ActionExtractionData actionExtractionData = (ActionExtractionData) obj;
        // label is dereferenced directly, so a null label throws here; entities use
        // FutureTransforms.listsEqual rather than Objects.equals.
        if (!this.label.equals(actionExtractionData.label) || !FutureTransforms.listsEqual(this.entities, actionExtractionData.entities) || !Objects.equals(this.actions, actionExtractionData.actions) || !Objects.equals(this.parameters, actionExtractionData.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(this.label, this.entities, this.actions, this.parameters);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every write sits between beginObjectHeader and finishObjectHeader, and
        // finishObjectHeader receives the value that the begin call returned.
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.label, false);
        ParcelReader.writeStringList(parcel, 2, this.entities, false);
        ParcelReader.writeStringList(parcel, 3, this.actions, false);
        ParcelReader.writeStringList(parcel, 4, this.parameters, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
