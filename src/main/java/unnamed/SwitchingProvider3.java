/*
 * One provider class that serves many bindings: the id fixed at construction picks which value
 * get() builds from the wrapped provider. Each call goes back to the wrapped provider and builds a
 * new object or lookup result; nothing is cached here. The wrapped provider's real type must match
 * the id, because each case casts it or its result, and a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class SwitchingProvider3 implements DependencyProvider2 {
   private final int id;
   private final DependencyProvider2 provider;

   /**
    * Ids 0 to 19 have their own cases; any other id, negatives included, falls to the default
    * case.
    */
   public SwitchingProvider3(DependencyProvider2 provider, int id) {
      this.id = id;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0:
            return new ReferenceTracker((ExecutorService) this.provider.get());
         case 1:
            return new BackendBinding((TraceBackend) this.provider.get(), 0);
         case 2: {
            StoreHandle handle = (StoreHandle) this.provider.get();
            // getClass() here and in later cases serves only as a null check: a null value throws
            // NullPointerException before it is wrapped or returned.
            handle.getClass();
            return new StoreHandleBinding(handle, 9);
         }
         case 3: {
            Object value = ((ValueHolder) this.provider.get()).value;
            value.getClass();
            return value;
         }
         case 4: {
            // From here on, several cases cast the wrapped provider to a narrower provider type
            // and call its own accessor instead of the generic get().
            ProviderConfig config = ((ConfigProvider) this.provider).getValue();
            return new ServiceContainer((Object) config, (char[]) null);
         }
         case 5: {
            Set names = ((SetProvider) this.provider).get();
            Joiner joiner = SpaceJoiner.joiner;
            // Each name is wrapped in a StringKey, and the builder's result is returned after a
            // null check.
            ImmutableSetBuilder builder = new ImmutableSetBuilder();

            for (String name : (Set<String>) names) {
               builder.add(new StringKey(name));
            }

            ListUtils result = builder.build();
            result.getClass();
            return result;
         }
         case 6: {
            // Cases 6, 11 and 13 are identical: each returns the package name of the provided
            // context.
            String packageName = ((ContextProvider) this.provider).get().getPackageName();
            packageName.getClass();
            return packageName;
         }
         case 7:
            // Cases 7 to 10 unwrap a nested provider to reach a TagStoreObserver, look up the same
            // fixed package with an empty second argument, and return primary for 7 to 9 and
            // secondary for 10.
            return ((TagStoreObserver) ((DependencyProvider2) ((LauncherConnectorProvider) this.provider).get().value).get()).forPackage(
                    "com.google.android.apps.pixel.launcherconnector", "")
               .primary();
         case 8:
            return ((TagStoreObserver) ((DependencyProvider2) ((LauncherConnectorProvider) this.provider).get().value).get()).forPackage(
                    "com.google.android.apps.pixel.launcherconnector", "")
               .primary();
         case 9:
            return ((TagStoreObserver) ((DependencyProvider2) ((LauncherConnectorProvider) this.provider).get().value).get()).forPackage(
                    "com.google.android.apps.pixel.launcherconnector", "")
               .primary();
         case 10:
            return ((TagStoreObserver) ((DependencyProvider2) ((LauncherConnectorProvider) this.provider).get().value).get()).forPackage(
                    "com.google.android.apps.pixel.launcherconnector", "")
               .secondary();
         case 11: {
            String packageName = ((ContextProvider) this.provider).get().getPackageName();
            packageName.getClass();
            return packageName;
         }
         case 12:
            // Case 12 does the same kind of lookup under a different fixed namespace and returns
            // secondary.
            return ((TagStoreObserver) ((DependencyProvider2) ((DeviceStoreProvider) this.provider).get().value).get())
               .forPackage("tiktok.device", "")
               .secondary();
         case 13: {
            String packageName = ((ContextProvider) this.provider).get().getPackageName();
            packageName.getClass();
            return packageName;
         }
         case 14:
            // Cases 14 and 15 use two different source providers for one namespace; cases 16 to 19
            // and default share a third source and return primary only for 16.
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootFlagsProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .secondary();
         case 15:
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootConfigProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .secondary();
         case 16:
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootSettingsProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .primary();
         case 17:
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootSettingsProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .secondary();
         case 18:
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootSettingsProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .secondary();
         case 19:
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootSettingsProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .secondary();
         default:
            return ((TagStoreObserver) ((DependencyProvider2) ((DirectBootSettingsProvider) this.provider).get().value).get())
               .forPackage("tiktok.directboot", "")
               .secondary();
      }
   }
}
