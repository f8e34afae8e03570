/*
 * Holds a metadata object and eleven name strings and serializes them into a Parcel under ids 2 to
 * 13. writeToParcel opens the object header, tests presentFields once per id in ascending order,
 * writes the matching field with writeParcelable for metadata or writeString for the strings, and
 * closes the header. Absent ids leave gaps; nothing is written for them.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonNamesCreator;

public class PersonImpl$NamesImpl extends AbstractSafeParcelable implements Person$Names {
   public static final Parcelable.Creator CREATOR = new PersonNamesCreator();
   /**
    * Ids follow declaration order: 2 metadata, 3 displayName, 4 familyName, 5 givenName, 6
    * middleName, 7 honorificPrefix, 8 honorificSuffix, 9 displayNameLastFirst, 10
    * unstructuredName, 11 phoneticFamilyName, 12 phoneticGivenName, 13 phoneticMiddleName.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String displayName;
   String familyName;
   String givenName;
   String middleName;
   String honorificPrefix;
   String honorificSuffix;
   String displayNameLastFirst;
   String unstructuredName;
   String phoneticFamilyName;
   String phoneticGivenName;
   String phoneticMiddleName;

   public PersonImpl$NamesImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * The thirteen parameters are assigned in the same order as the fields; the set is kept by
    * reference, so the caller must put the matching ids into it for any value to be written.
    */
   public PersonImpl$NamesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String displayName, String familyName, String givenName, String middleName, String honorificPrefix, String honorificSuffix, String displayNameLastFirst, String unstructuredName, String phoneticFamilyName, String phoneticGivenName, String phoneticMiddleName) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.displayName = displayName;
      this.familyName = familyName;
      this.givenName = givenName;
      this.middleName = middleName;
      this.honorificPrefix = honorificPrefix;
      this.honorificSuffix = honorificSuffix;
      this.displayNameLastFirst = displayNameLastFirst;
      this.unstructuredName = unstructuredName;
      this.phoneticFamilyName = phoneticFamilyName;
      this.phoneticGivenName = phoneticGivenName;
      this.phoneticMiddleName = phoneticMiddleName;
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
         ParcelReader.writeString(parcel, 3, this.displayName, true);
      }

      // Example: presentFields {3, 4, 5} writes displayName, familyName and givenName and skips
      // the phonetic and honorific strings even if they are set.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.familyName, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.givenName, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeString(parcel, 6, this.middleName, true);
      }

      if(fields.contains(7)) {
         ParcelReader.writeString(parcel, 7, this.honorificPrefix, true);
      }

      if(fields.contains(8)) {
         ParcelReader.writeString(parcel, 8, this.honorificSuffix, true);
      }

      if(fields.contains(9)) {
         ParcelReader.writeString(parcel, 9, this.displayNameLastFirst, true);
      }

      if(fields.contains(10)) {
         ParcelReader.writeString(parcel, 10, this.unstructuredName, true);
      }

      // The three phonetic variants at ids 11 to 13 are independent; any subset of them can be
      // written.
      if(fields.contains(11)) {
         ParcelReader.writeString(parcel, 11, this.phoneticFamilyName, true);
      }

      if(fields.contains(12)) {
         ParcelReader.writeString(parcel, 12, this.phoneticGivenName, true);
      }

      if(fields.contains(13)) {
         ParcelReader.writeString(parcel, 13, this.phoneticMiddleName, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
