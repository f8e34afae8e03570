/*
 * Rebuilds a Mergedpeoplemetadata from a parcel laid out as an object header followed by tagged
 * fields. createFromParcel reads each field header and uses its field id to pick the matching
 * ParcelReader call. It stores the value in a local and records the id in presentFields, and
 * unknown ids are skipped. When the object's end is reached it checks for overread, then passes
 * everything to the constructor in field-id order. newArray supplies typed arrays as the
 * Parcelable.Creator contract expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata$EdgeKeyInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleMetadataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// parentEnd is the parcel position where this object's data stops, and the loop reads only
		// up to it.
		int parentEnd = ParcelReader.validateObjectHeader(parcel);
		// Collects the ids of fields actually read; because it is a set, an id that appears twice
		// is stored once while its local keeps the last value.
		Set presentFields = new HashSet();
		// A field missing from the parcel stays at this default: null for the lists, strings and
		// ACL object, and false for the flags.
		ArrayList affinities = null;
		String mDataMask = null;
		String mScopeReason = null;
		String mScopePayload = null;
		ArrayList edgeKeyInfoArrayList = null;
		boolean privatePerson = false;
		boolean hasEmail = false;
		boolean hasNonAdvertisingAccount = false;
		boolean personExistsOnSuggestionProperty = false;
		boolean personExistsOnStream = false;
		Mergedpeoplefieldacl mergedPeopleFieldAcl = null;
		String stringField12 = null;

		while (parcel.dataPosition() < parentEnd) {
			int parentHeader = parcel.readInt();
			// Each reader receives the header as well as the parcel and consumes that field's
			// payload, so the next readInt lands on the next header.
			switch (ParcelReader.getFieldId(parentHeader)) {
				case 2:
					affinities = ParcelReader.createTypedList(parcel, parentHeader, Mergedpeopleaffinities.CREATOR);
					presentFields.add(2);
					continue;
				case 3:
					mDataMask = ParcelReader.createString(parcel, parentHeader);
					presentFields.add(3);
					continue;
				case 4:
					mScopeReason = ParcelReader.createString(parcel, parentHeader);
					presentFields.add(4);
					continue;
				case 5:
					mScopePayload = ParcelReader.createString(parcel, parentHeader);
					presentFields.add(5);
					continue;
				case 6:
					privatePerson = ParcelReader.readBoolean(parcel, parentHeader);
					presentFields.add(6);
					continue;
				case 7:
					hasEmail = ParcelReader.readBoolean(parcel, parentHeader);
					presentFields.add(7);
					continue;
				case 8:
					edgeKeyInfoArrayList = ParcelReader.createTypedList(parcel, parentHeader, Mergedpeoplemetadata$EdgeKeyInfo.CREATOR);
					presentFields.add(8);
					continue;
				case 9:
					mergedPeopleFieldAcl = (Mergedpeoplefieldacl) ParcelReader.createParcelable(parcel, parentHeader, Mergedpeoplefieldacl.CREATOR);
					presentFields.add(9);
					continue;
				case 10:
					hasNonAdvertisingAccount = ParcelReader.readBoolean(parcel, parentHeader);
					presentFields.add(Integer.valueOf(10));
					continue;
				case 11:
					personExistsOnSuggestionProperty = ParcelReader.readBoolean(parcel, parentHeader);
					presentFields.add(Integer.valueOf(11));
					continue;
				case 12:
					stringField12 = ParcelReader.createString(parcel, parentHeader);
					presentFields.add(Integer.valueOf(12));
					continue;
				case 13:
					personExistsOnStream = ParcelReader.readBoolean(parcel, parentHeader);
					presentFields.add(Integer.valueOf(13));

					continue;
			}

			// Ids not matched above, such as 1 or anything over 13, are stepped over rather than
			// rejected.
			ParcelReader.skipUnknownField(parcel, parentHeader);
		}
		// Reading past parentEnd means a payload ran beyond the object, so this throws
		// ParcelOverreadException instead of returning a partly read object.
		if (parcel.dataPosition() != parentEnd) {
			throw new ParcelOverreadException(FragmentUtil.concatInt(parentEnd, "Overread allowed size end="), parcel);
		}
		// Arguments follow field-id order 2 through 13, not the order the locals are declared in;
		// for example, edgeKeyInfoArrayList (id 8) comes after hasEmail (id 7).
		return new Mergedpeoplemetadata(presentFields, affinities, mDataMask, mScopeReason, mScopePayload, privatePerson, hasEmail, edgeKeyInfoArrayList, mergedPeopleFieldAcl, hasNonAdvertisingAccount, personExistsOnSuggestionProperty, stringField12, personExistsOnStream);
	}

	@Override
	public final Object[] newArray(int i) {
		// Sized array for Parcelable.Creator whose slots start null.
		return new Mergedpeoplemetadata[i];
	}
}
