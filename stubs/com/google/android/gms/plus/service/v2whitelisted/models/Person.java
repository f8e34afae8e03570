// Stands in for Play services' Person (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonCreator2;

public class Person extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonCreator2();
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList abouts;
    public final ArrayList addresses;
    public final ArrayList birthdays;
    public final ArrayList braggingRights;
    public final ArrayList calendars;
    public final ArrayList clientData;
    public final ArrayList coverPhotos;
    public final ArrayList customFields;
    public final ArrayList emails;
    public final String stringField12;
    public final ArrayList events;
    public final Person$ExtendedData extendedData;
    public final ArrayList externalIds;
    public final ArrayList genders;
    public final String stringField18;
    public final ArrayList images;
    public final ArrayList instantMessaging;
    public final ArrayList interests;
    public final String stringField24;
    public final ArrayList languages;
    public final Person$LegacyFields legacyFields;
    public final ArrayList memberships;
    public final Person$Metadata metadata;
    public final ArrayList names;
    public final ArrayList nicknames;
    public final ArrayList occupations;
    public final ArrayList organizations;
    public final ArrayList otherKeywords;
    public final ArrayList phoneNumbers;
    public final ArrayList placesLived;
    public final String stringField39;
    public final ArrayList relations;
    public final ArrayList sipAddresses;
    public final ArrayList skills;
    public final Person$SortKeys sortKeys;
    public final ArrayList taglines;
    public final ArrayList urls;

    static {
        FIELDS.put("abouts", new FastJsonResponse$Field(11, true, 11, true, "abouts", 2, Person$Abouts.class));
        FIELDS.put("addresses", new FastJsonResponse$Field(11, true, 11, true, "addresses", 3, Person$Addresses.class));
        FIELDS.put("birthdays", new FastJsonResponse$Field(11, true, 11, true, "birthdays", 5, Person$Birthdays.class));
        FIELDS.put("braggingRights", new FastJsonResponse$Field(11, true, 11, true, "braggingRights", 6, Person$BraggingRights.class));
        FIELDS.put("calendars", new FastJsonResponse$Field(11, true, 11, true, "calendars", 7, Person$Calendars.class));
        FIELDS.put("clientData", new FastJsonResponse$Field(11, true, 11, true, "clientData", 8, Person$ClientData.class));
        FIELDS.put("coverPhotos", new FastJsonResponse$Field(11, true, 11, true, "coverPhotos", 9, Person$CoverPhotos.class));
        FIELDS.put("customFields", new FastJsonResponse$Field(11, true, 11, true, "customFields", 10, Person$CustomFields.class));
        FIELDS.put("emails", new FastJsonResponse$Field(11, true, 11, true, "emails", 11, Person$Emails.class));
        FIELDS.put("stringField12", new FastJsonResponse$Field(7, false, 7, false, "stringField12", 12, null));
        FIELDS.put("events", new FastJsonResponse$Field(11, true, 11, true, "events", 13, Person$Events.class));
        FIELDS.put("extendedData", new FastJsonResponse$Field(11, false, 11, false, "extendedData", 14, Person$ExtendedData.class));
        FIELDS.put("externalIds", new FastJsonResponse$Field(11, true, 11, true, "externalIds", 15, Person$ExternalIds.class));
        FIELDS.put("genders", new FastJsonResponse$Field(11, true, 11, true, "genders", 17, Person$Genders.class));
        FIELDS.put("stringField18", new FastJsonResponse$Field(7, false, 7, false, "stringField18", 18, null));
        FIELDS.put("images", new FastJsonResponse$Field(11, true, 11, true, "images", 19, Person$Images.class));
        FIELDS.put("instantMessaging", new FastJsonResponse$Field(11, true, 11, true, "instantMessaging", 21, Person$InstantMessaging.class));
        FIELDS.put("interests", new FastJsonResponse$Field(11, true, 11, true, "interests", 22, Person$Interests.class));
        FIELDS.put("stringField24", new FastJsonResponse$Field(7, false, 7, false, "stringField24", 24, null));
        FIELDS.put("languages", new FastJsonResponse$Field(11, true, 11, true, "languages", 25, Person$Languages.class));
        FIELDS.put("legacyFields", new FastJsonResponse$Field(11, false, 11, false, "legacyFields", 26, Person$LegacyFields.class));
        FIELDS.put("memberships", new FastJsonResponse$Field(11, true, 11, true, "memberships", 28, Person$Memberships.class));
        FIELDS.put("metadata", new FastJsonResponse$Field(11, false, 11, false, "metadata", 29, Person$Metadata.class));
        FIELDS.put("names", new FastJsonResponse$Field(11, true, 11, true, "names", 30, Person$Names.class));
        FIELDS.put("nicknames", new FastJsonResponse$Field(11, true, 11, true, "nicknames", 31, Person$Nicknames.class));
        FIELDS.put("occupations", new FastJsonResponse$Field(11, true, 11, true, "occupations", 32, Person$Occupations.class));
        FIELDS.put("organizations", new FastJsonResponse$Field(11, true, 11, true, "organizations", 33, Person$Organizations.class));
        FIELDS.put("otherKeywords", new FastJsonResponse$Field(11, true, 11, true, "otherKeywords", 34, Person$OtherKeywords.class));
        FIELDS.put("phoneNumbers", new FastJsonResponse$Field(11, true, 11, true, "phoneNumbers", 36, Person$PhoneNumbers.class));
        FIELDS.put("placesLived", new FastJsonResponse$Field(11, true, 11, true, "placesLived", 38, Person$PlacesLived.class));
        FIELDS.put("stringField39", new FastJsonResponse$Field(7, false, 7, false, "stringField39", 39, null));
        FIELDS.put("relations", new FastJsonResponse$Field(11, true, 11, true, "relations", 40, Person$Relations.class));
        FIELDS.put("sipAddresses", new FastJsonResponse$Field(11, true, 11, true, "sipAddresses", 43, Person$SipAddress.class));
        FIELDS.put("skills", new FastJsonResponse$Field(11, true, 11, true, "skills", 44, Person$Skills.class));
        FIELDS.put("sortKeys", new FastJsonResponse$Field(11, false, 11, false, "sortKeys", 45, Person$SortKeys.class));
        FIELDS.put("taglines", new FastJsonResponse$Field(11, true, 11, true, "taglines", 46, Person$Taglines.class));
        FIELDS.put("urls", new FastJsonResponse$Field(11, true, 11, true, "urls", 47, Person$Urls.class));
    }

    public Person(Set setFields, ArrayList abouts, ArrayList addresses, ArrayList birthdays, ArrayList braggingRights, ArrayList calendars, ArrayList clientData, ArrayList coverPhotos, ArrayList customFields, ArrayList emails, String stringField12, ArrayList events, Person$ExtendedData extendedData, ArrayList externalIds, ArrayList genders, String stringField18, ArrayList images, ArrayList instantMessaging, ArrayList interests, String stringField24, ArrayList languages, Person$LegacyFields legacyFields, ArrayList memberships, Person$Metadata metadata, ArrayList names, ArrayList nicknames, ArrayList occupations, ArrayList organizations, ArrayList otherKeywords, ArrayList phoneNumbers, ArrayList placesLived, String stringField39, ArrayList relations, ArrayList sipAddresses, ArrayList skills, Person$SortKeys sortKeys, ArrayList taglines, ArrayList urls) {
        this.setFields = setFields;
        this.abouts = abouts;
        this.addresses = addresses;
        this.birthdays = birthdays;
        this.braggingRights = braggingRights;
        this.calendars = calendars;
        this.clientData = clientData;
        this.coverPhotos = coverPhotos;
        this.customFields = customFields;
        this.emails = emails;
        this.stringField12 = stringField12;
        this.events = events;
        this.extendedData = extendedData;
        this.externalIds = externalIds;
        this.genders = genders;
        this.stringField18 = stringField18;
        this.images = images;
        this.instantMessaging = instantMessaging;
        this.interests = interests;
        this.stringField24 = stringField24;
        this.languages = languages;
        this.legacyFields = legacyFields;
        this.memberships = memberships;
        this.metadata = metadata;
        this.names = names;
        this.nicknames = nicknames;
        this.occupations = occupations;
        this.organizations = organizations;
        this.otherKeywords = otherKeywords;
        this.phoneNumbers = phoneNumbers;
        this.placesLived = placesLived;
        this.stringField39 = stringField39;
        this.relations = relations;
        this.sipAddresses = sipAddresses;
        this.skills = skills;
        this.sortKeys = sortKeys;
        this.taglines = taglines;
        this.urls = urls;
    }

    @Override
    public final Map getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return setFields.contains(field.g);
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return abouts;
            case 3:
                return addresses;
            case 5:
                return birthdays;
            case 6:
                return braggingRights;
            case 7:
                return calendars;
            case 8:
                return clientData;
            case 9:
                return coverPhotos;
            case 10:
                return customFields;
            case 11:
                return emails;
            case 12:
                return stringField12;
            case 13:
                return events;
            case 14:
                return extendedData;
            case 15:
                return externalIds;
            case 17:
                return genders;
            case 18:
                return stringField18;
            case 19:
                return images;
            case 21:
                return instantMessaging;
            case 22:
                return interests;
            case 24:
                return stringField24;
            case 25:
                return languages;
            case 26:
                return legacyFields;
            case 28:
                return memberships;
            case 29:
                return metadata;
            case 30:
                return names;
            case 31:
                return nicknames;
            case 32:
                return occupations;
            case 33:
                return organizations;
            case 34:
                return otherKeywords;
            case 36:
                return phoneNumbers;
            case 38:
                return placesLived;
            case 39:
                return stringField39;
            case 40:
                return relations;
            case 43:
                return sipAddresses;
            case 44:
                return skills;
            case 45:
                return sortKeys;
            case 46:
                return taglines;
            case 47:
                return urls;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, abouts, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeTypedList(parcel, 3, addresses, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeTypedList(parcel, 5, birthdays, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeTypedList(parcel, 6, braggingRights, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeTypedList(parcel, 7, calendars, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeTypedList(parcel, 8, clientData, true);
        }
        if (setFields.contains(9)) {
            ParcelReader.writeTypedList(parcel, 9, coverPhotos, true);
        }
        if (setFields.contains(10)) {
            ParcelReader.writeTypedList(parcel, 10, customFields, true);
        }
        if (setFields.contains(11)) {
            ParcelReader.writeTypedList(parcel, 11, emails, true);
        }
        if (setFields.contains(12)) {
            ParcelReader.writeString(parcel, 12, stringField12, true);
        }
        if (setFields.contains(13)) {
            ParcelReader.writeTypedList(parcel, 13, events, true);
        }
        if (setFields.contains(14)) {
            ParcelReader.writeParcelable(parcel, 14, extendedData, flags, true);
        }
        if (setFields.contains(15)) {
            ParcelReader.writeTypedList(parcel, 15, externalIds, true);
        }
        if (setFields.contains(17)) {
            ParcelReader.writeTypedList(parcel, 17, genders, true);
        }
        if (setFields.contains(18)) {
            ParcelReader.writeString(parcel, 18, stringField18, true);
        }
        if (setFields.contains(19)) {
            ParcelReader.writeTypedList(parcel, 19, images, true);
        }
        if (setFields.contains(21)) {
            ParcelReader.writeTypedList(parcel, 21, instantMessaging, true);
        }
        if (setFields.contains(22)) {
            ParcelReader.writeTypedList(parcel, 22, interests, true);
        }
        if (setFields.contains(24)) {
            ParcelReader.writeString(parcel, 24, stringField24, true);
        }
        if (setFields.contains(25)) {
            ParcelReader.writeTypedList(parcel, 25, languages, true);
        }
        if (setFields.contains(26)) {
            ParcelReader.writeParcelable(parcel, 26, legacyFields, flags, true);
        }
        if (setFields.contains(28)) {
            ParcelReader.writeTypedList(parcel, 28, memberships, true);
        }
        if (setFields.contains(29)) {
            ParcelReader.writeParcelable(parcel, 29, metadata, flags, true);
        }
        if (setFields.contains(30)) {
            ParcelReader.writeTypedList(parcel, 30, names, true);
        }
        if (setFields.contains(31)) {
            ParcelReader.writeTypedList(parcel, 31, nicknames, true);
        }
        if (setFields.contains(32)) {
            ParcelReader.writeTypedList(parcel, 32, occupations, true);
        }
        if (setFields.contains(33)) {
            ParcelReader.writeTypedList(parcel, 33, organizations, true);
        }
        if (setFields.contains(34)) {
            ParcelReader.writeTypedList(parcel, 34, otherKeywords, true);
        }
        if (setFields.contains(36)) {
            ParcelReader.writeTypedList(parcel, 36, phoneNumbers, true);
        }
        if (setFields.contains(38)) {
            ParcelReader.writeTypedList(parcel, 38, placesLived, true);
        }
        if (setFields.contains(39)) {
            ParcelReader.writeString(parcel, 39, stringField39, true);
        }
        if (setFields.contains(40)) {
            ParcelReader.writeTypedList(parcel, 40, relations, true);
        }
        if (setFields.contains(43)) {
            ParcelReader.writeTypedList(parcel, 43, sipAddresses, true);
        }
        if (setFields.contains(44)) {
            ParcelReader.writeTypedList(parcel, 44, skills, true);
        }
        if (setFields.contains(45)) {
            ParcelReader.writeParcelable(parcel, 45, sortKeys, flags, true);
        }
        if (setFields.contains(46)) {
            ParcelReader.writeTypedList(parcel, 46, taglines, true);
        }
        if (setFields.contains(47)) {
            ParcelReader.writeTypedList(parcel, 47, urls, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
