/*
 * Rebuilds one of twenty-one people-model objects from a Parcel, with the int given to the
 * constructor choosing which model both createFromParcel and newArray produce. Each branch of
 * createFromParcel reads an object header to learn where the object's data stops. It then loops
 * over tagged fields, storing the ones it knows by id and recording each stored id in a set that
 * goes to the model's constructor. Ids a branch does not know are handed to
 * ParcelReader.skipField, and a final position check rejects data that ran past the header's end.
 * Many models nest a PersonImpl$MetadataImpl or an ImageReferenceImpl, read through those types'
 * own CREATOR objects in the middle of the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.Mergedpeopleaffinities;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$GendersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MembershipsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataHolderImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NotesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PhoneNumbersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;
import com.google.android.gms.people.identity.internal.models.PersonReferenceImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator whose behaviour is fixed by one type code for its whole life, so a separate instance is
 * needed for each model type. Codes 0 to 19 each map to one model class, and any other value maps
 * to PersonImpl$RelationshipInterestsImpl.
 */
public final class PersonModelCreator
  implements Parcelable.Creator
{

  /**
   * Stores the code exactly as given, with no range check. A value such as 20 or -1 is accepted
   * here and later falls to the default branch of both switches.
   */
  public PersonModelCreator(int i)
  {
    type = i;
  }

  /**
   * Reads one model starting at the parcel's current position, choosing the model by type. On a
   * normal return the read position equals the end reported by the header, because the loop stops
   * at or past end and anything past end throws. All twenty-one branches repeat the same header,
   * loop and check pattern, so a change to that pattern has to be made in every branch to keep
   * them in agreement.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Each type reads a different model; the set records which field ids were present.
    switch (type) {
        // Type 0 builds PersonImpl$EmailsImpl from nested metadata at id 2, strings at ids 3 to 5
        // and an int at id 6. For example, a parcel carrying only ids 3 and 6 gives fields = {3,
        // 6}, metadata and the strings for ids 4 and 5 left null, and intField6 set from id 6.
        case 0:
        {
            // The value returned is an absolute parcel position marking where this object's data
            // stops; it bounds the loop below and is compared against the position once the loop
            // is done.
            int end = ParcelReader.readObjectHeader(parcel);
            // Only ids this branch actually stores are added, so the set lets the model tell a
            // value that was sent from one left at its default. A repeated id overwrites the local
            // value and leaves the set unchanged, so the last occurrence wins.
            Set<Integer> fields = new HashSet();
            // The initial values stand for absent fields: null for objects and strings, 0 for the
            // int.
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            int intField6 = 0;
            // Runs while the read position is before end. Each pass begins with readInt, which
            // moves the position forward by four bytes before any payload is read.
            while (parcel.dataPosition() < end)
            {
                // The full header int is kept because it goes to every value reader along with the
                // parcel, while ParcelReader.getFieldId extracts only the id used to pick the
                // case.
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        // The nested metadata is built by PersonImpl$MetadataImpl.CREATOR, the
                        // same model class that type 11 assembles field by field. The outer loop
                        // then resumes wherever that creator leaves the parcel.
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        // The string comes from ParcelReader.readString; if id 3 never arrives,
                        // stringField3 stays null.
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    case 6:
                        // The int is kept apart from its default only through the fields set: a
                        // sent 0 and an absent field both leave intField6 at 0, but only the sent
                        // one adds 6 to the set.
                        intField6 = ParcelReader.readInt(parcel, header);
                        fields.add(Integer.valueOf(6));
                        break;

                    // Ids this branch does not handle go to skipField and are never recorded in
                    // fields. Id 1 is one of them, since no branch in this creator has a case for
                    // id 1.
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            // When the loop ends, the position is at end or past it, and past means the last
            // field's payload crossed the object's boundary. Example: end = 120 and the final
            // field finishes at 128, so the loop stops at 128, 128 != 120, and nothing is
            // returned.
            if (parcel.dataPosition() != end)
            {
                // The exception message is built from end together with the fixed text, and the
                // parcel is passed along with it.
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Arguments follow field-id order, with the set first and then ids 2 through 6. A
                // model's constructor signature and this call have to change together.
                return new PersonImpl$EmailsImpl(fields, metadata, stringField3, stringField4, stringField5, intField6);
            }
        }

        // Type 1 builds PersonImpl$CustomFieldsImpl from two strings at ids 2 and 3. Unlike most
        // branches it has no metadata, so id 2 here carries a string and is read with readString.
        case 1:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            String stringField2 = null;
            String stringField3 = null;
            // If the header's end equals the current position, the loop never runs and the branch
            // returns a model with an empty fields set and both strings null.
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            // The same boundary check as in every branch; an object that ends exactly on end
            // passes even when only unknown ids were present.
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                return new PersonImpl$CustomFieldsImpl(fields, stringField2, stringField3);
            }
        }

        // Type 2 builds PersonImpl$EventsImpl from metadata at id 2 and strings at ids 3 to 5.
        // Types 8 and 19 read the same layout and differ only in the class they construct.
        case 2:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Missing ids leave their strings null, and the set shows which of ids 2 to 5 were
                // present.
                return new PersonImpl$EventsImpl(fields, metadata, stringField3, stringField4, stringField5);
            }
        }

        // Type 3 builds PersonImpl$GendersImpl from metadata at id 2 and strings at ids 3 and 4.
        // Type 12 reads the same layout into PersonImpl$NicknamesImpl.
        case 3:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Argument order again matches id order: the set, then metadata, then the strings
                // for ids 3 and 4.
                return new PersonImpl$GendersImpl(fields, metadata, stringField3, stringField4);
            }
        }

        // Type 4 builds ImageReferenceImpl from an int at id 2, a string at id 3 and a byte array
        // at id 4, and it has no metadata field. Types 5 and 15 read this model nested inside
        // their own objects.
        case 4:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            int intField2 = 0;
            String stringField3 = null;
            byte[] bytes = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        // intField2 stays 0 when id 2 is absent; the set is what tells that case
                        // apart from a sent 0.
                        intField2 = ParcelReader.readInt(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        // The array comes from ParcelReader.createByteArray and remains null when
                        // id 4 never appears.
                        bytes = ParcelReader.createByteArray(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                return new ImageReferenceImpl(fields, intField2, stringField3, bytes);
            }
        }

        // Type 5 builds PersonImpl$ImagesImpl from metadata at id 2, a nested image reference at
        // id 3 and a boolean at id 4 that defaults to false.
        case 5:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            ImageReferenceImpl imageReference = null;
            boolean booleanField4 = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        // The nested reference is read by ImageReferenceImpl.CREATOR in the middle
                        // of this loop. Whatever that creator consumes moves this object's
                        // position forward, so the overread check after the loop applies to the
                        // nested data as well.
                        imageReference = (ImageReferenceImpl)ParcelReader.readParcelable(parcel, header, ImageReferenceImpl.CREATOR);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        // A false read from id 4 and an absent id 4 give the same local value;
                        // only membership of 4 in fields tells them apart.
                        booleanField4 = ParcelReader.readBoolean(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                return new PersonImpl$ImagesImpl(fields, metadata, imageReference, booleanField4);
            }
        }

        // Type 6 builds PersonImpl$InstantMessagingImpl from metadata at id 2 and five strings at
        // ids 3 to 7, the longest run of strings in any branch.
        case 6:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            String stringField6 = null;
            String stringField7 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    case 6:
                        stringField6 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(6));
                        break;

                    case 7:
                        stringField7 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(7));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Seven arguments after the set, in id order from 2 to 7; any string id that was
                // not sent arrives here as null.
                return new PersonImpl$InstantMessagingImpl(fields, metadata, stringField3, stringField4, stringField5, stringField6, stringField7);
            }
        }

        // Type 7 builds PersonImpl$LegacyFieldsImpl from a single string at id 2. A parcel
        // carrying only unknown ids gives an empty set and a null string.
        case 7:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            String stringField2 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Only two arguments: the set and the string, which is null when id 2 was absent.
                return new PersonImpl$LegacyFieldsImpl(fields, stringField2);
            }
        }

        // Type 8 builds PersonImpl$MembershipsImpl from metadata at id 2 and strings at ids 3 to
        // 5, the same layout as types 2 and 19.
        case 8:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // The set and four values in id order go to the constructor.
                return new PersonImpl$MembershipsImpl(fields, metadata, stringField3, stringField4, stringField5);
            }
        }

        // Type 9 builds Mergedpeopleaffinities from strings at ids 2 and 3 and a double at id 4.
        // There is no metadata, and the double defaults to 0.0 when absent.
        case 9:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            String stringField2 = null;
            String stringField3 = null;
            double doubleField4 = 0.0D;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        // The double is read through ParcelReader.readDouble with the header, and
                        // it is recorded in fields so a sent 0.0 can be told apart from a missing
                        // one.
                        doubleField4 = ParcelReader.readDouble(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                return new Mergedpeopleaffinities(fields, stringField2, stringField3, doubleField4);
            }
        }

        // Type 10 builds PersonImpl$MetadataHolderImpl, which holds only metadata at id 2. When id
        // 2 is absent, the model receives null and an empty set.
        case 10:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // The returned holder carries whatever nested metadata was read, or null.
                return new PersonImpl$MetadataHolderImpl(fields, metadata);
            }
        }

        // Type 11 builds PersonImpl$MetadataImpl directly, the same type most other branches nest
        // at id 2. It reads strings at ids 2 to 5, booleans at ids 6 to 9 and an int at id 10,
        // which are the highest ids read anywhere in this creator.
        case 11:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            boolean booleanField6 = false;
            boolean booleanField7 = false;
            boolean booleanField8 = false;
            boolean booleanField9 = false;
            int intField10 = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    // Booleans 6 to 9 each default to false, so fields is the only record of which
                    // flags were actually sent.
                    case 6:
                        booleanField6 = ParcelReader.readBoolean(parcel, header);
                        fields.add(Integer.valueOf(6));
                        break;

                    case 7:
                        booleanField7 = ParcelReader.readBoolean(parcel, header);
                        fields.add(Integer.valueOf(7));
                        break;

                    case 8:
                        booleanField8 = ParcelReader.readBoolean(parcel, header);
                        fields.add(Integer.valueOf(8));
                        break;

                    case 9:
                        booleanField9 = ParcelReader.readBoolean(parcel, header);
                        fields.add(Integer.valueOf(9));
                        break;

                    case 10:
                        // intField10 defaults to 0 when id 10 is missing.
                        intField10 = ParcelReader.readInt(parcel, header);
                        fields.add(Integer.valueOf(10));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Ten arguments after the set, in id order from 2 to 10; reordering either the
                // reads or this call would attach values to the wrong constructor parameters.
                return new PersonImpl$MetadataImpl(fields, stringField2, stringField3, stringField4, stringField5, booleanField6, booleanField7, booleanField8, booleanField9, intField10);
            }
        }

        // Type 12 builds PersonImpl$NicknamesImpl from metadata at id 2 and strings at ids 3 and
        // 4, the same layout as type 3.
        case 12:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // The set and three values in id order go to the constructor.
                return new PersonImpl$NicknamesImpl(fields, metadata, stringField3, stringField4);
            }
        }

        // Type 13 builds PersonImpl$NotesImpl from metadata at id 2 and one string at id 3. Type
        // 14 and the default branch read the same layout.
        case 13:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Returns the notes model with null for any of ids 2 and 3 that did not arrive.
                return new PersonImpl$NotesImpl(fields, metadata, stringField3);
            }
        }

        // Type 14 builds PersonImpl$OccupationsImpl with the same two-field layout as type 13.
        case 14:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // The set and two values in id order go to the constructor.
                return new PersonImpl$OccupationsImpl(fields, metadata, stringField3);
            }
        }

        // Type 15 builds PersonReferenceImpl from strings at ids 2 and 3 and a nested image
        // reference at id 4, with no metadata. In type 5 the image reference sits at id 3, so the
        // position of nested values varies between models.
        case 15:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            String stringField2 = null;
            String stringField3 = null;
            ImageReferenceImpl imageReference = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        // As in type 5, the nested read advances this object's position, and the
                        // outer end check runs after it.
                        imageReference = (ImageReferenceImpl)ParcelReader.readParcelable(parcel, header, ImageReferenceImpl.CREATOR);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                return new PersonReferenceImpl(fields, stringField2, stringField3, imageReference);
            }
        }

        // Type 16 builds PersonImpl$PhoneNumbersImpl from metadata at id 2, strings at ids 3 to 6
        // and an int at id 7. Compared with type 0 it has one more string, and the int moves from
        // id 6 to id 7.
        case 16:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            String stringField6 = null;
            int intField7 = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    case 6:
                        stringField6 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(6));
                        break;

                    case 7:
                        // intField7 defaults to 0 when id 7 is missing.
                        intField7 = ParcelReader.readInt(parcel, header);
                        fields.add(Integer.valueOf(7));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Six values after the set, in id order from 2 to 7.
                return new PersonImpl$PhoneNumbersImpl(fields, metadata, stringField3, stringField4, stringField5, stringField6, intField7);
            }
        }

        // Type 17 builds PersonImpl$PlacesLivedImpl from metadata at id 2, a boolean at id 3 and a
        // string at id 4. This is the only branch where a boolean comes before a string.
        case 17:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            boolean booleanField3 = false;
            String stringField4 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        booleanField3 = ParcelReader.readBoolean(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // The constructor takes the boolean before the string, following the same id order
                // as the reads.
                return new PersonImpl$PlacesLivedImpl(fields, metadata, booleanField3, stringField4);
            }
        }

        // Type 18 builds PersonImpl$ProfileOwnerStatsImpl from two longs at ids 2 and 3. It has no
        // metadata, and each long defaults to 0L.
        case 18:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            long longField2 = 0L;
            long longField3 = 0L;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        // The long is read through ParcelReader.readLong, and whether it was sent
                        // is recorded only in fields.
                        longField2 = ParcelReader.readLong(parcel, header);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        longField3 = ParcelReader.readLong(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Both longs go to the constructor in id order after the set.
                return new PersonImpl$ProfileOwnerStatsImpl(fields, longField2, longField3);
            }
        }

        // Type 19 builds PersonImpl$RelationsImpl from metadata at id 2 and strings at ids 3 to 5,
        // the same layout as types 2 and 8.
        case 19:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    case 4:
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(4));
                        break;

                    case 5:
                        stringField5 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(5));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // The set and four values in id order go to the constructor.
                return new PersonImpl$RelationsImpl(fields, metadata, stringField3, stringField4, stringField5);
            }
        }

        // Any type code outside 0 to 19, for example 20 or -5, lands here and builds
        // PersonImpl$RelationshipInterestsImpl from metadata at id 2 and a string at id 3. An
        // out-of-range code therefore produces this model rather than an error.
        default:
        {
            int end = ParcelReader.readObjectHeader(parcel);
            Set<Integer> fields = new HashSet();
            PersonImpl$MetadataImpl metadata = null;
            String stringField3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header))
                {
                    case 2:
                        metadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                        fields.add(Integer.valueOf(2));
                        break;

                    case 3:
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(Integer.valueOf(3));
                        break;

                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            if (parcel.dataPosition() != end)
            {
                throw new ParcelOverreadException(StringUtil.concat(end, "Overread allowed size end="), parcel);
            } else
            {
                // Returns the model, with null for either field that was absent.
                return new PersonImpl$RelationshipInterestsImpl(fields, metadata, stringField3);
            }
        }
    }
  }

  /**
   * Returns an array of length i whose element class matches what createFromParcel builds for the
   * same type code. Both switches have to map each code to the same class, or storing a created
   * model into the array would fail with ArrayStoreException.
   */
  @Override
  public final Object[] newArray(int i)
  {
    // A negative i makes the array creation throw NegativeArraySizeException. A length of 0 gives
    // an empty array of the matching class.
    switch (type)
    {
    case 0:
        return new PersonImpl$EmailsImpl[i];

    case 1:
        return new PersonImpl$CustomFieldsImpl[i];

    case 2:
        return new PersonImpl$EventsImpl[i];

    case 3:
        return new PersonImpl$GendersImpl[i];

    case 4:
        return new ImageReferenceImpl[i];

    case 5:
        return new PersonImpl$ImagesImpl[i];

    case 6:
        return new PersonImpl$InstantMessagingImpl[i];

    case 7:
        return new PersonImpl$LegacyFieldsImpl[i];

    case 8:
        return new PersonImpl$MembershipsImpl[i];

    case 9:
        return new Mergedpeopleaffinities[i];

    case 10:
        return new PersonImpl$MetadataHolderImpl[i];

    case 11:
        return new PersonImpl$MetadataImpl[i];

    case 12:
        return new PersonImpl$NicknamesImpl[i];

    case 13:
        return new PersonImpl$NotesImpl[i];

    case 14:
        return new PersonImpl$OccupationsImpl[i];

    case 15:
        return new PersonReferenceImpl[i];

    case 16:
        return new PersonImpl$PhoneNumbersImpl[i];

    case 17:
        return new PersonImpl$PlacesLivedImpl[i];

    case 18:
        return new PersonImpl$ProfileOwnerStatsImpl[i];

    case 19:
        return new PersonImpl$RelationsImpl[i];

    // This mirrors the default branch of createFromParcel, so out-of-range codes stay consistent
    // between the two methods.
    default:
        return new PersonImpl$RelationshipInterestsImpl[i];
    }
  }

  /**
   * Set only by the constructor and read by both switches to choose the model. Because it is
   * final, one creator can never switch to another model.
   */
  private final int type;
}
