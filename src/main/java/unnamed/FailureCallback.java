/*
 * Adapts a StatusCallback to a BasePendingResult: every Status delivered to onResult is passed
 * unchanged to the wrapped pending result's setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class FailureCallback extends StatusCallback {
    final BasePendingResult delegate;

    public FailureCallback(BasePendingResult x) {
        delegate = x;
    }

    @Override
    public final void onResult(Status status) {
        delegate.setResult(status);
    }
}
