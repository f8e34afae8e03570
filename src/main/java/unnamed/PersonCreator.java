/*
 * Rebuilds a person record from a parcel laid out as tagged fields. The object header gives an end
 * position, and each field then starts with an int header whose id selects the branch that reads
 * it. Most ids decode a typed list through the matching nested model's CREATOR, five ids read
 * plain strings and three read single nested objects. Every id that is read is also added to a
 * set, and that set plus all the values go to the PersonImpl constructor. Reading stops at the end
 * position, and a read that ends anywhere past it is rejected.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$GendersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MembershipsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NotesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PhoneNumbersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipStatusesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SkillsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$TaglinesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$UrlsImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Parcelable.Creator for PersonImpl; it keeps no state of its own, so one instance can decode any
 * number of parcels.
 */
public final class PersonCreator
  implements Parcelable.Creator
{
  /**
   * Reads fields in whatever order they were written until the position reaches the header's
   * bound, then builds one PersonImpl. Example: a parcel holding only ids 2 and 9 gives abouts and
   * emails filled, every other value null, and presentFields equal to {2, 9}.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The returned value is used as an absolute parcel position: both the loop condition and the
    // final check compare dataPosition against it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields found in the parcel
    Set presentFields = new HashSet();
    // Every value starts null, so a field missing from the parcel reaches the constructor as null;
    // presentFields is the only record of which ids were actually read.
    ArrayList abouts = null;
    ArrayList addresses = null;
    // The string values are named by field id because ids 4, 10, 13, 16 and 27 are read as plain
    // strings with no model type attached.
    String stringField4 = null;
    ArrayList birthdays = null;
    ArrayList braggingRights = null;
    ArrayList coverPhotos = null;
    ArrayList customFields = null;
    ArrayList emails = null;
    String stringField10 = null;
    ArrayList events = null;
    ArrayList genders = null;
    String stringField13 = null;
    ArrayList images = null;
    ArrayList instantMessaging = null;
    String stringField16 = null;
    // legacyFields, personMetadata and sortKeys hold single nested objects rather than lists, and
    // they stay null unless ids 17, 20 or 32 appear.
    PersonImpl$LegacyFieldsImpl legacyFields = null;
    // Id 18 is decoded with PersonImpl.CREATOR itself, so this list holds further person records
    // nested inside this one.
    ArrayList persons = null;
    ArrayList memberships = null;
    PersonImpl$PersonMetadataImpl personMetadata = null;
    ArrayList names = null;
    ArrayList nicknames = null;
    ArrayList occupations = null;
    ArrayList organizations = null;
    ArrayList phoneNumbers = null;
    ArrayList placesLived = null;
    String stringField27 = null;
    ArrayList relations = null;
    ArrayList relationshipInterests = null;
    ArrayList relationshipStatuses = null;
    ArrayList skills = null;
    PersonImpl$SortKeysImpl sortKeys = null;
    ArrayList taglines = null;
    ArrayList urls = null;
    ArrayList notes = null;
    // Each pass reads one header and then the field it introduces, so fields can be written in any
    // order.
    while (parcel.dataPosition() < end)
    {
      // The whole header goes to every reader and to skipUnknownField; only the id extracted from
      // it picks the branch.
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      // Ids with no case, such as 0, 1 or anything above 35, are handed to skipUnknownField and
      // are never added to presentFields.
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      // If an id appears twice, the later read overwrites the variable while the set keeps a
      // single entry, so the last occurrence wins.
      case 2: 
        abouts = SafeParcelReader.createTypedList(parcel, header, PersonImpl$AboutsImpl.CREATOR);
        // Each branch adds exactly its own case label, so presentFields only ever holds ids from 2
        // to 35.
        presentFields.add(Integer.valueOf(2));
        break;
      case 3: 
        addresses = SafeParcelReader.createTypedList(parcel, header, PersonImpl$AddressesImpl.CREATOR);
        presentFields.add(Integer.valueOf(3));
        break;
      case 4: 
        stringField4 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(4));
        break;
      case 5: 
        birthdays = SafeParcelReader.createTypedList(parcel, header, PersonImpl$BirthdaysImpl.CREATOR);
        presentFields.add(Integer.valueOf(5));
        break;
      case 6: 
        braggingRights = SafeParcelReader.createTypedList(parcel, header, PersonImpl$BraggingRightsImpl.CREATOR);
        presentFields.add(Integer.valueOf(6));
        break;
      case 7: 
        coverPhotos = SafeParcelReader.createTypedList(parcel, header, PersonImpl$CoverPhotosImpl.CREATOR);
        presentFields.add(Integer.valueOf(7));
        break;
      case 8: 
        customFields = SafeParcelReader.createTypedList(parcel, header, PersonImpl$CustomFieldsImpl.CREATOR);
        presentFields.add(Integer.valueOf(8));
        break;
      case 9: 
        emails = SafeParcelReader.createTypedList(parcel, header, PersonImpl$EmailsImpl.CREATOR);
        presentFields.add(Integer.valueOf(9));
        break;
      case 10: 
        stringField10 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(10));
        break;
      case 11: 
        events = SafeParcelReader.createTypedList(parcel, header, PersonImpl$EventsImpl.CREATOR);
        presentFields.add(Integer.valueOf(11));
        break;
      case 12: 
        genders = SafeParcelReader.createTypedList(parcel, header, PersonImpl$GendersImpl.CREATOR);
        presentFields.add(Integer.valueOf(12));
        break;
      case 13: 
        stringField13 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(13));
        break;
      case 14: 
        images = SafeParcelReader.createTypedList(parcel, header, PersonImpl$ImagesImpl.CREATOR);
        presentFields.add(Integer.valueOf(14));
        break;
      case 15: 
        instantMessaging = SafeParcelReader.createTypedList(parcel, header, PersonImpl$InstantMessagingImpl.CREATOR);
        presentFields.add(Integer.valueOf(15));
        break;
      case 16: 
        stringField16 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(16));
        break;
      case 17: 
        // The result of createParcelable is cast to the concrete type; a CREATOR that produced a
        // different type would fail here with ClassCastException.
        legacyFields = (PersonImpl$LegacyFieldsImpl)SafeParcelReader.createParcelable(parcel, header, PersonImpl$LegacyFieldsImpl.CREATOR);
        presentFields.add(Integer.valueOf(17));
        break;
      case 18: 
        persons = SafeParcelReader.createTypedList(parcel, header, PersonImpl.CREATOR);
        presentFields.add(Integer.valueOf(18));
        break;
      case 19: 
        memberships = SafeParcelReader.createTypedList(parcel, header, PersonImpl$MembershipsImpl.CREATOR);
        presentFields.add(Integer.valueOf(19));
        break;
      case 20: 
        personMetadata = (PersonImpl$PersonMetadataImpl)SafeParcelReader.createParcelable(parcel, header, PersonImpl$PersonMetadataImpl.CREATOR);
        presentFields.add(Integer.valueOf(20));
        break;
      case 21: 
        names = SafeParcelReader.createTypedList(parcel, header, PersonImpl$NamesImpl.CREATOR);
        presentFields.add(Integer.valueOf(21));
        break;
      case 22: 
        nicknames = SafeParcelReader.createTypedList(parcel, header, PersonImpl$NicknamesImpl.CREATOR);
        presentFields.add(Integer.valueOf(22));
        break;
      case 23: 
        occupations = SafeParcelReader.createTypedList(parcel, header, PersonImpl$OccupationsImpl.CREATOR);
        presentFields.add(Integer.valueOf(23));
        break;
      case 24: 
        organizations = SafeParcelReader.createTypedList(parcel, header, PersonImpl$OrganizationsImpl.CREATOR);
        presentFields.add(Integer.valueOf(24));
        break;
      case 25: 
        phoneNumbers = SafeParcelReader.createTypedList(parcel, header, PersonImpl$PhoneNumbersImpl.CREATOR);
        presentFields.add(Integer.valueOf(25));
        break;
      case 26: 
        placesLived = SafeParcelReader.createTypedList(parcel, header, PersonImpl$PlacesLivedImpl.CREATOR);
        presentFields.add(Integer.valueOf(26));
        break;
      case 27: 
        stringField27 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(27));
        break;
      case 28: 
        relations = SafeParcelReader.createTypedList(parcel, header, PersonImpl$RelationsImpl.CREATOR);
        presentFields.add(Integer.valueOf(28));
        break;
      case 29: 
        relationshipInterests = SafeParcelReader.createTypedList(parcel, header, PersonImpl$RelationshipInterestsImpl.CREATOR);
        presentFields.add(Integer.valueOf(29));
        break;
      case 30: 
        relationshipStatuses = SafeParcelReader.createTypedList(parcel, header, PersonImpl$RelationshipStatusesImpl.CREATOR);
        presentFields.add(Integer.valueOf(30));
        break;
      case 31: 
        skills = SafeParcelReader.createTypedList(parcel, header, PersonImpl$SkillsImpl.CREATOR);
        presentFields.add(Integer.valueOf(31));
        break;
      case 32: 
        sortKeys = (PersonImpl$SortKeysImpl)SafeParcelReader.createParcelable(parcel, header, PersonImpl$SortKeysImpl.CREATOR);
        presentFields.add(Integer.valueOf(32));
        break;
      case 33: 
        taglines = SafeParcelReader.createTypedList(parcel, header, PersonImpl$TaglinesImpl.CREATOR);
        presentFields.add(Integer.valueOf(33));
        break;
      case 34: 
        urls = SafeParcelReader.createTypedList(parcel, header, PersonImpl$UrlsImpl.CREATOR);
        presentFields.add(Integer.valueOf(34));
        break;
      // Id 35 is the last branch, so it needs no break; if a case is added after it, this branch
      // must get one or it will fall through into the new case.
      case 35: 
        notes = SafeParcelReader.createTypedList(parcel, header, PersonImpl$NotesImpl.CREATOR);
        presentFields.add(Integer.valueOf(35));
      }
    }
    // The loop exits only once the position is at or past end, so a mismatch here means the last
    // field read ran beyond the object's bound. For example, with end = 200 and a final field
    // ending at 208, this throws instead of returning a record built partly from bytes past the
    // bound.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
    }
    // After presentFields, the arguments run in field id order from 2 to 35; a new field must be
    // placed at its id's position so that it lines up with the constructor's parameters.
    return new PersonImpl(presentFields, abouts, addresses, stringField4, birthdays, braggingRights, coverPhotos, customFields, emails, stringField10, events, genders, stringField13, images, instantMessaging, stringField16, legacyFields, persons, memberships, personMetadata, names, nicknames, occupations, organizations, phoneNumbers, placesLived, stringField27, relations, relationshipInterests, relationshipStatuses, skills, sortKeys, taglines, urls, notes);
  }
  
  /**
   * Required by Parcelable.Creator so that a Parcel can allocate a typed array of these records;
   * every element starts as null.
   */
  @Override
  public final Object[] newArray(int size)
  {
    // A size of zero gives an empty array, and a negative size throws NegativeArraySizeException.
    return new PersonImpl[size];
  }
}
