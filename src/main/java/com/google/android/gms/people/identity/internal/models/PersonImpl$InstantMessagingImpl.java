/*
 * Holds a metadata object and five strings (imValue, formattedType, protocol, protocolType,
 * imType) and serializes them into a Parcel under ids 2 to 7. writeToParcel checks presentFields
 * before each write, so the output lists just the ids in that set, in ascending order, wrapped by
 * the object header calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$InstantMessaging;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$InstantMessagingImpl extends AbstractSafeParcelable implements Person$InstantMessaging {
   public static final Parcelable.Creator CREATOR = new PersonModelCreator(6);
   /**
    * Ids: 2 metadata, 3 imValue, 4 formattedType, 5 protocol, 6 protocolType, 7 imType.
    */
   final Set presentFields;
   PersonImpl$MetadataImpl metadata;
   String imValue;
   String formattedType;
   String protocol;
   String protocolType;
   String imType;

   public PersonImpl$InstantMessagingImpl() {
      this.presentFields = new HashSet();
   }

   /**
    * The set is stored by reference, not copied; sharing one set between instances makes them
    * write the same ids.
    */
   public PersonImpl$InstantMessagingImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String imValue, String formattedType, String protocol, String protocolType, String imType) {
      this.presentFields = presentFields;
      this.metadata = metadata;
      this.imValue = imValue;
      this.formattedType = formattedType;
      this.protocol = protocol;
      this.protocolType = protocolType;
      this.imType = imType;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only fields marked as present are written.
      Set fields = this.presentFields;
      int header = ParcelReader.beginObjectHeader(parcel);
      if(fields.contains(2)) {
         ParcelReader.writeParcelable(parcel, 2, this.metadata, flags, true);
      }

      if(fields.contains(3)) {
         ParcelReader.writeString(parcel, 3, this.imValue, true);
      }

      if(fields.contains(4)) {
         ParcelReader.writeString(parcel, 4, this.formattedType, true);
      }

      if(fields.contains(5)) {
         // protocol and protocolType are separate ids 5 and 6, so either can be written without
         // the other.
         ParcelReader.writeString(parcel, 5, this.protocol, true);
      }

      if(fields.contains(6)) {
         ParcelReader.writeString(parcel, 6, this.protocolType, true);
      }

      if(fields.contains(7)) {
         ParcelReader.writeString(parcel, 7, this.imType, true);
      }

      ParcelReader.finishObjectHeader(parcel, header);
   }
}
