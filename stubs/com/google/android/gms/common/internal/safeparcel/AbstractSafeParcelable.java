// Stands in for Play services' AbstractSafeParcelable (bundled library code, not served).
package com.google.android.gms.common.internal.safeparcel;

/** Base of the safe parcelables: they carry no file descriptors of their own. */
public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
