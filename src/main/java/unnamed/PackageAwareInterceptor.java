/*
 * Holds the metrics supplier, PackageManager, flag set and executor in public mutable fields for
 * the interceptor's users.
 */
package unnamed;

import java.util.concurrent.Executor;
import android.content.pm.PackageManager;

/** Interceptor that knows the calling package: metrics supplier, package manager, flags, executor. */
public final class PackageAwareInterceptor {
    public StreamzSupplier streamzSupplier;
    public PackageManager packageManager;
    public FlagSet flagSet;
    public Executor executor;
    /**
     * Stores each argument as given, without null checks or copying.
     */
    public PackageAwareInterceptor(StreamzSupplier streamzSupplier, PackageManager packageManager, FlagSet flagSet, Executor executor) {
        this.streamzSupplier = streamzSupplier;
        this.packageManager = packageManager;
        this.flagSet = flagSet;
        this.executor = executor;
    }
}
