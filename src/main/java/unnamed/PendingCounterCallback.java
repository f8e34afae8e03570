/*
 * For each Status received, decrements the shared Transport2.pendingCount first, then passes the
 * Status unchanged to the wrapped pending result's setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class PendingCounterCallback extends StatusCallback {
	final BasePendingResult delegate;
	
	public PendingCounterCallback(BasePendingResult x) {
		delegate = x;
	}

	@Override
	public final void onResult(Status  status) {
		Transport2.pendingCount.decrementAndGet();
		delegate.setResult(status);
	}
}
