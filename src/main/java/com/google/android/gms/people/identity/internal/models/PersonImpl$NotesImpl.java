/*
 * Keeps a metadata object and a noteText string and writes them under ids 2 and 3 into a Parcel,
 * each gated by presentFields and enclosed by the object header calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Notes;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$NotesImpl extends AbstractSafeParcelable implements Person$Notes {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(13);
   final Set presentFields;
   /**
    * Written through writeParcelable with the flags given to writeToParcel.
    */
   PersonImpl$MetadataImpl metadata;
   String noteText;

   /**
    * Adopts the passed set without copying; a null set makes writeToParcel fail with
    * NullPointerException.
    */
   public PersonImpl$NotesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String noteText) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.noteText = noteText;
   }

   public PersonImpl$NotesImpl() {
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

      // A note with presentFields {2} writes metadata alone; noteText stays out of the parcel.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.noteText, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
