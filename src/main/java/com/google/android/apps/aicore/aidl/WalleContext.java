package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.ParcelCreator2;
import unnamed.ReplyPredicate;
import unnamed.ParcelReader;

/**
 * Holds a context key and value and writes them into a Parcel as fields 1 and 2. toString streams
 * both strings through a ReplyPredicate filter and joins whatever passes with commas.
 */
public class WalleContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(20);
    public final String contextKey;
    public final String contextValue;

    public WalleContext(String contextKey, String contextValue) {
        this.contextKey = contextKey;
        this.contextValue = contextValue;
    }

    @Override
    public final String toString() {
        // The filter runs before joining, so a dropped entry leaves no empty slot. If both pass,
        // key "a" and value "b" give "a,b"; if only the value passes, the result is just "b".
        return (String) Stream.of(contextKey, contextValue).filter(new ReplyPredicate(1)).collect(Collectors.joining(","));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.contextKey;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, str, false);
        ParcelReader.writeString(parcel, 2, this.contextValue, false);
        ParcelReader.finishHeader(parcel, c);
    }
}
