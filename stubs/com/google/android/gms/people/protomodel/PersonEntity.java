// Stands in for Play services' PersonEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(16);
    public final String personId;
    public final ArrayList names;
    public final ArrayList photos;
    public final ArrayList emails;
    public final ArrayList phones;
    public final ArrayList birthdays;
    public final ArrayList extraPhotos;

    public PersonEntity(String personId, ArrayList names, ArrayList photos, ArrayList emails, ArrayList phones, ArrayList birthdays, ArrayList extraPhotos) {
        this.personId = personId;
        this.names = names;
        this.photos = photos;
        this.emails = emails;
        this.phones = phones;
        this.birthdays = birthdays;
        this.extraPhotos = extraPhotos;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, personId, false);
        ParcelReader.writeTypedList(parcel, 4, names, false);
        ParcelReader.writeTypedList(parcel, 5, photos, false);
        ParcelReader.writeTypedList(parcel, 9, birthdays, false);
        ParcelReader.writeTypedList(parcel, 11, emails, false);
        ParcelReader.writeTypedList(parcel, 13, phones, false);
        ParcelReader.writeTypedList(parcel, 148, extraPhotos, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
