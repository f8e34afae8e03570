/*
 * Carries a batch of texts to embed, together with a task type number and a TaskConfig, and writes
 * them into a Parcel as fields 1 to 3 in that order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;
import unnamed.Lists;

public class TextEmbeddingRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(11);
    public final Lists texts;
    public final int taskType;
    public final TaskConfig taskConfig;

        public TextEmbeddingRequest(List list, int taskType, TaskConfig taskConfig) {
        this.texts = Lists.copyOf(list);
        this.taskType = taskType;
        this.taskConfig = taskConfig;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        Lists ImmutableList = this.texts;
        int c = ParcelReader.beginHeader(parcel);
        // texts is written with writeTypedList, whereas TextEmbeddingMetadata writes its lists
        // with writeList, so whatever reads field 1 must expect this form.
        ParcelReader.writeTypedList(parcel, 1, ImmutableList, false);
        ParcelReader.writeInt(parcel, 2, this.taskType);
        // taskConfig is written as a nested parcelable, and the flags received as dest are passed
        // on to it.
        ParcelReader.writeParcelable(parcel, 3, this.taskConfig, dest, false);
        ParcelReader.finishHeader(parcel, c);
    }
}
