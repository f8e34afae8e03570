// Stands in for Play services' people identity model Person$Images (bundled library code, not served).
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

/** Model of a person's Images entry, as the people identity API hands it out. */
public interface Person$Images extends Parcelable {
}
