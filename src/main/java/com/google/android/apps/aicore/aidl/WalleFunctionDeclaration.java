package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.ReplyPredicate;
import unnamed.SafeParcelCreator;
import unnamed.ParcelReader;

/**
 * Describes a callable function by its name and description, plus two ResponseSchema objects for
 * its parameters and its response. toString joins only the name and description, after a
 * ReplyPredicate filter, with commas, and leaves the schemas out. writeToParcel writes the two
 * strings as fields 1 and 2 and the schemas as nested parcelables in fields 3 and 4.
 */
public class WalleFunctionDeclaration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(0);
    public final String functionName;
    public final String description;
    public final ResponseSchema parameters;
    public final ResponseSchema response;

    public WalleFunctionDeclaration(String functionName, String description, ResponseSchema parameters, ResponseSchema response) {
        this.functionName = functionName;
        this.description = description;
        this.parameters = parameters;
        this.response = response;
    }

    @Override
    public final String toString() {
        // Only entries that pass ReplyPredicate(0) are joined. With both kept, name "f" and
        // description "d" give "f,d".
        return (String) Stream.of(functionName, description).filter(new ReplyPredicate(0)).collect(Collectors.joining(","));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        String str = functionName;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, str, false);
        ParcelReader.writeString(parcel, 2, description, false);
        ParcelReader.writeParcelable(parcel, 3, parameters, dest, false);
        // The same flags received as dest are passed into both nested schemas.
        ParcelReader.writeParcelable(parcel, 4, response, dest, false);
        ParcelReader.finishHeader(parcel, c);
    }
}
