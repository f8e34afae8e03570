/*
 * Holds a metadata object and three strings, urlValue, urlFormatted and urlType, and writes them
 * into a Parcel under ids 2 to 5, each one only when presentFields lists its id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Urls;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonImpl$UrlsImpl extends AbstractSafeParcelable implements Person$Urls {
   public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(4);
   /**
    * Empty after the no-argument constructor; the five-argument constructor stores the set it
    * receives by reference.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String urlValue;
   String urlFormatted;
   String urlType;

   public PersonImpl$UrlsImpl() {
      this.presentFields = new HashSet();
   }

   public PersonImpl$UrlsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String urlValue, String urlFormatted, String urlType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.urlValue = urlValue;
      this.urlFormatted = urlFormatted;
      this.urlType = urlType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      // The returned value is handed to finishObjectHeader once the optional writes are done.
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.urlValue, true);
      }

      // presentFields {3, 4} writes urlValue and urlFormatted; urlType at id 5 is skipped even if
      // set.
      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.urlFormatted, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.urlType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
