/*
 * Holds an email entry as a metadata object, three strings and an int, serialized into a Parcel
 * under ids 2 through 6 with each write gated on presentFields. The metadata object and strings
 * are written with a trailing true argument; the int is not.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Emails;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$EmailsImpl extends AbstractSafeParcelable implements Person$Emails {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(0);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String emailValue;
   String displayName;
   String emailType;
   /**
    * A primitive, so it reads as 0 until set; with id 6 absent from presentFields even a nonzero
    * value is not written.
    */
   int emailPrimary;

   public PersonImpl$EmailsImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * The set argument is kept as-is, so its contents at the time of writeToParcel, not at
    * construction, decide the output.
    */
   public PersonImpl$EmailsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String emailValue, String displayName, String emailType, int emailPrimary) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.emailValue = emailValue;
      this.displayName = displayName;
      this.emailType = emailType;
      this.emailPrimary = emailPrimary;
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
         ParcelReader.writeString(parcel, 3, this.emailValue, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.displayName, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.emailType, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeInt(parcel, 6, this.emailPrimary);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
