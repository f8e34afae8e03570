/*
 * Holds seven string lists, three strings, a nested PersonImpl$ProfileOwnerStatsImpl and three
 * booleans, and serializes them into a Parcel under ids 2 to 15. writeToParcel tests presentFields
 * before each id and picks the writer by type: writeStringList for the lists, writeString for
 * strings, writeParcelable with the caller's flags for the nested stats object, and writeBoolean
 * for flags. PersonImpl embeds one of these under its id 20.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PersonMetadata;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonMetadataCreator;

public class PersonImpl$PersonMetadataImpl extends AbstractSafeParcelable implements Person$PersonMetadata {
   public static final Parcelable.Creator CREATOR = new PersonMetadataCreator();
   final Set presentFields;
   /**
    * The lists are raw, so nothing here checks that their elements are strings before
    * writeStringList receives them.
    */
   List objectTypes;
   List linkedPersonIds;
   List backedUpSources;
   List contactIds;
   List sourceIds;
   List containerTypes;
   String lastUpdatedTime;
   String lastSyncedTime;
   /**
    * Declared after the two time strings, so its id is 10: ids 2 to 7 are lists, 8 and 9 strings,
    * 10 this list, 11 etag.
    */
   List containers;
   String etag;
   /**
    * The only nested parcelable here, written under id 12 as a single object, while PersonImpl
    * also writes a list field named profileOwnerStats under its id 29.
    */
   PersonImpl$ProfileOwnerStatsImpl profileOwnerStats;
   boolean isDeleted;
   boolean isLinked;
   boolean isProfileOwner;

   public PersonImpl$PersonMetadataImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * Assigns the set and all fourteen values by reference; the lists are not copied, so later
    * edits to them show up in the next writeToParcel.
    */
   public PersonImpl$PersonMetadataImpl(Set presentFields, List objectTypes, List linkedPersonIds, List backedUpSources, List contactIds, List sourceIds, List containerTypes, String lastUpdatedTime, String lastSyncedTime, List containers, String etag, PersonImpl$ProfileOwnerStatsImpl profileOwnerStats, boolean isDeleted, boolean isLinked, boolean isProfileOwner) {
      this.presentFields = presentFields;
      this.objectTypes = objectTypes;
      this.linkedPersonIds = linkedPersonIds;
      this.backedUpSources = backedUpSources;
      this.contactIds = contactIds;
      this.sourceIds = sourceIds;
      this.containerTypes = containerTypes;
      this.lastUpdatedTime = lastUpdatedTime;
      this.lastSyncedTime = lastSyncedTime;
      this.containers = containers;
      this.etag = etag;
      this.profileOwnerStats = profileOwnerStats;
      this.isDeleted = isDeleted;
      this.isLinked = isLinked;
      this.isProfileOwner = isProfileOwner;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeStringList(parcel, 2, this.objectTypes, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeStringList(parcel, 3, this.linkedPersonIds, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeStringList(parcel, 4, this.backedUpSources, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeStringList(parcel, 5, this.contactIds, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeStringList(parcel, 6, this.sourceIds, true);
      }

      if(fields.contains(7)) {
         ParcelReader.writeStringList(parcel, 7, this.containerTypes, true);
      }

      if(fields.contains(8)) {
         ParcelReader.writeString(parcel, 8, this.lastUpdatedTime, true);
      }

      if(fields.contains(9)) {
         ParcelReader.writeString(parcel, 9, this.lastSyncedTime, true);
      }

      if(fields.contains(10)) {
         ParcelReader.writeStringList(parcel, 10, this.containers, true);
      }

      if(fields.contains(11)) {
         ParcelReader.writeString(parcel, 11, this.etag, true);
      }

      if(fields.contains(12)) {
         ParcelReader.writeParcelable(parcel, 12, this.profileOwnerStats, flags, true);
      }

      if(fields.contains(13)) {
         ParcelReader.writeBoolean(parcel, 13, this.isDeleted);
      }

      if(fields.contains(14)) {
         ParcelReader.writeBoolean(parcel, 14, this.isLinked);
      }

      // The three booleans sit at ids 13 to 15; presentFields {14} writes isLinked alone.
      if(fields.contains(15)) {
         ParcelReader.writeBoolean(parcel, 15, this.isProfileOwner);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
