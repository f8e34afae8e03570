package unnamed;

import com.google.android.gms.common.api.Status;

final class PendingCounterCallback extends StatusCallback {
	final ResultManager delegate;
	
	public PendingCounterCallback(ResultManager x) {
		delegate = x;
	}

	/**
	 * Lowers the shared pending counter before handing the status on, so the count drops even if
	 * setResult throws.
	 */
	@Override
	public final void onResult(Status  status) {
		Transport2.pendingCount.decrementAndGet();
		delegate.setResult(status);
	}
}
