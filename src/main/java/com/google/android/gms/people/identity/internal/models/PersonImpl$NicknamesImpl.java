/*
 * Stores a metadata object with nicknameValue and nicknameType strings and writes them into a
 * Parcel as ids 2, 3 and 4, each only when presentFields contains that id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Nicknames;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$NicknamesImpl extends AbstractSafeParcelable implements Person$Nicknames {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(12);
   /**
    * Holds Integer ids; a value assigned to a field without its id in this set is silently left
    * out of the parcel.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String nicknameValue;
   String nicknameType;

   public PersonImpl$NicknamesImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$NicknamesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String nicknameValue, String nicknameType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.nicknameValue = nicknameValue;
      this.nicknameType = nicknameType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Pairs with finishObjectHeader below; any added field must be written between the two.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.nicknameValue, true);
      }

      // With presentFields {3}, nicknameValue is written and nicknameType is not, even if both are
      // non-null.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.nicknameType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
