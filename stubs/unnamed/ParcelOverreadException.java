// Stands in for Play services' SafeParcel parse error (bundled library code, not served).
package unnamed;

import android.os.Parcel;

/**
 * Thrown when a safe parcel does not parse: a read runs past a field's or object's end, a header
 * is not what was expected, or a fixed-size field has the wrong size.
 */
public class ParcelOverreadException extends RuntimeException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
