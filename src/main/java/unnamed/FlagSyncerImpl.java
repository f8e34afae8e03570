/*
 * Schedules FeatureInitializeWorker through the FallbackHandler. Each request gets the same unique
 * work name, an optional start delay, an optional input flag and a network constraint. A logging
 * callback is attached to the enqueue future, which is then returned.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FlagSyncerImpl {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/work/FlagSyncerImpl");
    private final FallbackHandler workManager;

    public FlagSyncerImpl(FallbackHandler fallbackHandler) {
        fallbackHandler.getClass();
        this.workManager = fallbackHandler;
    }

    public final ListenableFuture scheduleSync(int delaySeconds, boolean fromReceiver) {
        JobBuilder builder = JobSpec.builder(FeatureInitializeWorker.class);
        // Every request uses this one unique work name, so all syncs are enqueued under a single
        // name.
        builder.setUniqueWork(new JobTag("launcher-connector-feature-initialize", 4));
        // Zero or a negative delay leaves initialDelay unset. For example, 30 becomes a 30-second
        // Interval.
        if (delaySeconds > 0) {
            builder.initialDelay = new Interval(delaySeconds, TimeUnit.SECONDS);
        }
        // The input flag is written only when it is true. The worker reads a missing key as false,
        // which has the same effect.
        if (fromReceiver) {
            ValueHolder dataBuilder = new ValueHolder((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            dataBuilder.putBoolean("EXTRA_FROM_RECEIVER", true);
            builder.inputData = dataBuilder.asReadOnlyMap();
        }
        FallbackHandler fallbackHandler = this.workManager;
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.setRequiredNetworkType(2);
        builder.setConstraints(constraintsBuilder.build());
        ListenableFuture future = fallbackHandler.enqueue(builder.build());
        // Callback variant 0 only logs success or failure. The caller gets the same future, so it
        // can wait on the enqueue or chain onto it.
        FutureTransforms.addCallback(future, new FlagSyncResultCallback(0), InlineExecutor.INSTANCE);
        return future;
    }
}
