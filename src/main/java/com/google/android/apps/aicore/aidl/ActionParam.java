/*
 * Pairs an action name with a Bundle of extras and writes both as a safe parcelable, with the name
 * under id 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.AiFeatureCreator;
import unnamed.ParcelReader;

public class ActionParam extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AiFeatureCreator(20);
    public final String actionName;
    public final Bundle extras;

    public ActionParam(String actionName, Bundle extras) {
        this.actionName = actionName;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionParam)) {
            return false;
        }
        ActionParam actionParam = (ActionParam) obj;
        // actionName is dereferenced, so it must be non-null for equals to be called on this
        // instance. extras go through Bundle.equals, which Bundle inherits from Object, so two
        // ActionParams match only when they hold the same Bundle instance or both hold null.
        if (!this.actionName.equals(actionParam.actionName) || !Objects.equals(this.extras, actionParam.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the Bundle likewise uses its identity hash.
        return Objects.hash(this.actionName, this.extras);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.actionName, false);
        // The Bundle goes out under id 2.
        ParcelReader.writeBundle(parcel, 2, this.extras);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
