/*
 * Bundles a metadata object, a nested ImageReferenceImpl and a boolean isDefault, and writes them
 * into a Parcel under ids 2, 3 and 4 when present in presentFields. Both nested objects go through
 * writeParcelable with the incoming flags.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Images;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$ImagesImpl extends AbstractSafeParcelable implements Person$Images {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(5);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   ImageReferenceImpl imageReference;
   /**
    * Defaults to false; an unset id 4 means the flag is not written at all rather than written as
    * false.
    */
   boolean isDefault;

   public PersonImpl$ImagesImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$ImagesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, ImageReferenceImpl imageReference, boolean isDefault) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.imageReference = imageReference;
      this.isDefault = isDefault;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         // A presentFields of {3} writes the image reference alone, without metadata or the
         // boolean.
         ParcelReader.writeParcelable(parcel, 3, this.imageReference, flags, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeBoolean(parcel, 4, this.isDefault);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
