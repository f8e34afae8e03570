// Stands in for the on-device AI service client's DecoratableResult type (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcelable;

/** A result that carries an inference trace besides its payload. */
public interface DecoratableResult extends Result, Parcelable {
}
