/*
 * Wraps a metadata object and the birthdayDate string and writes them into a Parcel between
 * beginObjectHeader and finishObjectHeader, each only if its id (2 or 3) is in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Birthdays;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class PersonImpl$BirthdaysImpl extends AbstractSafeParcelable implements Person$Birthdays {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(18);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String birthdayDate;

   /**
    * Keeps the caller's set itself rather than a copy, so the caller still controls which of ids 2
    * and 3 get written.
    */
   public PersonImpl$BirthdaysImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String birthdayDate) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.birthdayDate = birthdayDate;
   }

   public PersonImpl$BirthdaysImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // The returned value is passed to finishObjectHeader once all field writes are done, so any
      // new field must be written between these two calls.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.birthdayDate, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
