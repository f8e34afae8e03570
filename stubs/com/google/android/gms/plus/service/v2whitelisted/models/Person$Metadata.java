// Stands in for Play services' Person$Metadata (bundled library code, not served).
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
import unnamed.PersonMetadataCreator2;

public class Person$Metadata extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PersonMetadataCreator2();
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList affinities;
    public final ArrayList blockedIds;
    public final ArrayList taskRequestIds;
    public final boolean myContactsBlockingStatus;
    public final ArrayList contactsidTokens;
    public final ArrayList customGooglePhotosContentOpeningIntentActionsList;
    public final String primaryProfilePhotoUrl;
    public final boolean directionalBlockingStatus;
    public final ArrayList canonicalEmails;
    public final Person$Metadata$IdentityInfo gplusBasicInfo;
    public final boolean personExistsOnSitelinksSearchBoxSurface;
    public final ArrayList userAccessibleGroupIds;
    public final long obfGaiaId;
    public final String capturedHolidayName;
    public final String topHolidayPhotoId;
    public final ArrayList stringList17;
    public final String ownerEmail;
    public final Person$Metadata$ProfileOwnerStats profileOwnerStats;

    static {
        FIELDS.put("affinities", new FastJsonResponse$Field(11, true, 11, true, "affinities", 2, Mergedpeopleaffinities.class));
        FIELDS.put("blockedIds", new FastJsonResponse$Field(7, true, 7, true, "blockedIds", 3, null));
        FIELDS.put("taskRequestIds", new FastJsonResponse$Field(7, true, 7, true, "taskRequestIds", 4, null));
        FIELDS.put("myContactsBlockingStatus", new FastJsonResponse$Field(6, false, 6, false, "myContactsBlockingStatus", 5, null));
        FIELDS.put("contactsidTokens", new FastJsonResponse$Field(7, true, 7, true, "contactsidTokens", 6, null));
        FIELDS.put("customGooglePhotosContentOpeningIntentActionsList", new FastJsonResponse$Field(7, true, 7, true, "customGooglePhotosContentOpeningIntentActionsList", 7, null));
        FIELDS.put("primaryProfilePhotoUrl", new FastJsonResponse$Field(7, false, 7, false, "primaryProfilePhotoUrl", 8, null));
        FIELDS.put("directionalBlockingStatus", new FastJsonResponse$Field(6, false, 6, false, "directionalBlockingStatus", 9, null));
        FIELDS.put("canonicalEmails", new FastJsonResponse$Field(7, true, 7, true, "canonicalEmails", 10, null));
        FIELDS.put("gplusBasicInfo", new FastJsonResponse$Field(11, false, 11, false, "gplusBasicInfo", 11, Person$Metadata$IdentityInfo.class));
        FIELDS.put("personExistsOnSitelinksSearchBoxSurface", new FastJsonResponse$Field(6, false, 6, false, "personExistsOnSitelinksSearchBoxSurface", 12, null));
        FIELDS.put("userAccessibleGroupIds", new FastJsonResponse$Field(7, true, 7, true, "userAccessibleGroupIds", 13, null));
        FIELDS.put("obfGaiaId", new FastJsonResponse$Field(2, false, 2, false, "obfGaiaId", 14, null));
        FIELDS.put("capturedHolidayName", new FastJsonResponse$Field(7, false, 7, false, "capturedHolidayName", 15, null));
        FIELDS.put("topHolidayPhotoId", new FastJsonResponse$Field(7, false, 7, false, "topHolidayPhotoId", 16, null));
        FIELDS.put("stringList17", new FastJsonResponse$Field(7, true, 7, true, "stringList17", 17, null));
        FIELDS.put("ownerEmail", new FastJsonResponse$Field(7, false, 7, false, "ownerEmail", 18, null));
        FIELDS.put("profileOwnerStats", new FastJsonResponse$Field(11, false, 11, false, "profileOwnerStats", 19, Person$Metadata$ProfileOwnerStats.class));
    }

    public Person$Metadata(Set setFields, ArrayList affinities, ArrayList blockedIds, ArrayList taskRequestIds, boolean myContactsBlockingStatus, ArrayList contactsidTokens, ArrayList customGooglePhotosContentOpeningIntentActionsList, String primaryProfilePhotoUrl, boolean directionalBlockingStatus, ArrayList canonicalEmails, Person$Metadata$IdentityInfo gplusBasicInfo, boolean personExistsOnSitelinksSearchBoxSurface, ArrayList userAccessibleGroupIds, long obfGaiaId, String capturedHolidayName, String topHolidayPhotoId, ArrayList stringList17, String ownerEmail, Person$Metadata$ProfileOwnerStats profileOwnerStats) {
        this.setFields = setFields;
        this.affinities = affinities;
        this.blockedIds = blockedIds;
        this.taskRequestIds = taskRequestIds;
        this.myContactsBlockingStatus = myContactsBlockingStatus;
        this.contactsidTokens = contactsidTokens;
        this.customGooglePhotosContentOpeningIntentActionsList = customGooglePhotosContentOpeningIntentActionsList;
        this.primaryProfilePhotoUrl = primaryProfilePhotoUrl;
        this.directionalBlockingStatus = directionalBlockingStatus;
        this.canonicalEmails = canonicalEmails;
        this.gplusBasicInfo = gplusBasicInfo;
        this.personExistsOnSitelinksSearchBoxSurface = personExistsOnSitelinksSearchBoxSurface;
        this.userAccessibleGroupIds = userAccessibleGroupIds;
        this.obfGaiaId = obfGaiaId;
        this.capturedHolidayName = capturedHolidayName;
        this.topHolidayPhotoId = topHolidayPhotoId;
        this.stringList17 = stringList17;
        this.ownerEmail = ownerEmail;
        this.profileOwnerStats = profileOwnerStats;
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
                return affinities;
            case 3:
                return blockedIds;
            case 4:
                return taskRequestIds;
            case 5:
                return myContactsBlockingStatus;
            case 6:
                return contactsidTokens;
            case 7:
                return customGooglePhotosContentOpeningIntentActionsList;
            case 8:
                return primaryProfilePhotoUrl;
            case 9:
                return directionalBlockingStatus;
            case 10:
                return canonicalEmails;
            case 11:
                return gplusBasicInfo;
            case 12:
                return personExistsOnSitelinksSearchBoxSurface;
            case 13:
                return userAccessibleGroupIds;
            case 14:
                return obfGaiaId;
            case 15:
                return capturedHolidayName;
            case 16:
                return topHolidayPhotoId;
            case 17:
                return stringList17;
            case 18:
                return ownerEmail;
            case 19:
                return profileOwnerStats;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, affinities, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeStringList(parcel, 3, blockedIds, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeStringList(parcel, 4, taskRequestIds, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeBoolean(parcel, 5, myContactsBlockingStatus);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeStringList(parcel, 6, contactsidTokens, true);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeStringList(parcel, 7, customGooglePhotosContentOpeningIntentActionsList, true);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, primaryProfilePhotoUrl, true);
        }
        if (setFields.contains(9)) {
            ParcelReader.writeBoolean(parcel, 9, directionalBlockingStatus);
        }
        if (setFields.contains(10)) {
            ParcelReader.writeStringList(parcel, 10, canonicalEmails, true);
        }
        if (setFields.contains(11)) {
            ParcelReader.writeParcelable(parcel, 11, gplusBasicInfo, flags, true);
        }
        if (setFields.contains(12)) {
            ParcelReader.writeBoolean(parcel, 12, personExistsOnSitelinksSearchBoxSurface);
        }
        if (setFields.contains(13)) {
            ParcelReader.writeStringList(parcel, 13, userAccessibleGroupIds, true);
        }
        if (setFields.contains(14)) {
            ParcelReader.writeLong(parcel, 14, obfGaiaId);
        }
        if (setFields.contains(15)) {
            ParcelReader.writeString(parcel, 15, capturedHolidayName, true);
        }
        if (setFields.contains(16)) {
            ParcelReader.writeString(parcel, 16, topHolidayPhotoId, true);
        }
        if (setFields.contains(17)) {
            ParcelReader.writeStringList(parcel, 17, stringList17, true);
        }
        if (setFields.contains(18)) {
            ParcelReader.writeString(parcel, 18, ownerEmail, true);
        }
        if (setFields.contains(19)) {
            ParcelReader.writeParcelable(parcel, 19, profileOwnerStats, flags, true);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
