package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.FragmentUtil;
import unnamed.ParcelCreator2;
import unnamed.ParcelReader;
import unnamed.ResponseSchemaBuilder;
import unnamed.Lists;

/**
 * Models one argument value that can be a string, boolean, int, double, list or long. kind selects
 * which of these fields toString reports, but every field is stored and parcelled whatever the
 * kind. The static block builds KIND_SCHEMA first because the fifth variant of VALUE_SCHEMA refers
 * to it through items. writeToParcel writes all seven fields as ids 1 to 7 in declaration order.
 */
public class WalleArgsValue extends AbstractSafeParcelable implements Bundleable {
    private static final ResponseSchema KIND_SCHEMA;
    public static final ResponseSchema VALUE_SCHEMA;
    public static final Parcelable.Creator CREATOR;
    public final int kind;
    public final String stringValue;
    public final boolean boolValue;
    public final int intValue;
    public final double doubleValue;
    public final Lists listValue;
    public final long longValue;

    static {
        ResponseSchemaBuilder kindSchemaBuilder = ResponseSchema.builder();
        ResponseSchemaBuilder kindOption1 = ResponseSchema.builder();
        kindOption1.setKind(1);
        ResponseSchemaBuilder kindOption2 = ResponseSchema.builder();
        kindOption2.setKind(2);
        ResponseSchemaBuilder kindOption3 = ResponseSchema.builder();
        kindOption3.setKind(3);
        ResponseSchemaBuilder kindOption4 = ResponseSchema.builder();
        kindOption4.setKind(4);
        // KIND_SCHEMA offers four variants, with kinds 1 to 4, and each variant is built from a
        // builder of its own.
        kindSchemaBuilder.variants = Lists.of(kindOption1.build(), kindOption2.build(), kindOption3.build(), kindOption4.build());
        KIND_SCHEMA = kindSchemaBuilder.build();
        ResponseSchemaBuilder valueSchemaBuilder = ResponseSchema.builder();
        ResponseSchemaBuilder valueOption1 = ResponseSchema.builder();
        valueOption1.setKind(1);
        ResponseSchemaBuilder valueOption2 = ResponseSchema.builder();
        valueOption2.setKind(2);
        ResponseSchemaBuilder valueOption3 = ResponseSchema.builder();
        valueOption3.setKind(3);
        ResponseSchemaBuilder valueOption4 = ResponseSchema.builder();
        valueOption4.setKind(4);
        ResponseSchemaBuilder valueOption5 = ResponseSchema.builder();
        valueOption5.setKind(5);
        // Only this fifth variant carries items, and it nests KIND_SCHEMA. That blank static final
        // must already be assigned at this point, or the code would not compile, so it is built
        // earlier in the block.
        valueOption5.items = KIND_SCHEMA;
        valueSchemaBuilder.variants = Lists.of(valueOption1.build(), valueOption2.build(), valueOption3.build(), valueOption4.build(), valueOption5.build());
        valueSchemaBuilder.description = "The actual value of the argument";
        VALUE_SCHEMA = valueSchemaBuilder.build();
        // CREATOR is assigned last, after both schemas have been built.
        CREATOR = new ParcelCreator2(19);
    }

    public WalleArgsValue(int kind, String str, boolean z, int i, double d, List list, long j) {
        this.kind = kind;
        this.stringValue = str;
        this.boolValue = z;
        this.intValue = i;
        this.doubleValue = d;
        this.listValue = Lists.copyOf(list);
        this.longValue = j;
    }

    @Override
    public final String toString() {
        // kind picks the field to report: 0 string, 1 boolean, 2 int, 3 double, 4 list and 5 long.
        // For example, kind 2 with intValue 7 returns "7".
        switch (kind) {
            case 0:
                // stringValue is returned as it is, so a null string gives null rather than text.
                return stringValue;
            case 1:
                return String.valueOf(boolValue);
            case 2:
                return String.valueOf(intValue);
            case 3:
                return String.valueOf(doubleValue);
            case 4:
                return listValue.toString();
            case 5:
                return String.valueOf(longValue);
            default:
                // Any other kind, such as 6 or -1, throws IllegalArgumentException. Its message is
                // built by FragmentUtil.concatInt from kind and the prefix.
                throw new IllegalArgumentException(FragmentUtil.concatInt(kind, "Unsupported kind: "));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = kind;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeInt(parcel, 1, i2);
        ParcelReader.writeString(parcel, 2, stringValue, false);
        ParcelReader.writeBoolean(parcel, 3, boolValue);
        ParcelReader.writeInt(parcel, 4, intValue);
        ParcelReader.writeDouble(parcel, 5, doubleValue);
        // listValue is always written to field 6 through writeTypedList, even when kind is not 4.
        ParcelReader.writeTypedList(parcel, 6, listValue, false);
        ParcelReader.writeLong(parcel, 7, longValue);
        ParcelReader.finishHeader(parcel, c);
    }
}
