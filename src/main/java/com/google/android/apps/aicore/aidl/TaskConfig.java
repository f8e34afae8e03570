/*
 * Holds a task type number and a task name and writes them into a Parcel as fields 1 and 2. The
 * static CREATOR is the counterpart that rebuilds instances from a parcel.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TaskConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(5);
    public final int taskType;
    public final String taskName;

    public TaskConfig(int taskType, String taskName) {
        this.taskType = taskType;
        this.taskName = taskName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed back to finishHeader after the last field is
        // written, closing the section that holds both fields.
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeInt(parcel, 1, taskType);
        ParcelReader.writeString(parcel, 2, taskName, false);
        ParcelReader.finishHeader(parcel, c);
    }
}
