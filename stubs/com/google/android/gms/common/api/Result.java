// Stands in for Play services' Result (bundled library code, not served).
package com.google.android.gms.common.api;

/** A response from Play services that carries its Status. */
public interface Result {
    Status getStatus();
}
