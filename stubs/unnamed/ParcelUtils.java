// Stands in for an R8-merged static holder of Parcel codecs used by binder proxies and stubs: a
// bundle and a binder written as the platform writes them, and typed parcelables written and read
// the way AIDL does (an int marker, 1 with the object after it, 0 for null).
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcelable;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        parcel.writeBundle(bundle);
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Throws when the parcel holds more than the reader took from it. */
    public static void ensureFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ensureFullyRead(parcel);
    }
}
