/*
 * Resolves a dependency by an integer kind fixed at construction, casting the single source object
 * to the type that kind expects. Most kinds read a boolean flag from the source. A few build
 * wrappers around it: logging around a connector, a scheduler executor, a memoized config, a set
 * builder. The last three kinds pull one field out of a holder. A source of the wrong type for its
 * kind throws ClassCastException on get().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ValueProvider implements DependencyProvider2 {
   private final int kind;
   private final Object source;

   public ValueProvider(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            FlagProvider flag605 = (FlagProvider) this.source;
            // Kinds 0, 1 and 9 pass the flag through LauncherSearchHelpers.fromBoolean, while the
            // other boolean kinds return the value autoboxed as Boolean.
            return LauncherSearchHelpers.fromBoolean(flag605.getValue());
         case 1:
            FlagProvider flag645 = (FlagProvider) this.source;
            return LauncherSearchHelpers.fromBoolean(flag645.getValue());
         case 2:
            FlagProvider flag624 = (FlagProvider) this.source;
            boolean res624 = flag624.getValue();
            return res624;
         case 3:
            FlagProvider flag633 = (FlagProvider) this.source;
            boolean res633 = flag633.getValue();
            return res633;
         case 4:
            BooleanProvider booleanProvider660 = (BooleanProvider) this.source;
            boolean boolean660 = booleanProvider660.getValue();
            return boolean660;
         case 5:
            BooleanProvider booleanProvider633 = (BooleanProvider) this.source;
            boolean boolean633 = booleanProvider633.getValue();
            return boolean633;
         case 6:
            BooleanProvider booleanProvider624 = (BooleanProvider) this.source;
            boolean boolean624 = booleanProvider624.getValue();
            return boolean624;
         case 7:
            BooleanProvider booleanProvider605 = (BooleanProvider) this.source;
            boolean boolean605 = booleanProvider605.getValue();
            return boolean605;
         case 8:
            BooleanProvider booleanProvider637 = (BooleanProvider) this.source;
            boolean boolean637 = booleanProvider637.getValue();
            return boolean637;
         case 9:
            BooleanProvider booleanProvider645 = (BooleanProvider) this.source;
            return LauncherSearchHelpers.fromBoolean(booleanProvider645.getValue());
         case 10:
            BooleanProvider booleanProvider664 = (BooleanProvider) this.source;
            boolean boolean664 = booleanProvider664.getValue();
            return boolean664;
         case 11:
            BooleanProvider n675 = (BooleanProvider) this.source;
            boolean bool675 = n675.getValue();
            return bool675;
         case 12:
            LauncherConnectorFactory lc = (LauncherConnectorFactory) this.source;
            // Gets the connector from the factory and wraps it in logging, so each call returns a
            // new wrapper.
            LauncherConnectorImpl client = lc.get();
            LauncherConnectorLogging logging = new LauncherConnectorLogging(client);
            return logging;
         case 13:
            SchedulerProvider schedulerProvider = (SchedulerProvider) this.source;
            ServiceContainer container = schedulerProvider.get();
            String threadName = "Scheduler";
            // Names the scheduler's threads "Scheduler" through SafeUtils.newThreadFactory over a
            // new ThreadFactoryImpl.
            ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(0);
            ScheduledThreadPoolExecutor scheduler = new SchedulerThreadPool(SafeUtils.newThreadFactory(threadName, threadFactory));
            // Cancelled tasks are removed from the executor's queue at once, instead of waiting
            // there until their delay expires.
            scheduler.setRemoveOnCancelPolicy(true);
            // Decorates the pool and hands it to the provider's container to wrap; the result is
            // null-checked before being returned.
            ResolvedFuture res = container.wrapExecutor(ProtoUtil.decorate(scheduler));
            res.getClass();
            return res;
         case 14:
            Object resolved = this.source;
            ResolvedValueProvider resolvedprovider = (ResolvedValueProvider) resolved;
            // Wraps the resolved value in a FlagSource of kind 1.
            FlagSource helper614 = new FlagSource(resolvedprovider.resolve(), 1);
            return helper614;
         case 15:
            Object obtained = this.source;
            DependencyProvider2 dp = (DependencyProvider2) obtained;
            // Still calls get() on the source provider and casts the result to Executor before
            // building a new ServiceContainer.
            Object obtainedsource = dp.get();
            Executor fileIOExecutor15 = (Executor) obtainedsource;
            ServiceContainer result15 = new ServiceContainer((char[]) null);
            return result15;

         case 16:
            Object bt = this.source;
            SetFactory tp = (SetFactory) bt;
            Set itemSet = tp.get();
            ImmutableSetBuilder builder407 = new ImmutableSetBuilder();
            Iterator iterator407 = itemSet.iterator();
            while (iterator407.hasNext()) {
               Object element407 = iterator407.next();
               SetItem item407 = (SetItem) element407;
               // Rejects a null element with NullPointerException before adding it, so the builder
               // only receives non-null items.
               item407.getClass();
               builder407.items.add(item407);
            }
            return builder407;

         case 17:
            MapFactory provider549 = (MapFactory) this.source;
            Map obtained55 = provider549.get();
            MapSupplier supplier549 = new MapSupplier(obtained55, 3);
            // Memoizes a MapSupplier of kind 3 over the factory's map, and null-checks the result
            // before returning it.
            ConfigFlags provider = HiltUtils.memoize(supplier549);
            provider.getClass();
            return provider;
         case 18:
            ProfileSyncClient cp1 = (ProfileSyncClient) source;
            Object secondary = cp1.secondary;
            // Kinds 18 and 19 return the secondary or primary field of the profile sync client,
            // throwing NullPointerException if it is null.
            secondary.getClass();
            return secondary;
         case 19:
            ProfileSyncClient cp4 = (ProfileSyncClient) source;
            Object primary = cp4.primary;
            primary.getClass();
            return primary;
         default:
            ProfileSyncHolder syncHolder = (ProfileSyncHolder) this.source;
            Object supply285 = syncHolder.value;
            // Default kind returns the holder's value with the same null check; any kind above 19,
            // or a negative one, lands here.
            supply285.getClass();
            return supply285;
      }
   }
}
