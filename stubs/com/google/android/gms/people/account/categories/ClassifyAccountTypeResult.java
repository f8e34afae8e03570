// Stands in for Play services' ClassifyAccountTypeResult (bundled library code, not served).
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ClassifyAccountTypeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(1);
    public final String accountType;
    public final String dataSet;
    public final int accountCategory;
    public final int classificationSource;

    public ClassifyAccountTypeResult(String accountType, String dataSet, int accountCategory, int classificationSource) {
        this.accountType = accountType;
        this.dataSet = dataSet;
        this.accountCategory = accountCategory;
        this.classificationSource = classificationSource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, accountType, false);
        ParcelReader.writeString(parcel, 2, dataSet, false);
        ParcelReader.writeInt(parcel, 3, accountCategory);
        ParcelReader.writeInt(parcel, 4, classificationSource);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
