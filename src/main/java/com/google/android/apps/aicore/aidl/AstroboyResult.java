/*
 * Result holding a list of results and an inference trace, and it implements DecoratableResult
 * like the Baymax, Bender and Bishop results. The list goes out as a typed list under id 1 and the
 * trace as a nested parcelable under id 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class AstroboyResult extends AbstractSafeParcelable implements DecoratableResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final Lists results;
    public final InferenceEventTraceResult traceResult;

    public AstroboyResult(List results, InferenceEventTraceResult traceResult) {
        this.results = Lists.copyOf(results);
        this.traceResult = traceResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, this.results, false);
        // The write flags i are passed on to the nested trace write.
        ParcelReader.writeParcelable(parcel, 2, this.traceResult, i, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
