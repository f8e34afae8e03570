/*
 * Holds a metadata object, a boolean isPrimaryOrg and eleven strings, written to a Parcel under
 * ids 2 to 14. writeToParcel walks the ids in ascending order and writes a field only when
 * presentFields contains its id, using writeParcelable for metadata, writeBoolean for the flag and
 * writeString for the rest. Its CREATOR is a PersonOrganizationsCreator built with no argument.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonOrganizationsCreator;

public class PersonImpl$OrganizationsImpl extends AbstractSafeParcelable implements Person$Organizations {
   public static final Parcelable.Creator CREATOR = new PersonOrganizationsCreator();
   /**
    * Ids: 2 metadata, 3 isPrimaryOrg, 4 name, 5 title, 6 department, 7 jobDescription, 8 symbol, 9
    * domain, 10 location, 11 costCenter, 12 fullDescription, 13 organizationType, 14 phoneticName.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   /**
    * A primitive that defaults to false; writeBoolean emits it under id 3 only if that id is
    * present, so an absent flag and a written false flag produce different parcels.
    */
   boolean isPrimaryOrg;
   String name;
   String title;
   String department;
   String jobDescription;
   String symbol;
   String domain;
   String location;
   String costCenter;
   String fullDescription;
   String organizationType;
   String phoneticName;

   public PersonImpl$OrganizationsImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * Stores the set reference and the thirteen values in field order without copying or checking
    * them.
    */
   public PersonImpl$OrganizationsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, boolean isPrimaryOrg, String name, String title, String department, String jobDescription, String symbol, String domain, String location, String costCenter, String fullDescription, String organizationType, String phoneticName) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.isPrimaryOrg = isPrimaryOrg;
      this.name = name;
      this.title = title;
      this.department = department;
      this.jobDescription = jobDescription;
      this.symbol = symbol;
      this.domain = domain;
      this.location = location;
      this.costCenter = costCenter;
      this.fullDescription = fullDescription;
      this.organizationType = organizationType;
      this.phoneticName = phoneticName;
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
         ParcelReader.writeBoolean(parcel, 3, this.isPrimaryOrg);
      }

      // With presentFields {3, 4, 5}, isPrimaryOrg, name and title are written and the metadata at
      // id 2 is left out.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.name, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.title, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeString(parcel, 6, this.department, true);
      }

      if(fields.contains(7)) {
         ParcelReader.writeString(parcel, 7, this.jobDescription, true);
      }

      if(fields.contains(8)) {
         ParcelReader.writeString(parcel, 8, this.symbol, true);
      }

      if(fields.contains(9)) {
         ParcelReader.writeString(parcel, 9, this.domain, true);
      }

      if(fields.contains(10)) {
         ParcelReader.writeString(parcel, 10, this.location, true);
      }

      if(fields.contains(11)) {
         ParcelReader.writeString(parcel, 11, this.costCenter, true);
      }

      if(fields.contains(12)) {
         ParcelReader.writeString(parcel, 12, this.fullDescription, true);
      }

      if(fields.contains(13)) {
         ParcelReader.writeString(parcel, 13, this.organizationType, true);
      }

      if(fields.contains(14)) {
         ParcelReader.writeString(parcel, 14, this.phoneticName, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
