/*
 * Holds a metadata object and an interestValue string and writes them into a Parcel as ids 2 and
 * 3, each written only if presentFields contains its id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipInterests;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$RelationshipInterestsImpl extends AbstractSafeParcelable implements Person$RelationshipInterests {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(20);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String interestValue;

   /**
    * Adopts the caller's set directly, so whoever built it decides which of the two ids are
    * written.
    */
   public PersonImpl$RelationshipInterestsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String interestValue) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.interestValue = interestValue;
   }

   public PersonImpl$RelationshipInterestsImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Must precede any field write, and finishObjectHeader must follow the last one with this
      // value.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      // An instance with presentFields {3} and null metadata writes just the string, without
      // touching metadata.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.interestValue, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
