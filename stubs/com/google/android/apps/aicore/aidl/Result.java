// Stands in for the on-device AI service client's Result type (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcelable;

/** A result returned by the on-device AI service. */
public interface Result extends Parcelable {
}
