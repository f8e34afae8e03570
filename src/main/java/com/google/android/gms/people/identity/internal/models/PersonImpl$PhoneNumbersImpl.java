/*
 * Holds a metadata object, four strings and an int phoneTypeCode, and writes them into a Parcel
 * under ids 2 to 7, each only when presentFields contains its id, all enclosed by the object
 * header calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PhoneNumbers;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$PhoneNumbersImpl extends AbstractSafeParcelable implements Person$PhoneNumbers {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(16);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   /**
    * Ids: 2 metadata, 3 phoneValue, 4 canonicalForm, 5 phoneType, 6 formattedType, 7
    * phoneTypeCode.
    */
   String phoneValue;
   String canonicalForm;
   String phoneType;
   String formattedType;
   /**
    * Defaults to 0; phoneType (id 5) and this code (id 7) are independent ids, so either may be
    * written without the other.
    */
   int phoneTypeCode;

   public PersonImpl$PhoneNumbersImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * Keeps the given set by reference; after construction, adding or removing ids in it still
    * changes what writeToParcel emits.
    */
   public PersonImpl$PhoneNumbersImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String phoneValue, String canonicalForm, String phoneType, String formattedType, int phoneTypeCode) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.phoneValue = phoneValue;
      this.canonicalForm = canonicalForm;
      this.phoneType = phoneType;
      this.formattedType = formattedType;
      this.phoneTypeCode = phoneTypeCode;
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
         ParcelReader.writeString(parcel, 3, this.phoneValue, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.canonicalForm, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.phoneType, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeString(parcel, 6, this.formattedType, true);
      }

      // Written with writeInt, which takes no flags and no trailing boolean, unlike the string
      // writes above.
      if(fields.contains(7)) {
         ParcelReader.writeInt(parcel, 7, this.phoneTypeCode);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
