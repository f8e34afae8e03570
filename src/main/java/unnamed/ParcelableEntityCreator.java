/*
 * Rebuilds people-related data objects from Android Parcels, with each instance handling one
 * object kind chosen by the integer given to its constructor. Both createFromParcel and newArray
 * switch on that same integer, so each index from 0 to 19 and the default branch must name the
 * same class in both methods. Every branch except 5 follows one pattern: ParcelReader reads an
 * object header that yields an end position, then a loop reads one field header at a time,
 * dispatches on its field id, reads the value or skips an unknown id, and finally checks the
 * position against the end before calling the constructor. Branch 5 instead reads a raw column and
 * row layout into a MatrixCursor. Nested values such as metadata, typed lists and the device
 * version are read through the CREATOR of their own class.
 */
package unnamed;

import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipStatusesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SkillsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$TaglinesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$UrlsImpl;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.ParcelableLoadImageOptions;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.model.AccountMetadata;
import com.google.android.gms.people.model.AvatarReference;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator type, so results come back as Object and callers must cast
 * them to the class their index maps to.
 */
public final class ParcelableEntityCreator implements Parcelable.Creator {
   /**
    * Selects the branch in both methods; 20 and any other value outside 0 to 19, negatives
    * included, fall to the default branch and produce a SourceStatsEntity.
    */
   private final int type;

   public ParcelableEntityCreator(int type) {
      this.type = type;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0: {
         // end is an absolute parcel position compared directly with dataPosition, so the loop
         // below ends once the field reads reach it.
         int end = ParcelReader.readObjectHeader(parcel);
         // Collects the ids of fields that were present and read; ids handled by the default
         // branch are not added, and a parcel with no fields yields an empty set.
         HashSet fields = new HashSet();
         PersonImpl$MetadataImpl metadata = null;
         String value = null;

         while(parcel.dataPosition() < end) {
            // Each field starts with an int header; getFieldId takes the id from it, and the whole
            // header is handed on to the value reader or to skipField.
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonImpl$MetadataImpl)ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
               fields.add(Integer.valueOf(2));
               break;
            case 3:
               value = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(3));
               break;
            default:
               // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
               // still parses and only the known ids are kept.
               ParcelReader.skipField(parcel, header);
            }
         }

         // The loop stops once the position reaches or passes end; passing it means a field was
         // read beyond the object's declared size, for example end 120 with the position at 124
         // throws, and the message carries the end value.
         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(Strings.concat(end, "Overread allowed size end="), parcel);
         }

         // Only ids 2 and 3 can ever be in the set here.
         return new PersonImpl$SkillsImpl(fields, metadata, value);
      }
      case 1: {
         int end = ParcelReader.readObjectHeader(parcel);
         HashSet fields = new HashSet();
         PersonImpl$MetadataImpl metadata = null;
         String status = null;
         String formattedValue = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonImpl$MetadataImpl)ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
               fields.add(Integer.valueOf(2));
               break;
            case 3:
               status = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(3));
               break;
            case 4:
               formattedValue = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(4));
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         // Same overread check as the first branch, raised inline instead of through ensureAtEnd.
         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(Strings.concat(end, "Overread allowed size end="), parcel);
         }

         // The set can hold any of ids 2, 3 and 4; status comes from id 3 and formattedValue from
         // id 4.
         return new PersonImpl$RelationshipStatusesImpl(fields, metadata, status, formattedValue);
      }
      case 2: {
         int end = ParcelReader.readObjectHeader(parcel);
         HashSet fields = new HashSet();
         String firstKey = null;
         String secondKey = null;

         // Unlike branches 0, 1, 3 and 4 there is no metadata field here; ids 2 and 3 are both
         // strings.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               firstKey = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(2));
               break;
            case 3:
               secondKey = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(3));
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(Strings.concat(end, "Overread allowed size end="), parcel);
         }

         // The keys are passed in id order, id 2 first.
         return new PersonImpl$SortKeysImpl(fields, firstKey, secondKey);
      }
      case 3: {
         int end = ParcelReader.readObjectHeader(parcel);
         HashSet fields = new HashSet();
         String value = null;
         PersonImpl$MetadataImpl metadata = null;

         // The order of fields in the parcel does not matter, since each id sets only its own
         // local; a repeated id keeps the last value read.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonImpl$MetadataImpl)ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
               fields.add(Integer.valueOf(2));
               break;
            case 3:
               value = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(3));
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(Strings.concat(end, "Overread allowed size end="), parcel);
         }

         // The constructor takes metadata before value even though the locals are declared the
         // other way round.
         return new PersonImpl$TaglinesImpl(fields, metadata, value);
      }
      case 4: {
         int end = ParcelReader.readObjectHeader(parcel);
         HashSet fields = new HashSet();
         PersonImpl$MetadataImpl metadata = null;
         String field3 = null;
         String field4 = null;
         String field5 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonImpl$MetadataImpl)ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
               fields.add(Integer.valueOf(2));
               break;
            case 3:
               field3 = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(3));
               break;
            case 4:
               field4 = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(4));
               break;
            case 5:
               field5 = ParcelReader.readString(parcel, header);
               fields.add(Integer.valueOf(5));
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(Strings.concat(end, "Overread allowed size end="), parcel);
         }

         // The three string fields are passed in id order 3, 4, 5 after the metadata.
         return new PersonImpl$UrlsImpl(fields, metadata, field3, field4, field5);
      }
      case 5: {
         // Layout is column count, the column names, row count, then one Object array per row;
         // there is no object header, so nothing bounds this read and no unknown field can be
         // skipped.
         int columnCount = parcel.readInt();
         String[] columns = new String[columnCount];
         // The array is already sized from the count just read, and the names fill it in order.
         parcel.readStringArray(columns);
         int rowCount = parcel.readInt();
         // The cursor is built before the empty check so its columns are fixed for every row added
         // below.
         MatrixCursor rows = new MatrixCursor(columns);
         MatrixCursor cursor = null;

         // no columns and no rows stand for a null cursor
         if(columnCount != 0 || rowCount != 0) {
            for(int row = 0; row < rowCount; ++row) {
               Object[] values = parcel.readArray(Object.class.getClassLoader());
               // MatrixCursor.addRow needs each array to hold exactly columnCount values and
               // throws otherwise.
               rows.addRow(values);
            }
            // With two columns and zero rows the branch is still taken, so an empty two-column
            // cursor is returned rather than null.
            cursor = rows;
         }

         return new MatrixCursorParcelable(cursor);
      }
      case 6: {
         int end = ParcelReader.readObjectHeader(parcel);
         // Primitive fields carry no presence set; an absent id leaves 0 or false, which cannot be
         // told apart from a written zero.
         boolean flag = false;
         int secondValue = 0;
         int firstValue = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstValue = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               secondValue = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         // ensureAtEnd takes over the end check done inline in branches 0 to 4.
         ParcelReader.ensureAtEnd(parcel, end);
         // Id 1 is passed first and id 2 second, the reverse of the declaration order; a parcel
         // with only ids 1 and 3 gives secondValue 0.
         return new ParcelableLoadImageOptions(firstValue, secondValue, flag);
      }
      case 7: {
         int end = ParcelReader.readObjectHeader(parcel);
         // Absent fields leave 0L, 0 and null respectively.
         long timestamp = 0L;
         int status = 0;
         String text = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               status = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               text = ParcelReader.readString(parcel, header);
               break;
            case 4:
               timestamp = ParcelReader.readLong(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Arguments follow id order 2, 3, 4.
         return new SyncStatus(status, text, timestamp);
      }
      case 8: {
         int end = ParcelReader.readObjectHeader(parcel);
         // Id 1 is not read in this branch; if present it goes through skipField.
         boolean field2 = false;
         boolean field3 = false;
         boolean field4 = false;
         boolean field5 = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               field3 = ParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               field4 = ParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               field5 = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Any of the four flags missing from the parcel is passed as false.
         return new AccountMetadata(field2, field3, field4, field5);
      }
      case 9: {
         int end = ParcelReader.readObjectHeader(parcel);
         int source = 0;
         String field2 = null;
         String field3 = null;
         String field4 = null;
         String field5 = null;
         String field6 = null;
         // The Long objects stay null when ids 7 or 8 are missing, unlike source, which falls back
         // to 0.
         Long field7 = null;
         Long field8 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               source = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               field2 = ParcelReader.readString(parcel, header);
               break;
            case 3:
               field3 = ParcelReader.readString(parcel, header);
               break;
            case 4:
               field4 = ParcelReader.readString(parcel, header);
               break;
            case 5:
               field5 = ParcelReader.readString(parcel, header);
               break;
            case 6:
               field6 = ParcelReader.readString(parcel, header);
               break;
            case 7:
               field7 = ParcelReader.readLongObject(parcel, header);
               break;
            case 8:
               field8 = ParcelReader.readLongObject(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Arguments follow id order 1 through 8.
         return new AvatarReference(source, field2, field3, field4, field5, field6, field7, field8);
      }
      case 10: {
         int end = ParcelReader.readObjectHeader(parcel);
         String field2 = null;
         Long field7 = null;
         ArrayList sourceStats = null;
         String field4 = null;
         Long field5 = null;
         Long field6 = null;
         DeviceVersionEntity deviceVersion = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.readString(parcel, header);
               break;
            case 3:
               // Each element is built through SourceStatsEntity.CREATOR; the list stays null, not
               // empty, when id 3 is absent.
               sourceStats = ParcelReader.readTypedList(parcel, header, SourceStatsEntity.CREATOR);
               break;
            case 4:
               field4 = ParcelReader.readString(parcel, header);
               break;
            case 5:
               field5 = ParcelReader.readLongObject(parcel, header);
               break;
            case 6:
               field6 = ParcelReader.readLongObject(parcel, header);
               break;
            case 7:
               field7 = ParcelReader.readLongObject(parcel, header);
               break;
            case 8:
               // Nested object for id 8, built by DeviceVersionEntity.CREATOR; null when the id is
               // absent.
               deviceVersion = (DeviceVersionEntity)ParcelReader.readParcelable(parcel, header, DeviceVersionEntity.CREATOR);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Constructor order is not id order: the id 7 value goes second, before the id 3 list,
         // and the Longs from ids 5 and 6 follow the id 4 string; since ids 5, 6 and 7 share the
         // Long type, swapping these arguments would compile but mix up the values.
         return new BackedUpContactsPerDeviceEntity(field2, field7, sourceStats, field4, field5, field6, deviceVersion);
      }
      case 11: {
         int end = ParcelReader.readObjectHeader(parcel);
         PersonFieldMetadataEntity metadata = null;
         Long date = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonFieldMetadataEntity)ParcelReader.readParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
               break;
            case 3:
               // Kept as a Long object, so a missing id 3 is passed as null rather than 0.
               date = ParcelReader.readLongObject(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new BirthdayEntity(metadata, date);
      }
      case 12: {
         int end = ParcelReader.readObjectHeader(parcel);
         // Null when id 2 is absent; the only field this object reads.
         Integer version = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               version = ParcelReader.readIntegerObject(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new DeviceVersionEntity(version);
      }
      case 13: {
         int end = ParcelReader.readObjectHeader(parcel);
         PersonFieldMetadataEntity metadata = null;
         String value = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonFieldMetadataEntity)ParcelReader.readParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
               break;
            case 3:
               value = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Metadata from id 2 and value from id 3, each null when missing.
         return new EmailEntity(metadata, value);
      }
      case 14: {
         int end = ParcelReader.readObjectHeader(parcel);
         ArrayList devices = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               // Elements are built by BackedUpContactsPerDeviceEntity.CREATOR; devices stays
               // null, not an empty list, when id 2 is absent.
               devices = ParcelReader.readTypedList(parcel, header, BackedUpContactsPerDeviceEntity.CREATOR);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new FetchBackUpDeviceContactInfoResponseEntity(devices);
      }
      case 15: {
         int end = ParcelReader.readObjectHeader(parcel);
         PersonFieldMetadataEntity metadata = null;
         String field3 = null;
         String field17 = null;
         String field5 = null;
         String field6 = null;
         String field7 = null;
         // Id 4 is declared last because it is passed last to the constructor, after the id 17
         // string.
         String field4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonFieldMetadataEntity)ParcelReader.readParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
               break;
            case 3:
               field3 = ParcelReader.readString(parcel, header);
               break;
            case 4:
               field4 = ParcelReader.readString(parcel, header);
               break;
            case 5:
               field5 = ParcelReader.readString(parcel, header);
               break;
            case 6:
               field6 = ParcelReader.readString(parcel, header);
               break;
            case 7:
               field7 = ParcelReader.readString(parcel, header);
               break;
            // Ids 8 to 16 have no case and are skipped; id 17 is read as a string.
            case 17:
               field17 = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // field17 is passed third, between field3 and field5, and field4 goes last; the strings
         // share one type, so reordering here would compile but swap values.
         return new NameEntity(metadata, field3, field17, field5, field6, field7, field4);
      }
      case 16: {
         int end = ParcelReader.readObjectHeader(parcel);
         String personId = null;
         ArrayList names = null;
         ArrayList photos = null;
         ArrayList emails = null;
         ArrayList phones = null;
         ArrayList birthdays = null;
         ArrayList extraPhotos = null;

         // Ids 3, 6, 7, 8, 10 and 12 have no case and are skipped along with any other unknown id.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               personId = ParcelReader.readString(parcel, header);
               break;
            case 4:
               names = ParcelReader.readTypedList(parcel, header, NameEntity.CREATOR);
               break;
            case 5:
               photos = ParcelReader.readTypedList(parcel, header, PhotoEntity.CREATOR);
               break;
            case 9:
               birthdays = ParcelReader.readTypedList(parcel, header, BirthdayEntity.CREATOR);
               break;
            case 11:
               emails = ParcelReader.readTypedList(parcel, header, EmailEntity.CREATOR);
               break;
            case 13:
               phones = ParcelReader.readTypedList(parcel, header, PhoneEntity.CREATOR);
               break;
            // Id 148 fills a second PhotoEntity list kept apart from the id 5 list.
            case 148:
               extraPhotos = ParcelReader.readTypedList(parcel, header, PhotoEntity.CREATOR);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Arguments do not follow id order: emails (11) and phones (13) come before birthdays
         // (9), and the id 148 list goes last.
         return new PersonEntity(personId, names, photos, emails, phones, birthdays, extraPhotos);
      }
      case 17: {
         int end = ParcelReader.readObjectHeader(parcel);
         // Defaults to 3 when id 3 is absent; a parcel holding only id 4 gives sourceType 3 and
         // the read flag.
         Integer sourceType = 3;
         // Boolean object, so a missing id 4 is passed as null instead of false.
         Boolean flag = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 3:
               sourceType = ParcelReader.readIntegerObject(parcel, header);
               break;
            case 4:
               flag = ParcelReader.readBooleanObject(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new PersonFieldMetadataEntity(sourceType, flag);
      }
      case 18: {
         int end = ParcelReader.readObjectHeader(parcel);
         PersonFieldMetadataEntity metadata = null;
         String field3 = null;
         String field4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonFieldMetadataEntity)ParcelReader.readParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
               break;
            case 3:
               field3 = ParcelReader.readString(parcel, header);
               break;
            case 4:
               field4 = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Metadata from id 2, then strings from ids 3 and 4 in id order.
         return new PhoneEntity(metadata, field3, field4);
      }
      case 19: {
         int end = ParcelReader.readObjectHeader(parcel);
         PersonFieldMetadataEntity metadata = null;
         String url = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (PersonFieldMetadataEntity)ParcelReader.readParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
               break;
            case 3:
               url = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // Metadata from id 2 and url from id 3; either stays null when missing.
         return new PhotoEntity(metadata, url);
      }
      default: {
         // Reached for type 20 and for every other value outside 0 to 19.
         int end = ParcelReader.readObjectHeader(parcel);
         String source = null;
         Integer field3 = null;
         Integer field4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               source = ParcelReader.readString(parcel, header);
               break;
            case 3:
               field3 = ParcelReader.readIntegerObject(parcel, header);
               break;
            case 4:
               field4 = ParcelReader.readIntegerObject(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         // The two Integer objects stay null when ids 3 or 4 are missing.
         return new SourceStatsEntity(source, field3, field4);
      }
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new PersonImpl$SkillsImpl[size];
      case 1:
         return new PersonImpl$RelationshipStatusesImpl[size];
      case 2:
         return new PersonImpl$SortKeysImpl[size];
      case 3:
         return new PersonImpl$TaglinesImpl[size];
      case 4:
         return new PersonImpl$UrlsImpl[size];
      case 5:
         return new MatrixCursorParcelable[size];
      case 6:
         return new ParcelableLoadImageOptions[size];
      case 7:
         return new SyncStatus[size];
      case 8:
         return new AccountMetadata[size];
      case 9:
         return new AvatarReference[size];
      case 10:
         return new BackedUpContactsPerDeviceEntity[size];
      case 11:
         return new BirthdayEntity[size];
      case 12:
         return new DeviceVersionEntity[size];
      case 13:
         return new EmailEntity[size];
      case 14:
         return new FetchBackUpDeviceContactInfoResponseEntity[size];
      case 15:
         return new NameEntity[size];
      case 16:
         return new PersonEntity[size];
      case 17:
         return new PersonFieldMetadataEntity[size];
      case 18:
         return new PhoneEntity[size];
      case 19:
         return new PhotoEntity[size];
      default:
         return new SourceStatsEntity[size];
      }
   }
}
