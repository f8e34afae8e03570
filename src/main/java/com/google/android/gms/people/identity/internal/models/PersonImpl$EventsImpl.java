/*
 * Stores a metadata object and three strings (eventDate, formattedDate, eventType) and serializes
 * the ones whose ids are in presentFields into a Parcel.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Events;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$EventsImpl extends AbstractSafeParcelable implements Person$Events {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(2);
   /**
    * Ids: 2 metadata, 3 eventDate, 4 formattedDate, 5 eventType; a field absent here is left out
    * of the parcel regardless of its value.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String eventDate;
   String formattedDate;
   String eventType;

   public PersonImpl$EventsImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$EventsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String eventDate, String formattedDate, String eventType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.eventDate = eventDate;
      this.formattedDate = formattedDate;
      this.eventType = eventType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Field writes must stay between this call and finishObjectHeader, which receives the value
      // returned here.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.eventDate, true);
      }

      // With presentFields {3, 5}, eventDate and eventType are written and formattedDate is
      // omitted, leaving a gap at id 4.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.formattedDate, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.eventType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
