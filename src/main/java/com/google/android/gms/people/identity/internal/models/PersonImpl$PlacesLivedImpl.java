/*
 * Stores a metadata object, a boolean isPrimaryPlace and a placeValue string, and writes them into
 * a Parcel as ids 2, 3 and 4 when listed in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PlacesLived;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$PlacesLivedImpl extends AbstractSafeParcelable implements Person$PlacesLived {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(17);
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   /**
    * False by default; when id 3 is missing it is not written at all, which differs from writing
    * false.
    */
   boolean isPrimaryPlace;
   String placeValue;

   public PersonImpl$PlacesLivedImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * The set is kept as given, not copied.
    */
   public PersonImpl$PlacesLivedImpl(Set presentFields, PersonImpl$MetadataImpl metadata, boolean isPrimaryPlace, String placeValue) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.isPrimaryPlace = isPrimaryPlace;
      this.placeValue = placeValue;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Its return value goes to finishObjectHeader at the end, so the three optional writes stay
      // between the two calls.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeBoolean(parcel, 3, this.isPrimaryPlace);
      }

      // presentFields {4} writes placeValue alone, with no metadata or flag entry.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.placeValue, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
