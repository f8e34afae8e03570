/*
 * Holds a metadata object and ten address strings and serializes them field by field into a
 * Parcel. writeToParcel opens a header, writes each field whose id is in presentFields in
 * ascending id order from 2 to 12, and closes the header with the value beginObjectHeader
 * returned. The no-argument constructor starts with an empty set, so such an instance writes
 * nothing but the header calls until ids are added.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Addresses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class PersonImpl$AddressesImpl extends AbstractSafeParcelable implements Person$Addresses {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(17);
   /**
    * Field ids marked as carrying data; being final, the set object cannot be swapped after
    * construction, only its contents changed.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String formattedValue;
   String streetAddress;
   String extendedAddress;
   String city;
   String region;
   String postalCode;
   String country;
   String countryCode;
   String poBox;
   String addressType;

   public PersonImpl$AddressesImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * Stores the given set by reference, so later changes the caller makes to that set change which
    * fields a following writeToParcel emits; a null set makes writeToParcel throw
    * NullPointerException at the first contains call.
    */
   public PersonImpl$AddressesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String formattedValue, String streetAddress, String extendedAddress, String city, String region, String postalCode, String country, String countryCode, String poBox, String addressType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.formattedValue = formattedValue;
      this.streetAddress = streetAddress;
      this.extendedAddress = extendedAddress;
      this.city = city;
      this.region = region;
      this.postalCode = postalCode;
      this.country = country;
      this.countryCode = countryCode;
      this.poBox = poBox;
      this.addressType = addressType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      // Ids follow declaration order: 2 metadata, 3 formattedValue, 4 streetAddress, and so on
      // through 12 addressType.
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.formattedValue, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.streetAddress, true);
      }

      if(fields.contains(5)) {
         ParcelReader.writeString(parcel, 5, this.extendedAddress, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeString(parcel, 6, this.city, true);
      }

      if(fields.contains(7)) {
         ParcelReader.writeString(parcel, 7, this.region, true);
      }

      if(fields.contains(8)) {
         ParcelReader.writeString(parcel, 8, this.postalCode, true);
      }

      if(fields.contains(9)) {
         ParcelReader.writeString(parcel, 9, this.country, true);
      }

      if(fields.contains(10)) {
         ParcelReader.writeString(parcel, 10, this.countryCode, true);
      }

      if(fields.contains(11)) {
         ParcelReader.writeString(parcel, 11, this.poBox, true);
      }

      if(fields.contains(12)) {
         ParcelReader.writeString(parcel, 12, this.addressType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
