/*
 * Rebuilds Plus person and contact-group model objects from a Parcel, with one creator instance
 * per model type. The constructor fixes an index, and both createFromParcel and newArray switch on
 * that same index, so the object built and the array allocated agree in type. Indexes 0 through 19
 * each have their own case, and any other value, 20 included, falls to the default that yields
 * PlusContactGroupsInsertResponse. Every read case follows one pattern: obtain the object's end
 * offset from ParcelReader, then loop over tagged fields, reading the ones it knows and skipping
 * the rest. It then requires the position to land exactly on that end before calling the model
 * constructor with the recorded id set and the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$LegacyFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo$SourceIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Relations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SipAddress;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Skills;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SortKeys;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Taglines;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Urls;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusAutocompleteMergedPeopleResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsDelete;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsGet;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the raw Parcelable.Creator with no type argument, so both methods return Object and
 * Object[]. Callers must cast to the model type chosen by typeIndex.
 */
public final class TypedParcelCreator3 implements Parcelable.Creator {
   /**
    * Chooses the model type for the life of the instance. It is final, so a creator built with 5
    * only ever produces Person$Nicknames objects and Person$Nicknames arrays.
    */
   private final int typeIndex;

   /**
    * Any int is accepted without a range check. An index outside 0 to 19, including a negative
    * one, is not rejected here; it later selects the default branch in both methods.
    */
   public TypedParcelCreator3(int typeIndex) {
      this.typeIndex = typeIndex;
   }

   /**
    * Consumes one object starting at the parcel's current position and, on success, leaves the
    * position exactly at that object's end, so objects written back to back can be read by
    * repeated calls. An absent field keeps its initial null, false or 0L and its id stays out of
    * the set. A field sent twice is overwritten by its later occurrence, while the set still holds
    * its id once.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // No case below has a branch for field id 1. In every case the handled ids begin at 2, and
      // id 1 goes to skipUnknownField like any other unlisted id.
      int typeIndex = this.typeIndex;

      // Each case reads a safe-parcel object: fields are tagged with an id, and every id read is recorded in the set.
      switch(typeIndex) {
      case 0: {
         // The returned value is computed once, before any field is read. It serves both as the
         // exclusive limit of the field loop and as the exact position the final check demands.
         int end = ParcelReader.validateObjectHeader(parcel);
         // Ids are added as autoboxed Integers in the order the fields arrive, and this same set
         // object is passed to the model constructor.
         Set fields = new HashSet();
         String field2 = null;
         String field3 = null;
         Mergedpeoplemetadata metadata = null;
         String field5 = null;

         // The loop stops as soon as the position reaches end. It also stops if a read jumps past
         // end, and that overshoot is what the check after the loop catches.
         while(parcel.dataPosition() < end) {
            // Each field begins with one int header. getFieldId picks the id out of it for the
            // switch, and the same header is then handed to the matching ParcelReader call.
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               continue;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               continue;
            case 4:
               // Nested object built through Mergedpeoplemetadata.CREATOR; the explicit cast
               // narrows what createParcelable returns to the metadata type.
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(4);
               continue;
            case 5:
               field5 = ParcelReader.createString(parcel, header);
               fields.add(5);
               continue;
            default:
               // Unlisted ids are handed to skipUnknownField and never added to the set, so the
               // built object shows no trace of them.
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         // For example, with end at 120, a last field whose read leaves the position at 124 exits
         // the loop and throws here. A position of exactly 120 passes and the object is built.
         if (parcel.dataPosition() != end) {
            // The message carries the expected end value, and the parcel itself travels with the
            // exception.
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // Constructor arguments follow ascending field id: 2 and 3 as strings, then the metadata
         // at 4, then the string at 5.
         return new Person$Memberships(fields, field2, field3, metadata, field5);
      }
      // Single-field object: only id 2, a string, is read, and every other header is skipped.
      case 1: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         String field2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // This if/else acts as a one-branch switch and behaves the same as the switch form
            // used by the wider cases.
            if (ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = ParcelReader.createString(parcel, header);
               fields.add(2);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // If id 2 never arrives, field2 is null and the set is empty.
         return new Person$LegacyFields(fields, field2);
      }
      case 2: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         // Id 2 holds a list of strings. Id 3 holds a typed list whose elements come from the
         // SourceIds creator, the same model type that case 3 of this class builds.
         ArrayList stringList = null;
         ArrayList sourceIds = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringList = ParcelReader.createStringList(parcel, header);
               fields.add(2);
               continue;
            case 3:
               // Each list element is created by that CREATOR, so every element follows the nested
               // field layout of its own type.
               sourceIds = ParcelReader.createTypedList(parcel, header, Person$Metadata$IdentityInfo$SourceIds.CREATOR);
               fields.add(3);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Metadata$IdentityInfo(fields, stringList, sourceIds);
      }
      // Mixes types: a boolean at id 3 and a long at id 7 among four strings at 2, 4, 5 and 6. An
      // absent primitive still holds false or 0L, and only the id set separates that from an
      // explicit false or 0.
      case 3: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         boolean flag3 = false;
         long long7 = 0L;
         String field2 = null;
         String field4 = null;
         String field5 = null;
         String field6 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               continue;
            case 3:
               // Booleans and longs use the readBoolean and readLong calls, each again taking the
               // header, rather than the create calls used for objects.
               flag3 = ParcelReader.readBoolean(parcel, header);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            case 5:
               field5 = ParcelReader.createString(parcel, header);
               fields.add(5);
               continue;
            case 6:
               field6 = ParcelReader.createString(parcel, header);
               fields.add(6);
               continue;
            case 7:
               long7 = ParcelReader.readLong(parcel, header);
               fields.add(7);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // Arguments run in id order 2 through 7, so flag3 sits between field2 and field4 and
         // long7 comes last.
         return new Person$Metadata$IdentityInfo$SourceIds(fields, field2, flag3, field4, field5, field6, long7);
      }
      // Two long fields at ids 2 and 3, both 0L unless sent.
      case 4: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         long long2 = 0L;
         long long3 = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               long2 = ParcelReader.readLong(parcel, header);
               fields.add(2);
               // This break leaves only the inner switch, so the while loop goes on to the next
               // header exactly as the continue in other cases does.
               break;
            case 3:
               long3 = ParcelReader.readLong(parcel, header);
               fields.add(3);
               break;
            default:
               // With no break or continue after it, control also falls out of the switch and back
               // to the loop condition.
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Metadata$ProfileOwnerStats(fields, long2, long3);
      }
      // Here metadata is id 2, whereas in case 0 it is id 4. Each case keeps its own numbering, so
      // ids cannot be copied between cases.
      case 5: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field3 = null;
         String field4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(2);
               continue;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // Metadata comes first in the arguments, matching its lower id.
         return new Person$Nicknames(fields, metadata, field3, field4);
      }
      // Metadata at id 2 and one string at id 3; this case uses break instead of continue with the
      // same effect.
      case 6: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field3 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(2);
               break;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Occupations(fields, metadata, field3);
      }
      // Same field layout as cases 5 and 11: metadata at 2 and strings at 3 and 4, differing only
      // in the model constructed.
      case 7: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field3 = null;
         String field4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(2);
               continue;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$OtherKeywords(fields, metadata, field3, field4);
      }
      // Ids 3 and 7 have no branch, so they are skipped even though the ids on either side of them
      // are read.
      case 8: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         String field2 = null;
         String field4 = null;
         Mergedpeoplemetadata metadata = null;
         String field6 = null;
         String field8 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            case 5:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(5);
               continue;
            case 6:
               field6 = ParcelReader.createString(parcel, header);
               fields.add(6);
               continue;
            case 8:
               field8 = ParcelReader.createString(parcel, header);
               fields.add(8);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // Five values in id order 2, 4, 5, 6, 8, with the metadata third because it is id 5.
         return new Person$PhoneNumbers(fields, field2, field4, metadata, field6, field8);
      }
      // The boolean flag2 is declared after the other locals but is read at id 2 and passed to the
      // constructor before the metadata.
      case 9: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field4 = null;
         boolean flag2 = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               flag2 = ParcelReader.readBoolean(parcel, header);
               fields.add(2);
               continue;
            case 3:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // An absent id 2 yields false here, with 2 missing from the set.
         return new Person$PlacesLived(fields, flag2, metadata, field4);
      }
      // One string at 2, metadata at 3, and strings at 4 and 5.
      case 10: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         String field2 = null;
         Mergedpeoplemetadata metadata = null;
         String field4 = null;
         String field5 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               continue;
            case 3:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            case 5:
               field5 = ParcelReader.createString(parcel, header);
               fields.add(5);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Relations(fields, field2, metadata, field4, field5);
      }
      // Three-field layout matching cases 5 and 7.
      case 11: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field3 = null;
         String field4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(2);
               continue;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$SipAddress(fields, metadata, field3, field4);
      }
      // Two-field layout matching cases 6 and 14: metadata at 2 and a string at 3.
      case 12: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field3 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(2);
               continue;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Skills(fields, metadata, field3);
      }
      // Id 2 is a typed list built with the Mergedpeopleaffinities creator, followed by four
      // strings at ids 3 to 6.
      case 13: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         ArrayList affinities = null;
         String field3 = null;
         String field4 = null;
         String field5 = null;
         String field6 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               affinities = ParcelReader.createTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
               fields.add(2);
               continue;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               continue;
            case 4:
               field4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               continue;
            case 5:
               field5 = ParcelReader.createString(parcel, header);
               fields.add(5);
               continue;
            case 6:
               field6 = ParcelReader.createString(parcel, header);
               fields.add(6);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         // affinities stays null, not an empty list, when id 2 is absent.
         return new Person$SortKeys(fields, affinities, field3, field4, field5, field6);
      }
      // Same two-field layout as cases 6 and 12, with break statements ending each branch.
      case 14: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         Mergedpeoplemetadata metadata = null;
         String field3 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(2);
               break;
            case 3:
               field3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Taglines(fields, metadata, field3);
      }
      // Id 4 has no branch and is skipped. Metadata sits at id 3, between the strings at 2 and 5.
      case 15: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         String field2 = null;
         Mergedpeoplemetadata metadata = null;
         String field5 = null;
         String field6 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               field2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               continue;
            case 3:
               metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
               fields.add(3);
               continue;
            case 5:
               field5 = ParcelReader.createString(parcel, header);
               fields.add(5);
               continue;
            case 6:
               field6 = ParcelReader.createString(parcel, header);
               fields.add(6);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new Person$Urls(fields, field2, metadata, field5, field6);
      }
      // No field id is recognised here: every header is read and skipped, so the set stays empty
      // and the object is built from that set alone.
      case 16: {
         int end = ParcelReader.validateObjectHeader(parcel);
         // Declared as HashSet rather than Set as in the other cases. The constructor still
         // receives an empty set.
         HashSet fields = new HashSet();

         while(parcel.dataPosition() < end) {
            // The header is read and passed straight to skipUnknownField without extracting an id,
            // because no id would be kept.
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         // The end check still applies, so a skipped field that overshoots end throws just as in
         // the other cases.
         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusAutocompleteMergedPeopleResource(fields);
      }
      // Cases 17 and 18 and the default read the same shape, one list of PlusContactGroupsResource
      // at id 2, and differ only in the model they construct.
      case 17: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         ArrayList groups = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               // A second id-2 field replaces the earlier list instead of appending to it.
               groups = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               fields.add(2);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusContactGroupsDelete(fields, groups);
      }
      case 18: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         ArrayList groups = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               groups = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               fields.add(2);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusContactGroupsGet(fields, groups);
      }
      // Same shape as case 17, but the list elements are built by
      // PlusContactGroupsRequest.CREATOR.
      case 19: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         ArrayList requests = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               requests = ParcelReader.createTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
               fields.add(2);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusContactGroupsInsertRequest(fields, requests);
      }
      // Reached for index 20 and for every value outside 0 to 19, negatives included. Such an
      // index therefore yields PlusContactGroupsInsertResponse instead of failing.
      default: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Set fields = new HashSet();
         ArrayList groups = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               groups = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               fields.add(2);
            }
         }

         if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusContactGroupsInsertResponse(fields, groups);
      }
      }
   }

   /**
    * Allocates an array whose element type matches the object createFromParcel builds for the same
    * index. The index-to-type mapping in the two switches has to change together, or arrays and
    * elements would disagree. All slots start null, and a negative size makes the array creation
    * throw NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.typeIndex) {
         case 0:
            return new Person$Memberships[size];
         case 1:
            return new Person$LegacyFields[size];
         case 2:
            return new Person$Metadata$IdentityInfo[size];
         case 3:
            return new Person$Metadata$IdentityInfo$SourceIds[size];
         case 4:
            return new Person$Metadata$ProfileOwnerStats[size];
         case 5:
            return new Person$Nicknames[size];
         case 6:
            return new Person$Occupations[size];
         case 7:
            return new Person$OtherKeywords[size];
         case 8:
            return new Person$PhoneNumbers[size];
         case 9:
            return new Person$PlacesLived[size];
         case 10:
            return new Person$Relations[size];
         case 11:
            return new Person$SipAddress[size];
         case 12:
            return new Person$Skills[size];
         case 13:
            return new Person$SortKeys[size];
         case 14:
            return new Person$Taglines[size];
         case 15:
            return new Person$Urls[size];
         case 16:
            return new PlusAutocompleteMergedPeopleResource[size];
         case 17:
            return new PlusContactGroupsDelete[size];
         case 18:
            return new PlusContactGroupsGet[size];
         case 19:
            return new PlusContactGroupsInsertRequest[size];
         // As in createFromParcel, every index outside 0 to 19 lands here and gets a
         // PlusContactGroupsInsertResponse array.
         default:
            return new PlusContactGroupsInsertResponse[size];
      }
   }
}
