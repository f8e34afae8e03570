/*
 * Holds four strings (sourceId, sourceType, sourceProfileUrl, sourceName), four booleans and an
 * int, and serializes them into a Parcel under ids 2 to 10 gated by presentFields. Most sibling
 * models hold an instance of this type under their own id 2 and write it with writeParcelable;
 * this type nests no other parcelable, so its writeToParcel writes only strings and primitives.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Metadata;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$MetadataImpl extends AbstractSafeParcelable implements Person$Metadata {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(11);
   final Set presentFields;
   String sourceId;
   String sourceType;
   String sourceProfileUrl;
   String sourceName;
   /**
    * The four booleans use ids 6 to 9 in declaration order; with presentFields {6, 9} only
    * isPrimary and isDeleted are written.
    */
   boolean isPrimary;
   boolean isVerified;
   boolean isSuperPrimary;
   boolean isDeleted;
   /**
    * Written with writeInt under id 10; it defaults to 0 in the no-argument constructor.
    */
   int fieldCount;

   public PersonImpl$MetadataImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * The set is stored as given, not copied.
    */
   public PersonImpl$MetadataImpl(Set presentFields, String sourceId, String sourceType, String sourceProfileUrl, String sourceName, boolean isPrimary, boolean isVerified, boolean isSuperPrimary, boolean isDeleted, int fieldCount) {
      this.presentFields = presentFields;
      this.sourceId = sourceId;
      this.sourceType = sourceType;
      this.sourceProfileUrl = sourceProfileUrl;
      this.sourceName = sourceName;
      this.isPrimary = isPrimary;
      this.isVerified = isVerified;
      this.isSuperPrimary = isSuperPrimary;
      this.isDeleted = isDeleted;
      this.fieldCount = fieldCount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // String ids 2 to 5 come first, then the booleans, then the int, matching field declaration
      // order.
      if(fields.contains(2)) {
         ParcelReader.writeString(parcel, 2, this.sourceId, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.sourceType, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.sourceProfileUrl, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.sourceName, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeBoolean(parcel, 6, this.isPrimary);
      }

      if(fields.contains(7)) {
         ParcelReader.writeBoolean(parcel, 7, this.isVerified);
      }

      if(fields.contains(8)) {
         ParcelReader.writeBoolean(parcel, 8, this.isSuperPrimary);
      }

      if(fields.contains(9)) {
         ParcelReader.writeBoolean(parcel, 9, this.isDeleted);
      }

      if(fields.contains(10)) {
         ParcelReader.writeInt(parcel, 10, this.fieldCount);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
