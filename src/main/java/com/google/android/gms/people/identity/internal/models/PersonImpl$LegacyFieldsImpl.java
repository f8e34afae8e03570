/*
 * Holds a single legacyId string and writes it under id 2 when presentFields contains 2; otherwise
 * writeToParcel emits just the object header pair. PersonImpl embeds one instance under its own id
 * 17.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$LegacyFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$LegacyFieldsImpl extends AbstractSafeParcelable implements Person$LegacyFields {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(7);
   final Set presentFields;
   /**
    * Written with writeString under id 2; this model has no metadata object.
    */
   String legacyId;

   public PersonImpl$LegacyFieldsImpl(Set presentFields, String legacyId) {
      this.presentFields = presentFields;
      this.legacyId = legacyId;
   }

   public PersonImpl$LegacyFieldsImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // Autoboxing turns 2 into an Integer, so the set must hold Integer values for this test to
      // match.
      if(fields.contains(2)) {
         ParcelReader.writeString(parcel, 2, this.legacyId, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
