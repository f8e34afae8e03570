/*
 * Carries a metadata object and a skillValue string and serializes whichever of ids 2 and 3
 * presentFields lists, wrapped by beginObjectHeader and finishObjectHeader.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Skills;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonImpl$SkillsImpl extends AbstractSafeParcelable implements Person$Skills {
   public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(0);
   /**
    * Empty after the no-argument constructor, so a skillValue assigned later is not written until
    * id 3 is added.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String skillValue;

   /**
    * The set is kept by reference, not copied.
    */
   public PersonImpl$SkillsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String skillValue) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.skillValue = skillValue;
   }

   public PersonImpl$SkillsImpl() {
      this.presentFields = new HashSet();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // Metadata goes through writeParcelable with the flags handed to writeToParcel.
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      // presentFields {3} writes the skill string alone.
      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.skillValue, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
