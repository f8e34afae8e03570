// Stands in for Play services' UpdateCallingCardRequest (bundled library code, not served).
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class UpdateCallingCardRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(0);
    public final CallingCardIdentifier identifier;
    public final CallingCardFileData fileData;
    public final CallingCardMetadata metadata;

    public UpdateCallingCardRequest(CallingCardIdentifier identifier, CallingCardFileData fileData, CallingCardMetadata metadata) {
        this.identifier = identifier;
        this.fileData = fileData;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, identifier, flags, false);
        ParcelReader.writeParcelable(parcel, 2, fileData, flags, false);
        ParcelReader.writeParcelable(parcel, 3, metadata, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
