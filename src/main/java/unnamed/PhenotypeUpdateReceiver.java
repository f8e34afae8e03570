/*
 * Answers flag-update broadcasts by scheduling a flag sync. It does so only when the action and
 * the package extra match the expected strings and the enabled flag reads true. Every other case
 * returns an already-completed null future.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

public final class PhenotypeUpdateReceiver implements IntentHandler {
    private final FlagSyncerImpl flagSyncer;
    private final DependencyProvider2 enabledFlag;
    private final DependencyProvider2 delayFlag;

    public PhenotypeUpdateReceiver(FlagSyncerImpl flagSyncerImpl, DependencyProvider2 enabledFlag, DependencyProvider2 delayFlag) {
        enabledFlag.getClass();
        delayFlag.getClass();
        this.flagSyncer = flagSyncerImpl;
        this.enabledFlag = enabledFlag;
        this.delayFlag = delayFlag;
    }

    @Override // unnamed.IntentHandler
    public final ListenableFuture handleIntent(Intent intent) {
        // A null intent or an empty action fails before the string comparison, and so does any
        // other action.
        if (intent != null && !TextUtils.isEmpty(intent.getAction()) && Equality.areEqual(intent.getAction(), "com.google.android.gms.phenotype.UPDATE")) {
            if (!Equality.areEqual(intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME"), "com.google.android.apps.pixel.launcherconnector#com.google.android.apps.pixel.launcherconnector")) {
                return ImmediateFutures.NULL_FUTURE;
            }
            // The enabled flag is read on each intent, so changing it takes effect on the next
            // broadcast.
            if (!((Boolean) this.enabledFlag.get()).booleanValue()) {
                return ImmediateFutures.NULL_FUTURE;
            }
            // The delay is read as a long and narrowed to int, so values outside int range wrap.
            // For example, 60 gives a 60-second delay, and 0 or a negative value schedules with no
            // delay.
            return this.flagSyncer.scheduleSync((int) ((Number) this.delayFlag.get()).longValue(), true);
        }
        return ImmediateFutures.NULL_FUTURE;
    }
}
