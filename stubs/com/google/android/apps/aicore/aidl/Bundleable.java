// Stands in for the on-device AI service client's Bundleable type (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcelable;

/** A value handed to the on-device AI service as part of a request bundle. */
public interface Bundleable extends Parcelable {
}
