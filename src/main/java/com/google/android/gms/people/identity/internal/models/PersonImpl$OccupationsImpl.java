/*
 * Holds a metadata object and an occupationText string; writeToParcel writes id 2 and id 3 for
 * whichever of them presentFields lists, between beginObjectHeader and finishObjectHeader.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Occupations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$OccupationsImpl extends AbstractSafeParcelable implements Person$Occupations {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(14);
   /**
    * The no-argument constructor leaves this empty, so occupationText set afterwards is not
    * written until 3 is added here.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String occupationText;

   public PersonImpl$OccupationsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String occupationText) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.occupationText = occupationText;
   }

   public PersonImpl$OccupationsImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      // With presentFields {2, 3} both fields are written, metadata first.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.occupationText, true);
      }

      // Called last with the value from beginObjectHeader to close the object after the optional
      // writes.
      ParcelReader.finishObjectHeader(parcel, header);
   }
}
