/*
 * Describes an image by integer height and width, a URL string, a nested ImageReferenceImpl and a
 * boolean flag, and writes them into a Parcel under ids 2 to 6, skipping any id missing from
 * presentFields. It carries no metadata field.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CoverPhotos;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class PersonImpl$CoverPhotosImpl extends AbstractSafeParcelable implements Person$CoverPhotos {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(20);
   final Set presentFields;
   /**
    * Primitive fields default to 0 and false in the no-argument constructor; those defaults are
    * written only if their ids are in presentFields.
    */
   int coverHeight;
   String coverUrl;
   ImageReferenceImpl imageReference;
   int coverWidth;
   boolean isDefault;

   public PersonImpl$CoverPhotosImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$CoverPhotosImpl(Set presentFields, int coverHeight, String coverUrl, ImageReferenceImpl imageReference, int coverWidth, boolean isDefault) {
      this.presentFields = presentFields;
      this.coverHeight = coverHeight;
      this.coverUrl = coverUrl;
      this.imageReference = imageReference;
      this.coverWidth = coverWidth;
      this.isDefault = isDefault;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         // Id 2 is coverHeight and id 5 is coverWidth, so the two dimensions are not adjacent in
         // the parcel.
         ParcelReader.writeInt(parcel, 2, this.coverHeight);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.coverUrl, true);
      }

      if(fields.contains(4)) {
         // The nested image reference is written with the caller's flags passed through, while the
         // int and boolean writes take no flags.
         ParcelReader.writeParcelable(parcel, 4, this.imageReference, flags, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeInt(parcel, 5, this.coverWidth);
      }

      if(fields.contains(6)) {
         ParcelReader.writeBoolean(parcel, 6, this.isDefault);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
