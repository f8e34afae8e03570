/*
 * Decodes a RosieRobotRequest from a Parcel with a header-bounded field loop. Each int field
 * header is read and dispatched by id to a typed ParcelReader call, and unknown ids are skipped
 * until the position reaches the bound from readHeader. Eighteen values reach the constructor.
 * Each starts as null, zero or false, except field 14, which starts as true, and absent fields
 * keep those defaults.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.RosieRobotBiasingContext;
import com.google.android.apps.aicore.aidl.RosieRobotMultilangConfig;
import com.google.android.apps.aicore.aidl.RosieRobotRequest;

import java.util.ArrayList;

public final class RosieRobotRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder value = null;
        Float value2 = null;
        Integer value3 = null;
        IBinder value4 = null;
        String value5 = null;
        RosieRobotMultilangConfig value6 = null;
        ArrayList<RosieRobotBiasingContext> value7 = null;
        String value8 = null;
        String value9 = null;
        byte[] value10 = null;
        String value11 = null;
        ParcelFileDescriptor value12 = null;
        String value13 = null;
        ParcelFileDescriptor value14 = null;
        String value15 = null;
        AttributionSource value16 = null;
        // Field 14 defaults to true, unlike field 7, which defaults to false. A parcel that omits
        // field 14 therefore passes true for that argument.
        boolean value17 = true;
        boolean value19 = false;
        int value20 = 0;
        // The bound returned here limits the loop. ensureAtEnd later receives the same value to
        // compare against the final read position.
        int position = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            // Fields may come in any order. A repeated id overwrites the earlier value, and any id
            // outside 1 to 19 goes to skipUnknownField.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    value10 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 2:
                    value11 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    value20 = ParcelReader.readIntField(parcel, header);
                    break;
                case 4:
                    // Fields 4 and 16 are both ParcelFileDescriptor values read through the same
                    // CREATOR. Only the id separates their constructor slots.
                    value12 = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    value13 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    value9 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    value19 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    value = ParcelReader.readIBinder(parcel, header);
                    break;
                case 9:
                    value8 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    // Field 10 is read but not passed on.
                    ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    value7 = ParcelReader.createTypedList(parcel, header, RosieRobotBiasingContext.CREATOR);
                    break;
                case 12:
                    value2 = ParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    value16 = (AttributionSource) ParcelReader.readParcelable(parcel, header, AttributionSource.CREATOR);
                    break;
                case 14:
                    value17 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    value3 = ParcelReader.readIntegerObject(parcel, header);
                    break;
                case 16:
                    value14 = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 17:
                    value4 = ParcelReader.readIBinder(parcel, header);
                    break;
                case 18:
                    value15 = ParcelReader.readString(parcel, header);
                    break;
                case 19:
                    value6 = (RosieRobotMultilangConfig) ParcelReader.readParcelable(parcel, header, RosieRobotMultilangConfig.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, position);
        // Arguments follow field-number order 1 through 19, with 10 left out. Local names do not
        // follow that order: value10 holds field 1 and value20 holds field 3. Match by the case
        // labels when editing.
        return new RosieRobotRequest(value10, value11, value20, value12, value13, value9, value19, value, value8, value7, value2, value16, value17, value3, value14, value4, value15, value6);
    }

    @Override
    public final Object[] newArray(int size) {
        // Unlike the multi-type creator, this class builds only one type, so the array element
        // type is fixed.
        return new RosieRobotRequest[size];
    }
}
