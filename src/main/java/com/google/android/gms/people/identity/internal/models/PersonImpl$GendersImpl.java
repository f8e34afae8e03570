/*
 * Holds a metadata object with the strings genderValue and formattedGender and writes them to a
 * Parcel as ids 2, 3 and 4, each only when listed in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Genders;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$GendersImpl extends AbstractSafeParcelable implements Person$Genders {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(3);
   /**
    * Empty after the no-argument constructor; the other constructor adopts the set it is given.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String genderValue;
   String formattedGender;

   public PersonImpl$GendersImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$GendersImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String genderValue, String formattedGender) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.genderValue = genderValue;
      this.formattedGender = formattedGender;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // Metadata is passed to writeParcelable together with the caller's flags; the strings are
      // written without them.
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.genderValue, true);
      }

      // Example: presentFields {2, 3, 4} writes all three fields in that id order; {4} writes just
      // formattedGender.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.formattedGender, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
