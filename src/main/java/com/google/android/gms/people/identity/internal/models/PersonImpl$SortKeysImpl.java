/*
 * Holds two strings, sortKeyFirst and sortKeyLast, with no metadata object, and writes them under
 * ids 2 and 3 when presentFields contains those ids. PersonImpl embeds a single instance under its
 * id 32.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$SortKeys;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonImpl$SortKeysImpl extends AbstractSafeParcelable implements Person$SortKeys {
   public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(2);
   final Set presentFields;
   String sortKeyFirst;
   String sortKeyLast;

   /**
    * Keeps the given set as-is; its contents at write time decide the output.
    */
   public PersonImpl$SortKeysImpl(Set presentFields, String sortKeyFirst, String sortKeyLast) {
      this.presentFields = presentFields;
      this.sortKeyFirst = sortKeyFirst;
      this.sortKeyLast = sortKeyLast;
   }

   public PersonImpl$SortKeysImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // Both optional writes must sit between this call and finishObjectHeader.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeString(parcel, 2, this.sortKeyFirst, true);
      }

      // With presentFields {2, 3} both keys are written, sortKeyFirst first; with {3} only
      // sortKeyLast.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.sortKeyLast, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
