/*
 * Wraps a single PersonImpl$MetadataImpl and writes it under id 2 via writeParcelable when
 * presentFields contains 2, forwarding the caller's flags.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$MetadataHolder;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$MetadataHolderImpl extends AbstractSafeParcelable implements Person$MetadataHolder {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(10);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;

   /**
    * Keeps the passed set itself, so its contents at write time decide whether id 2 is written.
    */
   public PersonImpl$MetadataHolderImpl(Set presentFields, PersonImpl$MetadataImpl metadata) {
      this.presentFields = presentFields;
      this.metadata = metadata;
   }

   public PersonImpl$MetadataHolderImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // With an empty presentFields, as after the no-argument constructor, nothing but the header
      // calls reach the parcel.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
