/*
 * Rebuilds a ResponseSchema from a Parcel by reading twenty tagged fields into locals and passing
 * them to the constructor in field-id order. The schema nests itself: field 6 holds one child
 * ResponseSchema and field 17 a list of them, both parsed through ResponseSchema.CREATOR. Optional
 * numbers and the flag use boxed Long, Double and Boolean, so an absent field stays null, while
 * field 1 is a primitive int defaulting to 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.ResponseSchema;

import java.util.ArrayList;

public final class ResponseSchemaCreator implements Parcelable.Creator<ResponseSchema> {
	@Override // android.os.Parcelable$Creator
	public final ResponseSchema createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectHeader(parcel);
		Long l = null;
		Long l2 = null;
		Long l3 = null;
		ArrayList list = null;
		ResponseSchema responseSchema = null;
		Long l4 = null;
		Long l5 = null;
		ArrayList list2 = null;
		Long l6 = null;
		Double d = null;
		Double d2 = null;
		String str = null;
		ArrayList list3 = null;
		ArrayList list4 = null;
		String str2 = null;
		Bundle bundle = null;
		String str3 = null;
		String str4 = null;
		int i = 0;
		Boolean bool = null;
		// Fields arrive in any order. A repeated id keeps the last value read, and unknown ids are
		// skipped.
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch (ParcelReader.getFieldId(readInt)) {
				case 1:
					i = ParcelReader.readInt(parcel, readInt);
					break;
				case 2:
					str4 = ParcelReader.readString(parcel, readInt);
					break;
				case 3:
					str3 = ParcelReader.readString(parcel, readInt);
					break;
				case 4:
					// A Boolean object rather than a primitive boolean, so the absence of field 4
					// remains distinguishable from false.
					bool = ParcelReader.readBooleanObject(parcel, readInt);
					break;
				case 5:
					list4 = ParcelReader.createStringList(parcel, readInt);
					break;
				case 6:
					responseSchema = (ResponseSchema) ParcelReader.readParcelable(parcel, readInt, ResponseSchema.CREATOR);
					break;
				case 7:
					l = ParcelReader.readLongObject(parcel, readInt);
					break;
				case 8:
					l2 = ParcelReader.readLongObject(parcel, readInt);
					break;
				case 9:
					list3 = ParcelReader.createStringList(parcel, readInt);
					break;
				case 10:
					l3 = ParcelReader.readLongObject(parcel, readInt);
					break;
				case 11:
					l4 = ParcelReader.readLongObject(parcel, readInt);
					break;
				case 12:
					d = ParcelReader.readDoubleObject(parcel, readInt);
					break;
				case 13:
					d2 = ParcelReader.readDoubleObject(parcel, readInt);
					break;
				case 14:
					l5 = ParcelReader.readLongObject(parcel, readInt);
					break;
				case 15:
					l6 = ParcelReader.readLongObject(parcel, readInt);
					break;
				case 16:
					str = ParcelReader.readString(parcel, readInt);
					break;
				case 17:
					list2 = ParcelReader.readTypedList(parcel, readInt, ResponseSchema.CREATOR);
					break;
				case 18:
					list = ParcelReader.createStringList(parcel, readInt);
					break;
				case 19:
					str2 = ParcelReader.readString(parcel, readInt);
					break;
				case 20:
					// Field 20 is the only Bundle field, and it is built directly from the parcel
					// span given by its header.
					bundle = ParcelReader.createBundle(parcel, readInt);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		// The arguments run in field order 1 through 20. Swapping any of the several Long, String
		// or list locals would compile but assign values to the wrong fields.
		return new ResponseSchema(i, str4, str3, bool, list4, responseSchema, l, l2, list3, l3, l4, d, d2, l5, l6, str, list2, list, str2, bundle);
	}

	@Override // android.os.Parcelable$Creator
	public final ResponseSchema[] newArray(int i) {
		return new ResponseSchema[i];
	}
}
