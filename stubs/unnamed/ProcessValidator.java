// Stands in for the app framework's WorkManager process check: the state its validation task reads
// (whether WorkManager's job service runs in the configured process, and what to do when not).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProcessValidator {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator");

    /** What a mismatch leads to. */
    public enum ValidationMode {
        OFF,
        WARN,
        CRASH
    }

    public final Context context;
    public final PackageManager packageManager;
    public final ValidationMode validationMode;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    public ProcessValidator(Context context, ValidationMode validationMode, ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.validationMode = validationMode;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
