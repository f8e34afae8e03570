/*
 * Request for a list of accounts, made of a page token, lists of account types and excluded
 * accounts, and two include flags, written into a Parcel as fields 1 to 5 in declaration order.
 * newBuilder returns a GetAccountsRequestBuilder with its mode preset.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;
import unnamed.GetAccountsRequestBuilder;

public final class GetAccountsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(6);
    public final String pageToken;
    public final List accountTypes;
    public final List excludedAccounts;
    public final boolean includeAll;
    public final boolean includeDisabled;

    public GetAccountsRequest(String pageToken, List accountTypes, List excludedAccounts, boolean includeAll, boolean includeDisabled) {
        this.pageToken = pageToken;
        this.accountTypes = accountTypes;
        this.excludedAccounts = excludedAccounts;
        this.includeAll = includeAll;
        this.includeDisabled = includeDisabled;
    }

    /**
     * Creates a new builder on each call and sets its mode to 3 before returning it, so callers
     * start from that value and not from whatever the builder sets itself.
     */
    public static GetAccountsRequestBuilder newBuilder() {
        GetAccountsRequestBuilder builder = new GetAccountsRequestBuilder();
        builder.mode = 3;
        return builder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String pageToken = this.pageToken;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, pageToken, false);
        // Both lists are raw Lists handed to writeStringList, and nothing here checks that their
        // elements are strings.
        ParcelReader.writeStringList(parcel, 2, this.accountTypes, false);
        ParcelReader.writeStringList(parcel, 3, this.excludedAccounts, false);
        ParcelReader.writeBoolean(parcel, 4, this.includeAll);
        ParcelReader.writeBoolean(parcel, 5, this.includeDisabled);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}
