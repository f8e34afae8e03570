package unnamed;

import android.content.BroadcastReceiver;

/**
 * Finishes a broadcast's pending result once the work the receiver started has ended, whichever
 * way it ended. The kind names the receiver (4: the activity-controls receiver's cache refresh).
 */
public final class ResultFinisher implements TaskCallback<Object> {
    private final BroadcastReceiver.PendingResult pendingResult;

    public ResultFinisher(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onSuccess(Object result) {
        pendingResult.finish();
    }

    @Override
    public final void onFailure(Throwable failure) {
        pendingResult.finish();
    }
}
