package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.ReplyPredicate;
import unnamed.SafeParcelCreator;
import unnamed.ParcelReader;
import unnamed.StringMapper;

/**
 * A request holding a prompt, a WalleTools and a WalleContext, written into a Parcel as fields 1
 * to 3. toString filters the three through ReplyPredicate, maps the survivors with StringMapper
 * and joins them with commas.
 */
public class WalleRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(3);
    public final String prompt;
    public final WalleTools tools;
    public final WalleContext context;

    public WalleRequest(String prompt, WalleTools walleTools, WalleContext walleContext) {
        this.prompt = prompt;
        this.tools = walleTools;
        this.context = walleContext;
    }

    @Override
    public final String toString() {
        // Collectors.joining accepts only CharSequence elements, so the StringMapper step must
        // turn the tools and context objects into text before joining; without it the join would
        // fail with a ClassCastException.
        return (String) Stream.of(new Object[]{prompt, tools, context}).filter(new ReplyPredicate(2)).map(new StringMapper(5)).collect(Collectors.joining(","));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        String str = prompt;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, str, false);
        // Both nested objects receive the flags passed in as dest.
        ParcelReader.writeParcelable(parcel, 2, tools, dest, false);
        ParcelReader.writeParcelable(parcel, 3, context, dest, false);
        ParcelReader.finishHeader(parcel, c);
    }
}
