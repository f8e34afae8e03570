/*
 * Request that carries a list of inputs, stored through Lists.copyOf and written as a typed list
 * under id 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Extending AbstractRequest makes it both a Request and a safe parcelable.
 */
public class AstroboyRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    public final Lists inputs;

    public AstroboyRequest(List inputs) {
        this.inputs = Lists.copyOf(inputs);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, this.inputs, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
