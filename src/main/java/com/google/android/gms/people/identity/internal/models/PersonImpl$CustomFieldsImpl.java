/*
 * Pairs a customKey string with a customValue string and writes them under ids 2 and 3 when those
 * ids are in presentFields; with no metadata object, both ids hold plain strings.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CustomFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$CustomFieldsImpl extends AbstractSafeParcelable implements Person$CustomFields {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(1);
   /**
    * Either constructor may leave this empty; then writeToParcel emits just the begin and finish
    * header calls.
    */
   final Set presentFields;
   String customKey;
   String customValue;

   public PersonImpl$CustomFieldsImpl(Set presentFields, String customKey, String customValue) {
      this.presentFields = presentFields;
      this.customKey = customKey;
      this.customValue = customValue;
   }

   public PersonImpl$CustomFieldsImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // A non-null customKey with presentFields {3} is dropped: presence is decided by the set,
      // not by the value.
      if(fields.contains(2)) {
         ParcelReader.writeString(parcel, 2, this.customKey, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.customValue, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
