/*
 * Identifies a preference document by name, type and version and parcels those three values;
 * CpgDocumentRequest nests it as its field 2. equals, hashCode and writeToParcel each cover the
 * same three fields, so two requests that compare equal also write the same values.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class PreferenceDocumentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int documentType;
    public final String documentName;
    public final int version;

    /**
     * The constructor takes the name first, matching parcel id 1, even though the type field is
     * declared first.
     */
    public PreferenceDocumentRequest(final String documentName, final int documentType, final int version) {
        this.documentType = documentType;
        this.documentName = documentName;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final PreferenceDocumentRequest preferenceDocumentRequest = (PreferenceDocumentRequest)object;

        // The two int fields are checked before the name, and the name is compared null-safely
        // through Objects.equals.
        if (this.documentType == preferenceDocumentRequest.documentType && this.version == preferenceDocumentRequest.version && Objects.equals(this.documentName, preferenceDocumentRequest.documentName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.documentName, this.documentType, this.version});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, documentName, false);
    ParcelReader.writeInt(parcel, 2, documentType);
    ParcelReader.writeInt(parcel, 3, version);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(10);
    }
}
