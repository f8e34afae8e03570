/*
 * Holds a metadata object and the strings statusValue and formattedStatus, and writes them into a
 * Parcel under ids 2, 3 and 4, skipping any id absent from presentFields. Its CREATOR comes from
 * ParcelableEntityCreator rather than PersonModelCreator.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipStatuses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonImpl$RelationshipStatusesImpl extends AbstractSafeParcelable implements Person$RelationshipStatuses {
   public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(1);
   /**
    * Ids: 2 metadata, 3 statusValue, 4 formattedStatus.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String statusValue;
   String formattedStatus;

   public PersonImpl$RelationshipStatusesImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * Stores the set reference as given; a null set leads to NullPointerException in writeToParcel.
    */
   public PersonImpl$RelationshipStatusesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String statusValue, String formattedStatus) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.statusValue = statusValue;
      this.formattedStatus = formattedStatus;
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
         ParcelReader.writeString(parcel, 3, this.statusValue, true);
      }

      if(fields.contains(4)) {
         // presentFields {2, 4} writes metadata and formattedStatus, leaving statusValue out even
         // when non-null.
         ParcelReader.writeString(parcel, 4, this.formattedStatus, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
