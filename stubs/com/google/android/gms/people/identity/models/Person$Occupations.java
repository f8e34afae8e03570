// Stands in for Play services' people identity model Person$Occupations (bundled library code, not served).
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

/** Model of a person's Occupations entry, as the people identity API hands it out. */
public interface Person$Occupations extends Parcelable {
}
