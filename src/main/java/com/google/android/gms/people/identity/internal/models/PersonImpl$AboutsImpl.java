/*
 * Carries an optional PersonImpl$MetadataImpl plus the strings aboutText and aboutType, and
 * flattens them into a Parcel. writeToParcel brackets the writes between beginObjectHeader and
 * finishObjectHeader and emits just the fields whose ids appear in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Abouts;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class PersonImpl$AboutsImpl extends AbstractSafeParcelable implements Person$Abouts {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(16);
   /**
    * Field ids 2 (metadata), 3 (aboutText) and 4 (aboutType) that count as set; a value assigned
    * without adding its id here is not written.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String aboutText;
   String aboutType;

   public PersonImpl$AboutsImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$AboutsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String aboutText, String aboutType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.aboutText = aboutText;
      this.aboutType = aboutType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // With presentFields {2, 4}, metadata and aboutType go out and aboutText is skipped even
      // when non-null.
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.aboutText, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.aboutType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
