/*
 * Receives the tethered sync status reply and hands the status, the TetheredSyncStatus result, the
 * API metadata and the ServiceContainer given at construction to StatusHelper.completeTask.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.TetheredSyncStatus;

public final class SyncStatusCallback extends StatusCallbackBase
{
    final ServiceContainer listener;

    public SyncStatusCallback(final ServiceContainer listener)
    {
        super();
        this.listener = listener;
    }

    @Override
    public final void onTetheredSyncStatus(final Status status, final TetheredSyncStatus tetheredSyncStatus, final ApiMetadata apiMetadata)
    {
        StatusHelper.completeTask(status, tetheredSyncStatus, this.listener, apiMetadata);
    }
}
