/*
 * Holds a metadata object and a braggingText string and serializes them as a two-field object: id
 * 2 for metadata via writeParcelable, id 3 for the text via writeString, both gated on
 * presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$BraggingRights;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class PersonImpl$BraggingRightsImpl extends AbstractSafeParcelable implements Person$BraggingRights {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(19);
   /**
    * Starts empty in the no-argument constructor, so a freshly built instance writes only the
    * header calls until ids 2 or 3 are added.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String braggingText;

   public PersonImpl$BraggingRightsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String braggingText) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.braggingText = braggingText;
   }

   public PersonImpl$BraggingRightsImpl() {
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

      // If presentFields is {3}, only braggingText is written and the parcel carries no metadata
      // entry.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.braggingText, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
