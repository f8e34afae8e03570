// Stands in for Play services' SafeParcelable marker (bundled library code, not served).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A parcelable written in the safe-parcel format (see unnamed.ParcelReader). */
public interface SafeParcelable extends Parcelable {
}
