/*
 * Rebuilds a CortanaRequest from a parcel written as a series of tagged fields. The header check
 * gives the end position; each field header is then read, and its id picks which local receives
 * the value. Unknown ids are skipped, so fields may arrive in any order or be absent. Absent
 * fields keep their defaults: null for the lists, binders and strings, and zero for the float and
 * ints. When the loop reaches the end, the position is checked and the locals go to the
 * constructor in its fixed order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.CortanaMessage;
import com.google.android.apps.aicore.aidl.CortanaRequest;

import java.util.ArrayList;

public final class CortanaRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the parcel position where this object's fields stop, because the loop compares
        // dataPosition against it.
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        IBinder iBinder2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The raw header is passed to every reader along with the parcel, since getFieldId
            // keeps only the id part of it.
            switch (ParcelReader.getFieldId(readInt)) {
                case 1:
                    arrayList = ParcelReader.createTypedList(parcel, readInt, CortanaMessage.CREATOR);
                    break;
                case 2:
                    f = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    iBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    iBinder2 = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 8:
                    arrayList2 = ParcelReader.createTypedList(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 9:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 13:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 15:
                    i6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 16:
                    i7 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 17:
                    i8 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Skipping by the header lets the reader move past extra fields from the
                    // writer instead of failing on them.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks the parcel position against end after the loop, because the loop condition only
        // shows that the position is no longer below it.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1 through 17. The string locals are named in reverse, so
        // field 11 is str4 and goes into the eleventh slot.
        return new CortanaRequest(arrayList, f, i, i2, iBinder, i3, iBinder2, arrayList2, i4, i5, str4, str3, str2, str, i6, i7, i8);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array, so code that asks for an array of these parcelables gets CortanaRequest[]
        // rather than Object[].
        return new CortanaRequest[i];
    }
}
