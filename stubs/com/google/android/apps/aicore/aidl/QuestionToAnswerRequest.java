// Stands in for the on-device AI service client's QuestionToAnswerRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class QuestionToAnswerRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(15);
    public final String field1;
    public final String field3;
    public final int field2;
    public final IBinder field4;
    public final IBinder field7;
    public final ArrayList field5;
    public final String field6;
    public final UserProperties userProperties3;

    public QuestionToAnswerRequest(String field1, String field3, int field2, IBinder field4, IBinder field7, ArrayList field5, String field6, UserProperties userProperties3) {
        this.field1 = field1;
        this.field3 = field3;
        this.field2 = field2;
        this.field4 = field4;
        this.field7 = field7;
        this.field5 = field5;
        this.field6 = field6;
        this.userProperties3 = userProperties3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeIBinder(parcel, 4, field4, false);
        ParcelReader.writeStringList(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeIBinder(parcel, 7, field7, false);
        ParcelReader.writeParcelable(parcel, 8, userProperties3, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
