/*
 * Builds one of many dependency objects, chosen by an integer id fixed at construction. Each call
 * to get() switches on that id, casts the single delegate to whatever type that case expects, and
 * builds its result from it. The delegate is read in several ways: as a ContextProvider, as a
 * ProviderWrapper whose value field holds a FlagProvider or Wrapper, as a ResolvedValueProvider,
 * or through its own get() result cast to the needed type. The id and the delegate must therefore
 * be paired to match, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import io.grpc.CallOptions;
import io.grpc.Channel;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SwitchingProvider2 implements DependencyProvider2 {
    /**
     * Selects the branch in get(); ids 0 through 19 have their own case and any other value,
     * negatives included, falls to the default branch.
     */
    private final int providerId;
    /**
     * The one upstream provider shared by every branch; each case reads it differently, so its
     * runtime type must suit the chosen id.
     */
    private final DependencyProvider2 delegate;

    public SwitchingProvider2(DependencyProvider2 delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    // Builds the binding selected by providerId.
    @Override
    public final Object get() {
        // No result is cached here, so the branch runs again on every call and most cases
        // construct a new object each time.
        switch (this.providerId) {
            case 0:
                return new ContextSupplier(ContextModule.wrap(this.delegate));
            case 1:
                return new ContextBinder(((ContextProvider) this.delegate).get());
            case 2: {
                Context context = ((ContextProvider) this.delegate).get();
                int constant = SharedConstants.value;
                return new SyncClient();
            }
            case 3:
                Context context = ((ContextProvider) this.delegate).get();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // Flags of 0 request plain package info for the app's own package; a lookup
                // failure is logged and turned into a VersionInfo with a null name and version
                // code 0 rather than thrown.
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    return new VersionInfo(packageInfo.versionName, packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    LoggerHolder.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionNameAndCode", 92, "PrimesCoreMetricDaggerModule.java").logWithArgument("Failed to get PackageInfo for: %s", packageName);
                    return new VersionInfo(null, 0);
                }
            case 4:
                return new ProcessorFactory((ProcessorConfig) this.delegate.get());
            case 5:
                return new ImmutableHolder((CoreDependency) this.delegate.get());
            case 6:
                return !((FlagProvider) ((ProviderWrapper) this.delegate).value).isPresent() ? new SettingsFactory(0) : new SettingsFactory(0);
            case 7:
                return !((FlagProvider) ((ProviderWrapper) this.delegate).value).isPresent() ? new SettingsFactory(0) : new SettingsFactory(0);
            case 8:
                FlagProvider flagProvider = (FlagProvider) ((ProviderWrapper) this.delegate).value;
                ListUtils valueHolder;
                // With a value present, the result wraps a registry built with one RegistryKey
                // listener; otherwise the shared EmptyListener.INSTANCE is returned, so callers
                // get a ListUtils either way.
                if (flagProvider.isPresent()) {
                    RegistryBuilder builder = Registry.builder();
                    builder.onEvent(RegistryKey.KEY, new RegistryKey());
                    valueHolder = new ImmutableHolder(builder.build());
                } else {
                    valueHolder = EmptyListener.INSTANCE;
                }
                // Fails fast with a NullPointerException if the chosen holder were null.
                valueHolder.getClass();
                return valueHolder;
            case 9:
                // The delegate resolves to a FlagProvider whose get() yields the Looper, and the
                // Handler is bound to it so posted work runs on that looper's thread.
                return new Handler((Looper) ((FlagProvider) ((ResolvedValueProvider) this.delegate).get()).get());
            case 10:
                return new ExecutorFactory(this.delegate);
            case 11:
                FlagProvider flagProvider2 = (FlagProvider) ((ProviderWrapper) this.delegate).value;
                // A missing configuration only logs a warning; both paths end by returning the
                // immutable Collections.EMPTY_SET.
                if (!flagProvider2.isPresent()) {
                    LoggerHolder.logger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/cronet/PrimesCronetDaggerModule", "provideRequestFinishedListener", 39, "PrimesCronetDaggerModule.java").log("Missing NetworkConfigurations for Cronet Dagger module");
                } else {
                    NetworkConfigurations networkConfigurations = (NetworkConfigurations) flagProvider2.get();
                }
                Set set = Collections.EMPTY_SET;
                set.getClass();
                return set;
            case 12:
                FlagProvider flagProvider3 = (FlagProvider) ((ProviderWrapper) this.delegate).value;
                Absent absent = Absent.INSTANCE;
                // Passes or() a fallback RequestKey whose two parts are both Absent.INSTANCE, and
                // casts the result back to RequestKey.
                return (RequestKey) flagProvider3.or(new RequestKey(absent, absent));
            case 13:
                return new ImmutableHolder((CoreDependency) this.delegate.get());
            case 14:
                SafeUtils safeUtils = (SafeUtils) this.delegate.get();
                return new ExecutorHelper();
            case 15:
                return StartupFactory.create(((ContextProvider) this.delegate).get());
            case 16:
                Channel schedulerProvider = (Channel) this.delegate.get();
                // Fails fast with a NullPointerException if the channel resolved to null.
                schedulerProvider.getClass();
                // Pairs the resolved channel with the default gRPC call options.
                return new SchedulerWrapper(schedulerProvider, Objects.requireNonNull(CallOptions.DEFAULT));
            case 17:
                return new ProcessorRegistryFactory(((ContextProvider) this.delegate).get());
            case 18:
                ProcessorBuilder processorBuilder = new ProcessorBuilder(((ContextProvider) this.delegate).get());
                return new ProcessorWrapper(processorBuilder);
            case 19:
                ManagerProvider managerProvider = (ManagerProvider) this.delegate.get();
                return new ManagerFactory(managerProvider, 1);
            default:
                // Ids outside 0 through 19 land here and expect the delegate to be a
                // ProviderWrapper whose value is a Wrapper.
                return new ServiceFactory3((Wrapper) ((ProviderWrapper) this.delegate).value);
        }
    }
}
