// Stands in for Play services' ReflectedParcelable marker (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** Marks a parcelable whose CREATOR is looked up by reflection, so it must keep its name. */
public interface ReflectedParcelable extends Parcelable {
}
