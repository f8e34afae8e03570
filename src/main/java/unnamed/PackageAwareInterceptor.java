package unnamed;

import java.util.concurrent.Executor;
import android.content.pm.PackageManager;

// GENERATED-SKELETON
public final class PackageAwareInterceptor {
    public StreamzSupplier streamzSupplier;
    public PackageManager packageManager;
    public FlagSet flagSet;
    public Executor executor;
    public PackageAwareInterceptor(StreamzSupplier streamzSupplier, PackageManager packageManager, FlagSet flagSet, Executor executor) { /*ctor(StreamzSupplier,PackageManager,FlagSet,Executor)*/
        this.streamzSupplier = streamzSupplier;
        this.packageManager = packageManager;
        this.flagSet = flagSet;
        this.executor = executor;
    }
}
