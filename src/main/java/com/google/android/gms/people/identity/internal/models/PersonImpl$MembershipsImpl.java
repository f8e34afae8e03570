/*
 * Stores a metadata object and three strings (membershipName, formattedName, contactGroupId) and
 * writes them into a Parcel under ids 2 to 5, each only when presentFields lists it.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Memberships;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$MembershipsImpl extends AbstractSafeParcelable implements Person$Memberships {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(8);
   /**
    * Assigned once; the five-argument constructor accepts whatever set it is given, including
    * null, which makes writeToParcel throw NullPointerException.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String membershipName;
   String formattedName;
   String contactGroupId;

   public PersonImpl$MembershipsImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$MembershipsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String membershipName, String formattedName, String contactGroupId) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.membershipName = membershipName;
      this.formattedName = formattedName;
      this.contactGroupId = contactGroupId;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Everything between here and finishObjectHeader belongs to this object; the returned value
      // ties the two calls together.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.membershipName, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.formattedName, true);
      }

      // contactGroupId is last at id 5; presentFields {2, 5} writes metadata and contactGroupId
      // with ids 3 and 4 absent.
      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.contactGroupId, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
