// Stands in for the on-device AI service client's ResponseSchema (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.ResponseSchemaBuilder;
import unnamed.ResponseSchemaCreator;

/** Describes the shape of a structured response: its kind, description, items and variants. */
public class ResponseSchema extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseSchemaCreator();
    public final int kind;
    public final String field2;
    public final String description;
    public final Boolean field4;
    public final ArrayList field5;
    public final ResponseSchema items;
    public final Long field7;
    public final Long field8;
    public final ArrayList field9;
    public final Long field10;
    public final Long field11;
    public final Double field12;
    public final Double field13;
    public final Long field14;
    public final Long field15;
    public final String field16;
    public final ArrayList variants;
    public final ArrayList field18;
    public final String field19;
    public final Bundle field20;

    public ResponseSchema(int kind, String field2, String description, Boolean field4, ArrayList field5, ResponseSchema items, Long field7, Long field8, ArrayList field9, Long field10, Long field11, Double field12, Double field13, Long field14, Long field15, String field16, ArrayList variants, ArrayList field18, String field19, Bundle field20) {
        this.kind = kind;
        this.field2 = field2;
        this.description = description;
        this.field4 = field4;
        this.field5 = field5;
        this.items = items;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.variants = variants;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
    }

    public static ResponseSchemaBuilder builder() {
        return new ResponseSchemaBuilder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, kind);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, description, false);
        ParcelReader.writeBooleanObject(parcel, 4, field4);
        ParcelReader.writeStringList(parcel, 5, field5, false);
        ParcelReader.writeParcelable(parcel, 6, items, flags, false);
        ParcelReader.writeLongObject(parcel, 7, field7);
        ParcelReader.writeLongObject(parcel, 8, field8);
        ParcelReader.writeStringList(parcel, 9, field9, false);
        ParcelReader.writeLongObject(parcel, 10, field10);
        ParcelReader.writeLongObject(parcel, 11, field11);
        ParcelReader.writeDoubleObject(parcel, 12, field12);
        ParcelReader.writeDoubleObject(parcel, 13, field13);
        ParcelReader.writeLongObject(parcel, 14, field14);
        ParcelReader.writeLongObject(parcel, 15, field15);
        ParcelReader.writeString(parcel, 16, field16, false);
        ParcelReader.writeTypedList(parcel, 17, variants, false);
        ParcelReader.writeStringList(parcel, 18, field18, false);
        ParcelReader.writeString(parcel, 19, field19, false);
        ParcelReader.writeBundle(parcel, 20, field20);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
