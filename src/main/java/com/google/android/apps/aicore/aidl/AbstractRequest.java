/*
 * Base for request types, joining AbstractSafeParcelable with the Request interface without adding
 * state.
 */
package com.google.android.apps.aicore.aidl;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractRequest extends AbstractSafeParcelable implements Request {
    protected AbstractRequest() {
    }
}
