// Stands in for Play services' people identity model Person$Organizations (bundled library code, not served).
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

/** Model of a person's Organizations entry, as the people identity API hands it out. */
public interface Person$Organizations extends Parcelable {
}
