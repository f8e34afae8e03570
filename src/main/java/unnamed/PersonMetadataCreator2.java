/*
 * Rebuilds a Person$Metadata from a parcel of tagged fields, in the same way as the other creators
 * here. createFromParcel reads each header and maps ids 2 through 19 to a typed list of
 * Mergedpeopleaffinities, string lists, strings, booleans, a long or one of two nested
 * parcelables. It marks each id in presentFields and skips unknown ids. After the overread check
 * it passes the values to the Person$Metadata constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonMetadataCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the loop bound, and on a normal return dataPosition equals it.
        int parentEnd = ParcelReader.validateObjectHeader(parcel);
        Set presentFields = new HashSet();
        // The locals are declared in a different order from the field ids, so the switch, not this
        // list, shows which id feeds which value.
        ArrayList affinities = null;
        ArrayList userAccessibleGroupIds = null;
        ArrayList blockedIds = null;
        String primaryProfilePhotoUrl = null;
        ArrayList taskRequestIds = null;
        ArrayList contactsidTokens = null;
        Person$Metadata$IdentityInfo gplusBasicInfo = null;
        ArrayList customGooglePhotosContentOpeningIntentActionsList = null;
        String topHolidayPhotoId = null;
        String capturedHolidayName = null;
        ArrayList canonicalEmails = null;
        ArrayList stringList17 = null;
        String ownerEmail = null;
        Person$Metadata$ProfileOwnerStats profileOwnerStats = null;
        // An absent flag stays false and an absent obfGaiaId stays 0; only presentFields shows
        // whether a false or 0 was actually sent.
        boolean myContactsBlockingStatus = false;
        boolean directionalBlockingStatus = false;
        long obfGaiaId = 0;
        boolean personExistsOnSitelinksSearchBoxSurface = false;

        while (parcel.dataPosition() < parentEnd) {
            int parentHeader = parcel.readInt();
            // A duplicate id overwrites the earlier value, and the set keeps one entry for it.
            switch (ParcelReader.getFieldId(parentHeader)) {
                case 2:
                    affinities = ParcelReader.createTypedList(parcel, parentHeader, Mergedpeopleaffinities.CREATOR);
                    presentFields.add(2);
                    continue;
                case 3:
                    // createStringList reads a whole list of strings as one field; ids 3, 4, 6, 7,
                    // 10, 13 and 17 use it.
                    blockedIds = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(3);
                    continue;
                case 4:
                    taskRequestIds = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(4);
                    continue;
                case 5:
                    myContactsBlockingStatus = ParcelReader.readBoolean(parcel, parentHeader);
                    presentFields.add(5);
                    continue;
                case 6:
                    contactsidTokens = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(6);
                    continue;
                case 7:
                    customGooglePhotosContentOpeningIntentActionsList = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(7);
                    continue;
                case 8:
                    primaryProfilePhotoUrl = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(8);
                    continue;
                case 9:
                    directionalBlockingStatus = ParcelReader.readBoolean(parcel, parentHeader);
                    presentFields.add(9);
                    continue;
                case 10:
                    canonicalEmails = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(10));
                    continue;
                case 11:
                    // The nested objects at ids 11 and 19 are decoded by their own CREATORs and
                    // cast to their declared types.
                    gplusBasicInfo = (Person$Metadata$IdentityInfo) ParcelReader.createParcelable(parcel, parentHeader, Person$Metadata$IdentityInfo.CREATOR);
                    presentFields.add(Integer.valueOf(11));
                    continue;
                case 12:
                    personExistsOnSitelinksSearchBoxSurface = ParcelReader.readBoolean(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(12));
                    continue;
                case 13:
                    userAccessibleGroupIds = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(13));
                    continue;
                case 14:
                    // This is the only long-valued field; readLong consumes its payload so the
                    // position stays in step for the next header.
                    obfGaiaId = ParcelReader.readLong(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(14));
                    continue;
                case 15:
                    capturedHolidayName = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(15));
                    continue;
                case 16:
                    topHolidayPhotoId = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(16));
                    continue;
                case 17:
                    stringList17 = ParcelReader.createStringList(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(17));
                    continue;
                case 18:
                    ownerEmail = ParcelReader.createString(parcel, parentHeader);
                    presentFields.add(Integer.valueOf(18));
                    continue;
                case 19:
                    profileOwnerStats = (Person$Metadata$ProfileOwnerStats) ParcelReader.createParcelable(parcel, parentHeader, Person$Metadata$ProfileOwnerStats.CREATOR);
                    presentFields.add(Integer.valueOf(19));
                    continue;
            }
            // Reached only for ids without a case, such as 1 or anything above 19, because every
            // handled case ends in continue; the field is stepped over.
            ParcelReader.skipUnknownField(parcel, parentHeader);

        }

        // A field whose payload crossed parentEnd leaves the position past it, so the method
        // throws instead of returning.
        if (parcel.dataPosition() != parentEnd) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(parentEnd, "Overread allowed size end="), parcel);

        }
        // Argument order is presentFields, then ids 2 through 19 ascending. For example,
        // blockedIds (3) comes before taskRequestIds (4), even though the locals declare
        // userAccessibleGroupIds earlier.
        return new Person$Metadata(presentFields, affinities, blockedIds, taskRequestIds, myContactsBlockingStatus, contactsidTokens, customGooglePhotosContentOpeningIntentActionsList, primaryProfilePhotoUrl, directionalBlockingStatus, canonicalEmails, gplusBasicInfo, personExistsOnSitelinksSearchBoxSurface, userAccessibleGroupIds, obfGaiaId, capturedHolidayName, topHolidayPhotoId, stringList17, ownerEmail, profileOwnerStats);

    }

    @Override
    public final Object[] newArray(int i) {
        // Array with null slots, sized as Parcelable.Creator requests.
        return new Person$Metadata[i];
    }
}
