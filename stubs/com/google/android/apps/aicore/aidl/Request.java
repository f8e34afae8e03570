// Stands in for the on-device AI service client's Request type (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcelable;

/** A request sent to the on-device AI service. */
public interface Request extends Parcelable {
}
