/*
 * Holds two long counters and writes them into a Parcel with writeLong under ids 2 and 3, each
 * only when presentFields contains the id. It carries no metadata object; PersonMetadataImpl nests
 * one instance under its id 12.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$ProfileOwnerStats;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$ProfileOwnerStatsImpl extends AbstractSafeParcelable implements Person$ProfileOwnerStats {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(18);
   final Set presentFields;
   /**
    * Defaults to 0 after the no-argument constructor; a written 0 and an absent id produce
    * different parcels.
    */
   long profileContactCount;
   long profileViewCount;

   /**
    * Stores the set reference without copying.
    */
   public PersonImpl$ProfileOwnerStatsImpl(Set presentFields, long profileContactCount, long profileViewCount) {
      this.presentFields = presentFields;
      this.profileContactCount = profileContactCount;
      this.profileViewCount = profileViewCount;
   }

   public PersonImpl$ProfileOwnerStatsImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeLong(parcel, 2, this.profileContactCount);
      }

      // With presentFields {2}, only profileContactCount is written and profileViewCount is
      // omitted.
      if(fields.contains(3)) {
         ParcelReader.writeLong(parcel, 3, this.profileViewCount);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
