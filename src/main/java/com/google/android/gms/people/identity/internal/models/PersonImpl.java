/*
 * Top-level record holding twenty-six raw lists, five strings and three single nested objects
 * (PersonImpl$LegacyFieldsImpl, PersonImpl$PersonMetadataImpl, PersonImpl$SortKeysImpl),
 * serialized into a Parcel under ids 2 to 35. writeToParcel opens the object header, walks the ids
 * in ascending order, writes each field whose id is in presentFields with writeTypedList,
 * writeString or writeParcelable according to its type, and closes the header. Nested single
 * objects receive the caller's flags; lists are written without flags.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonCreator;

public class PersonImpl extends AbstractSafeParcelable implements Person {
   public static final Parcelable.Creator CREATOR = new PersonCreator();
   /**
    * Integer ids 2 to 35 of populated fields; the no-argument constructor starts it empty, so a
    * new instance writes only the header calls.
    */
   final Set presentFields;
   /**
    * The list fields are raw, so the compiler does not check what element type each holds;
    * writeTypedList receives them as they are.
    */
   List abouts;
   List addresses;
   /**
    * One of five plain strings, at ids 4, 10, 13, 16 and 27 for resourceName, etag, personName,
    * objectType and photoUrl.
    */
   String resourceName;
   List birthdays;
   List braggingRights;
   List coverPhotos;
   List customFields;
   List emails;
   String etag;
   List events;
   List genders;
   String personName;
   List images;
   List instantMessaging;
   String objectType;
   /**
    * Single nested objects sit at ids 17 (legacyFields), 20 (personMetadata) and 32 (sortKeys) and
    * go through writeParcelable with flags.
    */
   PersonImpl$LegacyFieldsImpl legacyFields;
   List memberships;
   List metadataHolders;
   PersonImpl$PersonMetadataImpl personMetadata;
   List names;
   List nicknames;
   List notes;
   List occupations;
   List organizations;
   List phoneNumbers;
   String photoUrl;
   List placesLived;
   /**
    * A list here, written with writeTypedList under id 29, while PersonImpl$PersonMetadataImpl
    * holds a single PersonImpl$ProfileOwnerStatsImpl under its own id 12.
    */
   List profileOwnerStats;
   List relations;
   List relationshipInterests;
   PersonImpl$SortKeysImpl sortKeys;
   List relationshipStatuses;
   List skills;
   List taglines;

   public PersonImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * Takes the set and all thirty-four field values in declaration order and stores every one by
    * reference; no list is copied, so later changes to a passed list show up in the next
    * writeToParcel.
    */
   public PersonImpl(Set presentFields, List abouts, List addresses, String resourceName, List birthdays, List braggingRights, List coverPhotos, List customFields, List emails, String etag, List events, List genders, String personName, List images, List instantMessaging, String objectType, PersonImpl$LegacyFieldsImpl legacyFields, List memberships, List metadataHolders, PersonImpl$PersonMetadataImpl personMetadata, List names, List nicknames, List notes, List occupations, List organizations, List phoneNumbers, String photoUrl, List placesLived, List profileOwnerStats, List relations, List relationshipInterests, PersonImpl$SortKeysImpl sortKeys, List relationshipStatuses, List skills, List taglines) {
      this.presentFields = presentFields;
      this.abouts = abouts;
      this.addresses = addresses;
      this.resourceName = resourceName;
      this.birthdays = birthdays;
      this.braggingRights = braggingRights;
      this.coverPhotos = coverPhotos;
      this.customFields = customFields;
      this.emails = emails;
      this.etag = etag;
      this.events = events;
      this.genders = genders;
      this.personName = personName;
      this.images = images;
      this.instantMessaging = instantMessaging;
      this.objectType = objectType;
      this.legacyFields = legacyFields;
      this.memberships = memberships;
      this.metadataHolders = metadataHolders;
      this.personMetadata = personMetadata;
      this.names = names;
      this.nicknames = nicknames;
      this.notes = notes;
      this.occupations = occupations;
      this.organizations = organizations;
      this.phoneNumbers = phoneNumbers;
      this.photoUrl = photoUrl;
      this.placesLived = placesLived;
      this.profileOwnerStats = profileOwnerStats;
      this.relations = relations;
      this.relationshipInterests = relationshipInterests;
      this.sortKeys = sortKeys;
      this.relationshipStatuses = relationshipStatuses;
      this.skills = skills;
      this.taglines = taglines;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Paired with finishObjectHeader at the end; the thirty-four optional writes between them
      // run in ascending id order, and a new field must be written inside this span.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         // Id 2 is abouts; presentFields {2, 9, 21} writes the abouts, emails and names lists and
         // nothing else, even if other fields hold data.
         ParcelReader.writeTypedList(parcel, 2, this.abouts, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeTypedList(parcel, 3, this.addresses, true);
      }

      if(fields.contains(4)) {
         // Strings use writeString with no flags; resourceName is id 4, between the addresses list
         // (3) and the birthdays list (5).
         ParcelReader.writeString(parcel, 4, this.resourceName, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeTypedList(parcel, 5, this.birthdays, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeTypedList(parcel, 6, this.braggingRights, true);
      }

      if(fields.contains(7)) {
         ParcelReader.writeTypedList(parcel, 7, this.coverPhotos, true);
      }

      if(fields.contains(8)) {
         ParcelReader.writeTypedList(parcel, 8, this.customFields, true);
      }

      if(fields.contains(9)) {
         ParcelReader.writeTypedList(parcel, 9, this.emails, true);
      }

      if(fields.contains(10)) {
         ParcelReader.writeString(parcel, 10, this.etag, true);
      }

      if(fields.contains(11)) {
         ParcelReader.writeTypedList(parcel, 11, this.events, true);
      }

      if(fields.contains(12)) {
         ParcelReader.writeTypedList(parcel, 12, this.genders, true);
      }

      if(fields.contains(13)) {
         ParcelReader.writeString(parcel, 13, this.personName, true);
      }

      if(fields.contains(14)) {
         ParcelReader.writeTypedList(parcel, 14, this.images, true);
      }

      if(fields.contains(15)) {
         ParcelReader.writeTypedList(parcel, 15, this.instantMessaging, true);
      }

      if(fields.contains(16)) {
         ParcelReader.writeString(parcel, 16, this.objectType, true);
      }

      if(fields.contains(17)) {
         // legacyFields is written as one nested object with the caller's flags, not as a list.
         ParcelReader.writeParcelable(parcel, 17, this.legacyFields, flags, true);
      }

      if(fields.contains(18)) {
         ParcelReader.writeTypedList(parcel, 18, this.memberships, true);
      }

      if(fields.contains(19)) {
         ParcelReader.writeTypedList(parcel, 19, this.metadataHolders, true);
      }

      if(fields.contains(20)) {
         // personMetadata at id 20 is the single PersonImpl$PersonMetadataImpl, distinct from the
         // metadataHolders list at id 19.
         ParcelReader.writeParcelable(parcel, 20, this.personMetadata, flags, true);
      }

      if(fields.contains(21)) {
         ParcelReader.writeTypedList(parcel, 21, this.names, true);
      }

      if(fields.contains(22)) {
         ParcelReader.writeTypedList(parcel, 22, this.nicknames, true);
      }

      if(fields.contains(23)) {
         ParcelReader.writeTypedList(parcel, 23, this.notes, true);
      }

      if(fields.contains(24)) {
         ParcelReader.writeTypedList(parcel, 24, this.occupations, true);
      }

      if(fields.contains(25)) {
         ParcelReader.writeTypedList(parcel, 25, this.organizations, true);
      }

      if(fields.contains(26)) {
         ParcelReader.writeTypedList(parcel, 26, this.phoneNumbers, true);
      }

      if(fields.contains(27)) {
         ParcelReader.writeString(parcel, 27, this.photoUrl, true);
      }

      if(fields.contains(28)) {
         ParcelReader.writeTypedList(parcel, 28, this.placesLived, true);
      }

      if(fields.contains(29)) {
         ParcelReader.writeTypedList(parcel, 29, this.profileOwnerStats, true);
      }

      if(fields.contains(30)) {
         ParcelReader.writeTypedList(parcel, 30, this.relations, true);
      }

      if(fields.contains(31)) {
         ParcelReader.writeTypedList(parcel, 31, this.relationshipInterests, true);
      }

      if(fields.contains(32)) {
         // sortKeys breaks the run of lists at id 32 as a single object; ids 33 to 35 return to
         // writeTypedList.
         ParcelReader.writeParcelable(parcel, 32, this.sortKeys, flags, true);
      }

      if(fields.contains(33)) {
         ParcelReader.writeTypedList(parcel, 33, this.relationshipStatuses, true);
      }

      if(fields.contains(34)) {
         ParcelReader.writeTypedList(parcel, 34, this.skills, true);
      }

      if(fields.contains(35)) {
         ParcelReader.writeTypedList(parcel, 35, this.taglines, true);
      }

      // Closes the header with the value from beginObjectHeader after the last optional write at
      // id 35.
      ParcelReader.finishObjectHeader(parcel, header);
   }
}
