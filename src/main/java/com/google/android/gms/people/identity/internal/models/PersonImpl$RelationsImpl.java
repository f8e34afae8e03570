/*
 * Keeps a metadata object and three strings, relationPersonName, formattedType and relationType,
 * and serializes them into a Parcel under ids 2 to 5, writing only ids present in presentFields
 * between the header calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Relations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$RelationsImpl extends AbstractSafeParcelable implements Person$Relations {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(19);
   /**
    * Integer ids of the populated fields; the no-argument constructor starts it empty, the
    * five-argument one adopts the caller's set.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String relationPersonName;
   String formattedType;
   String relationType;

   public PersonImpl$RelationsImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$RelationsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String relationPersonName, String formattedType, String relationType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.relationPersonName = relationPersonName;
      this.formattedType = formattedType;
      this.relationType = relationType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // The value returned here is passed to finishObjectHeader after the last optional write.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.relationPersonName, true);
      }

      // formattedType (id 4) and relationType (id 5) are independent; presentFields {3, 5} writes
      // relationPersonName and relationType and skips formattedType.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.formattedType, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.relationType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
