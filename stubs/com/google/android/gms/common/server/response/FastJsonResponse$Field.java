// Stands in for Play services' FastJsonResponse.Field (bundled library code, not served).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.server.converter.ConverterWrapper;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

/**
 * Describes one field of a FastJsonResponse: its JSON type in and out (see the TYPE_ constants),
 * whether it is an array, its JSON name, its safe-parcel field id and, for nested objects, the
 * class that holds it.
 */
public class FastJsonResponse$Field extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(0);
    public static final int TYPE_INT = 0;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_FLOAT = 3;
    public static final int TYPE_DOUBLE = 4;
    public static final int TYPE_BOOLEAN = 6;
    public static final int TYPE_STRING = 7;
    public static final int TYPE_BYTES = 8;
    public static final int TYPE_OBJECT = 11;

    final int versionCode;
    public final int typeIn;
    public final boolean isArrayIn;
    public final int typeOut;
    public final boolean isArrayOut;
    public final String outputFieldName;
    /** The safe-parcel field id. */
    public final int g;
    public final Class concreteType;
    final String concreteTypeName;
    final ConverterWrapper converter;

    public FastJsonResponse$Field(int typeIn, boolean isArrayIn, int typeOut, boolean isArrayOut, String outputFieldName, int safeParcelFieldId, Class concreteType) {
        this.versionCode = 1;
        this.typeIn = typeIn;
        this.isArrayIn = isArrayIn;
        this.typeOut = typeOut;
        this.isArrayOut = isArrayOut;
        this.outputFieldName = outputFieldName;
        this.g = safeParcelFieldId;
        this.concreteType = concreteType;
        this.concreteTypeName = concreteType == null ? null : concreteType.getName();
        this.converter = null;
    }

    public FastJsonResponse$Field(int versionCode, int typeIn, boolean isArrayIn, int typeOut, boolean isArrayOut, String outputFieldName, int safeParcelFieldId, String concreteTypeName, ConverterWrapper converter) {
        this.versionCode = versionCode;
        this.typeIn = typeIn;
        this.isArrayIn = isArrayIn;
        this.typeOut = typeOut;
        this.isArrayOut = isArrayOut;
        this.outputFieldName = outputFieldName;
        this.g = safeParcelFieldId;
        this.concreteTypeName = concreteTypeName;
        this.concreteType = null;
        this.converter = converter;
    }

    @Override
    public String toString() {
        return "Field{" + outputFieldName + ", id=" + g + ", typeIn=" + typeIn + (isArrayIn ? "[]" : "") + ", typeOut=" + typeOut + (isArrayOut ? "[]" : "") + (concreteTypeName == null ? "" : ", " + concreteTypeName) + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeInt(parcel, 2, typeIn);
        ParcelReader.writeBoolean(parcel, 3, isArrayIn);
        ParcelReader.writeInt(parcel, 4, typeOut);
        ParcelReader.writeBoolean(parcel, 5, isArrayOut);
        ParcelReader.writeString(parcel, 6, outputFieldName, false);
        ParcelReader.writeInt(parcel, 7, g);
        ParcelReader.writeString(parcel, 8, concreteTypeName, false);
        ParcelReader.writeParcelable(parcel, 9, converter, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
