/*
 * Stores a metadata object and a taglineValue string and writes them into a Parcel as ids 2 and 3,
 * each gated on presentFields and enclosed by the object header calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Taglines;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonImpl$TaglinesImpl extends AbstractSafeParcelable implements Person$Taglines {
   public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(3);
   /**
    * Id 2 for metadata and 3 for taglineValue; a field without its id here is left out regardless
    * of value.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String taglineValue;

   /**
    * Adopts the set without copying.
    */
   public PersonImpl$TaglinesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String taglineValue) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.taglineValue = taglineValue;
   }

   public PersonImpl$TaglinesImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      // Example: presentFields {2} writes metadata only, so id 3 does not appear in the parcel.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.taglineValue, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
