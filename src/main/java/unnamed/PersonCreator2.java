/*
 * Rebuilds a Person from a parcel made of an object header and a run of tagged fields.
 * createFromParcel loops until the end position taken from the header, reads each field header,
 * and uses its field id to pick a ParcelReader call. Repeated parts are read as typed lists,
 * extendedData, legacyFields, metadata and sortKeys as single parcelables, and ids 12, 18, 24 and
 * 39 as strings. Every value read also records its id in presentFields. After an overread check,
 * all values go to the Person constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Abouts;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Addresses;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Birthdays;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$BraggingRights;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Calendars;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ClientData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CoverPhotos;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CustomFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Events;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExternalIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Genders;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Images;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$InstantMessaging;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Interests;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Languages;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$LegacyFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Names;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Organizations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Relations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SipAddress;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Skills;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SortKeys;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Taglines;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Urls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonCreator2 implements Parcelable.Creator {

    /**
     * Reads one Person from the parcel's current position; on a normal return the position sits
     * exactly at the object's end.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this Person's data in the parcel; both the loop and the final check
        // compare against it.
        int parentEnd = ParcelReader.validateObjectHeader(parcel);
        // Ids of the fields read from the parcel. Autoboxed ints and Integer.valueOf give equal
        // Integer keys, so the mixed styles below behave the same.
        Set presentFields = new HashSet();
        // Every value starts null and stays null if its id never appears, so the Person gets null
        // for an absent list rather than an empty one.
        ArrayList abouts = null;
        ArrayList addresses = null;
        ArrayList birthdays = null;
        ArrayList braggingRights = null;
        ArrayList calendars = null;
        ArrayList clientData = null;
        ArrayList coverPhotos = null;
        ArrayList customFields = null;
        ArrayList emails = null;
        // The string fields are named after their ids (12, 18, 24, 39) and are read with
        // createString rather than as lists.
        String stringField12 = null;
        ArrayList events = null;
        // extendedData, legacyFields, metadata and sortKeys are single objects typed to their
        // classes; every other non-string local is a raw ArrayList.
        Person$ExtendedData extendedData = null;
        ArrayList externalIds = null;
        ArrayList genders = null;
        String stringField18 = null;
        ArrayList images = null;
        ArrayList instantMessaging = null;
        ArrayList interests = null;
        String stringField24 = null;
        ArrayList languages = null;
        Person$LegacyFields legacyFields = null;
        ArrayList memberships = null;
        Person$Metadata metadata = null;
        ArrayList names = null;
        ArrayList nicknames = null;
        ArrayList occupations = null;
        ArrayList organizations = null;
        ArrayList otherKeywords = null;
        ArrayList phoneNumbers = null;
        ArrayList placesLived = null;
        String stringField39 = null;
        ArrayList relations = null;
        ArrayList sipAddresses = null;
        ArrayList skills = null;
        Person$SortKeys sortKeys = null;
        ArrayList taglines = null;
        ArrayList urls = null;

        // Each pass handles one field: it consumes a header and that field's payload, moving
        // dataPosition forward until it reaches parentEnd.
        while (parcel.dataPosition() < parentEnd) {
            // This header int yields the field id and is handed to the reader, which uses it to
            // read that field's payload.
            int parentHeader = parcel.readInt();
            // Ids with no case here, such as 1, 4, 16, 20, 23, 27, 35, 37, 41, 42 and anything
            // above 47, fall to default.
            switch (ParcelReader.getFieldId(parentHeader)) {
                // Cases end with either continue or break, and nothing follows the switch inside
                // the loop, so both go straight to the next field.
                case 2:
                    // A repeated id replaces the earlier value: if id 2 occurs twice, only the
                    // second list survives, while presentFields still holds 2 once.
                    abouts = ParcelReader.createTypedList(parcel, parentHeader, Person$Abouts.CREATOR);
                    presentFields.add(Integer.valueOf(2));
                    continue;
                case 3:
                    addresses = ParcelReader.createTypedList(parcel, parentHeader, Person$Addresses.CREATOR);
                    presentFields.add(3);
                    break;
                case 5:
                    birthdays = ParcelReader.createTypedList(parcel, parentHeader, Person$Birthdays.CREATOR);
                    presentFields.add(5);
                    break;
                case 6:
                    braggingRights = ParcelReader.createTypedList(parcel, parentHeader, Person$BraggingRights.CREATOR);
                    presentFields.add(6);
                    break;
                case 7:
                    calendars = ParcelReader.createTypedList(parcel, parentHeader, Person$Calendars.CREATOR);
                    presentFields.add(7);
                    break;
                case 8:
                    clientData = ParcelReader.createTypedList(parcel, parentHeader, Person$ClientData.CREATOR);
                    presentFields.add(8);
                    break;
                case 9:
                    coverPhotos = ParcelReader.createTypedList(parcel, parentHeader, Person$CoverPhotos.CREATOR);
                    presentFields.add(9);
                    break;
                case 10:
                    customFields = ParcelReader.createTypedList(parcel, parentHeader, Person$CustomFields.CREATOR);
                    presentFields.add(10);
                    break;
                case 11:
                    emails = ParcelReader.createTypedList(parcel, parentHeader, Person$Emails.CREATOR);
                    presentFields.add(11);
                    break;
                case 12:
                    // A string field sets its local and records its id; createString reads the one
                    // string payload for this header.
                    stringField12 = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(12);
                    continue;
                case 13:
                    events = ParcelReader.createTypedList(parcel, parentHeader, Person$Events.CREATOR);
                    presentFields.add(13);
                    break;
                case 14:
                    // A single nested object is read with createParcelable and cast to its type,
                    // and the cast relies on the CREATOR passed in producing that class.
                    extendedData = (Person$ExtendedData) ParcelReader.createParcelable(parcel, parentHeader, Person$ExtendedData.CREATOR);
                    presentFields.add(14);
                    break;
                case 15:
                    externalIds = ParcelReader.createTypedList(parcel, parentHeader, Person$ExternalIds.CREATOR);
                    presentFields.add(Integer.valueOf(15));
                    break;
                case 17:
                    // The ids jump from 15 to 17; id 16 has no case and default skips it.
                    genders = ParcelReader.createTypedList(parcel, parentHeader, Person$Genders.CREATOR);
                    presentFields.add(Integer.valueOf(17));
                    break;
                case 18:
                    stringField18 = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(18));
                    continue;
                case 19:
                    images = ParcelReader.createTypedList(parcel, parentHeader, Person$Images.CREATOR);
                    presentFields.add(Integer.valueOf(19));
                    break;
                case 21:
                    instantMessaging = ParcelReader.createTypedList(parcel, parentHeader, Person$InstantMessaging.CREATOR);
                    presentFields.add(Integer.valueOf(21));
                    break;
                case 22:
                    interests = ParcelReader.createTypedList(parcel, parentHeader, Person$Interests.CREATOR);
                    presentFields.add(Integer.valueOf(22));
                    break;
                case 24:
                    stringField24 = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(24));
                    continue;
                case 25:
                    languages = ParcelReader.createTypedList(parcel, parentHeader, Person$Languages.CREATOR);
                    presentFields.add(Integer.valueOf(25));
                    break;
                case 26:
                    // legacyFields (id 26) and sortKeys (id 45) follow the same single-object path
                    // as extendedData.
                    legacyFields = (Person$LegacyFields) ParcelReader.createParcelable(parcel, parentHeader, Person$LegacyFields.CREATOR);
                    presentFields.add(Integer.valueOf(26));
                    break;
                case 28:
                    memberships = ParcelReader.createTypedList(parcel, parentHeader, Person$Memberships.CREATOR);
                    presentFields.add(Integer.valueOf(28));
                    break;
                case 29:
                    // The nested Person$Metadata is decoded by its own CREATOR from the same
                    // parcel, so it has to consume exactly its own bytes for the next header read
                    // to line up.
                    metadata = (Person$Metadata) ParcelReader.createParcelable(parcel, parentHeader, Person$Metadata.CREATOR);
                    presentFields.add(Integer.valueOf(29));
                    break;
                case 30:
                    names = ParcelReader.createTypedList(parcel, parentHeader, Person$Names.CREATOR);
                    presentFields.add(Integer.valueOf(30));
                    break;
                case 31:
                    nicknames = ParcelReader.createTypedList(parcel, parentHeader, Person$Nicknames.CREATOR);
                    presentFields.add(Integer.valueOf(31));
                    break;
                case 32:
                    occupations = ParcelReader.createTypedList(parcel, parentHeader, Person$Occupations.CREATOR);
                    presentFields.add(Integer.valueOf(32));
                    break;
                case 33:
                    organizations = ParcelReader.createTypedList(parcel, parentHeader, Person$Organizations.CREATOR);
                    presentFields.add(Integer.valueOf(33));
                    break;
                case 34:
                    otherKeywords = ParcelReader.createTypedList(parcel, parentHeader, Person$OtherKeywords.CREATOR);
                    presentFields.add(Integer.valueOf(34));
                    break;
                case 36:
                    phoneNumbers = ParcelReader.createTypedList(parcel, parentHeader, Person$PhoneNumbers.CREATOR);
                    presentFields.add(Integer.valueOf(36));
                    break;
                case 38:
                    placesLived = ParcelReader.createTypedList(parcel, parentHeader, Person$PlacesLived.CREATOR);
                    presentFields.add(Integer.valueOf(38));
                    break;
                case 39:
                    stringField39 = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(39));
                    continue;
                case 40:
                    relations = ParcelReader.createTypedList(parcel, parentHeader, Person$Relations.CREATOR);
                    presentFields.add(Integer.valueOf(40));
                    break;
                case 43:
                    sipAddresses = ParcelReader.createTypedList(parcel, parentHeader, Person$SipAddress.CREATOR);
                    presentFields.add(Integer.valueOf(43));
                    break;
                case 44:
                    skills = ParcelReader.createTypedList(parcel, parentHeader, Person$Skills.CREATOR);
                    presentFields.add(Integer.valueOf(44));
                    break;
                case 45:
                    sortKeys = (Person$SortKeys) ParcelReader.createParcelable(parcel, parentHeader, Person$SortKeys.CREATOR);
                    presentFields.add(Integer.valueOf(45));
                    break;
                case 46:
                    taglines = ParcelReader.createTypedList(parcel, parentHeader, Person$Taglines.CREATOR);
                    presentFields.add(Integer.valueOf(46));
                    break;
                case 47:
                    // urls, id 47, is the highest id handled.
                    urls = ParcelReader.createTypedList(parcel, parentHeader, Person$Urls.CREATOR);
                    presentFields.add(Integer.valueOf(47));
                    break;
                // Unknown ids are stepped over using the header rather than failing. For example,
                // a parcel holding ids 2 and 16 yields abouts set, id 16 skipped, and
                // presentFields equal to {2}.
                default:
                    ParcelReader.skipUnknownField(parcel, parentHeader);
                    continue;
            }

        }
        // If the last field read ran past parentEnd, the position ends beyond it, and this throws
        // ParcelOverreadException rather than returning a Person built from bytes outside the
        // object.
        if (parcel.dataPosition() != parentEnd) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(parentEnd, "Overread allowed size end="), parcel);

        }
        // The arguments are presentFields, then one value per known id in ascending order from 2
        // to 47. Adding a field therefore means edits in the locals, in the switch and at the
        // matching place in this call.
        return new Person(presentFields, abouts, addresses, birthdays, braggingRights, calendars, clientData, coverPhotos, customFields, emails, stringField12, events, extendedData, externalIds, genders, stringField18, images, instantMessaging, interests, stringField24, languages, legacyFields, memberships, metadata, names, nicknames, occupations, organizations, otherKeywords, phoneNumbers, placesLived, stringField39, relations, sipAddresses, skills, sortKeys, taglines, urls);


    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the requested size with null slots, as Parcelable.Creator expects when
        // unparcelling arrays.
        return new Person[i];
    }
}
