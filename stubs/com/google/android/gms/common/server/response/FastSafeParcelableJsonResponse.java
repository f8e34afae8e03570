// Stands in for Play services' FastSafeParcelableJsonResponse (bundled library code, not served).
package com.google.android.gms.common.server.response;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A FastJsonResponse that is also written as a safe parcel. */
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
