/*
 * Builds a ChannelConfig from fourteen injected providers. get() pulls the context, clock, three
 * executors, transport, an auth context manager and several optional settings, and writes them
 * into a ChannelConfigBuilder along with fixed defaults. It then checks that every required
 * property is present before it constructs the config. The clock and executors fail fast with
 * NullPointerException. Context, transport and the other required values are reported together in
 * one IllegalStateException. A built config must also pass one cross-field check before it is
 * returned.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ChannelProvider implements DependencyProvider2 {
   /**
    * get() asks each provider again on every call, so each call fills a new builder and returns a
    * new ChannelConfig.
    */
   private final DependencyProvider2 context;
   private final DependencyProvider2 clock;
   private final DependencyProvider2 lightweightExecutor;
   private final DependencyProvider2 backgroundExecutor;
   private final DependencyProvider2 blockingExecutor;
   private final DependencyProvider2 transportFactory;
   private final DependencyProvider2 authContextFactory;
   private final DependencyProvider2 authenticationProvider;
   private final DependencyProvider2 dnsResolverProvider;
   private final DependencyProvider2 loadBalancerProvider;
   private final DependencyProvider2 tags;
   private final DependencyProvider2 networkCacheProvider;
   /**
    * This provider is not resolved here; it is handed as is to the StreamzSupplier built in get().
    */
   private final DependencyProvider2 recordNetworkMetricsToPrimes;
   /**
    * Must be a ProviderWrapper whose value is read through or(4194304), where 4194304 is 4 × 1024
    * × 1024.
    */
   private final DependencyProvider2 maxMessageSizeProvider;

   public ChannelProvider(
      DependencyProvider2 context,
      DependencyProvider2 clock,
      DependencyProvider2 lightweightExecutor,
      DependencyProvider2 backgroundExecutor,
      DependencyProvider2 blockingExecutor,
      DependencyProvider2 transportFactory,
      DependencyProvider2 authContextFactory,
      DependencyProvider2 authenticationProvider,
      DependencyProvider2 dnsResolverProvider,
      DependencyProvider2 loadBalancerProvider,
      DependencyProvider2 tags,
      DependencyProvider2 networkCacheProvider,
      DependencyProvider2 recordNetworkMetricsToPrimes,
      DependencyProvider2 maxMessageSizeProvider
   ) {
      this.context = context;
      this.clock = clock;
      this.lightweightExecutor = lightweightExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.blockingExecutor = blockingExecutor;
      this.transportFactory = transportFactory;
      this.authContextFactory = authContextFactory;
      this.authenticationProvider = authenticationProvider;
      this.dnsResolverProvider = dnsResolverProvider;
      this.loadBalancerProvider = loadBalancerProvider;
      this.tags = tags;
      this.networkCacheProvider = networkCacheProvider;
      this.recordNetworkMetricsToPrimes = recordNetworkMetricsToPrimes;
      this.maxMessageSizeProvider = maxMessageSizeProvider;
   }

   @Override
   public final ChannelConfig get() {
      // Context and transport are fetched by casting the provider itself to its concrete class,
      // while the clock and executors come from the generic get() with the result cast. Either
      // form throws ClassCastException if the wiring supplies a different type.
      Context context = ((ContextProvider)this.context).get();
      var clock = (SafeUtils)this.clock.get();
      var lightweightExecutor = (ScheduledExecutorService)this.lightweightExecutor.get();
      var backgroundExecutor = (Executor)this.backgroundExecutor.get();
      var blockingExecutor = (Executor)this.blockingExecutor.get();
      var transport = ((TransportFactory)this.transportFactory).get();
      // The resolved value is later cast to FlagProvider, and its get() yields the
      // AuthContextManager.
      var interceptor = ((ResolvedValueProvider)this.authContextFactory).resolve();
      // These five providers must be ProviderWrapper instances; their value field is read directly
      // instead of through get().
      var authenticationProvider = ((FlagProvider)((ProviderWrapper) this.authenticationProvider).value);
      var dnsResolverProvider = (FlagProvider)((ProviderWrapper) this.dnsResolverProvider).value;
      var loadBalancerProvider = (FlagProvider)((ProviderWrapper) this.loadBalancerProvider).value;
      var tags = (Set)((ProviderWrapper) this.tags).value;
      var networkCacheProvider = (FlagProvider)((ProviderWrapper) this.networkCacheProvider).value;
      
      // One recorder instance is the default for both metrics slots. The network slot is
      // overwritten further down with a StreamzSupplier, so only the caching slot keeps this
      // recorder.
      var defaultRecorder = new CallbackFactory(18);
      var removableConfigFactory = new ChannelConfigBuilder();

      removableConfigFactory.recordNetworkMetricsToPrimes = defaultRecorder;
      removableConfigFactory.recordCachingMetricsToPrimes = defaultRecorder;
      TimeUnit unit = TimeUnit.MINUTES;
      // The idle timeout is a supplier of the fixed 1800000, and it is one of the properties the
      // final check requires.
      removableConfigFactory.grpcIdleTimeoutMillis = new FixedSupplier(1800000L);
      // A default of 4 × 1024 × 1024, replaced further down by the injected value.
      removableConfigFactory.setMaxMessageSize(4194304);
      // The keep-alive time and timeout are each followed by setting their own bit in setFlags (2,
      // then 4). The completeness check expects bits 1, 2 and 4, so dropping either |= makes the
      // build fail with that property reported missing.
      removableConfigFactory.grpcKeepAliveTimeMillis = Long.MAX_VALUE;
      removableConfigFactory.setFlags |= 2;
      removableConfigFactory.grpcKeepAliveTimeoutMillis = ChannelDefaults.KEEP_ALIVE_TIMEOUT_MILLIS;
      removableConfigFactory.setFlags |= 4;
      // Context is stored without a null check, so a null context is caught only by the final
      // check, which then lists " context" as missing.
      removableConfigFactory.context = context;

      // The clock and each executor are null-checked before being stored and throw
      // NullPointerException with "Null <name>", so they never reach the missing-properties
      // report.
      if (clock == null) {
         throw new NullPointerException("Null clock");
      }

      removableConfigFactory.clock = clock;
      if (lightweightExecutor == null) {
         throw new NullPointerException("Null lightweightExecutor");
      }

      removableConfigFactory.lightweightExecutor = lightweightExecutor;
      // The same scheduled executor serves as both lightweight and network executor, so
      // networkExecutor is non-null once this line runs.
      removableConfigFactory.networkExecutor = lightweightExecutor;
      if (backgroundExecutor == null) {
         throw new NullPointerException("Null backgroundExecutor");
      }

      removableConfigFactory.backgroundExecutor = backgroundExecutor;

      if (blockingExecutor == null) {
         throw new NullPointerException("Null blockingExecutor");
      }
      removableConfigFactory.blockingExecutor = blockingExecutor;

      // Transport, like context, is stored unchecked and is caught only by the final check.
      removableConfigFactory.transport = transport;
      removableConfigFactory.authContextManager = (AuthContextManager) ((FlagProvider)interceptor).get();
      // orNull results may be null; these fields are not part of the completeness check, so null
      // passes straight into ChannelConfig.
      removableConfigFactory.authentication = (AuthenticationConfig) authenticationProvider.orNull();
      removableConfigFactory.dnsResolver = (DnsResolverConfig)dnsResolverProvider.orNull();
      removableConfigFactory.loadBalancer = (LoadBalancerConfig)loadBalancerProvider.orNull();

      String joinedTags;
      // An empty tag set gives null, not an empty string. Otherwise the tags are sorted through a
      // TreeSet by natural order and joined with single spaces, so {"b", "a"} gives "a b". A
      // TreeSet needs non-null, mutually comparable elements, or the copy throws.
      if (tags.isEmpty()) {
         joinedTags = null;
      } else {
         joinedTags = SpaceJoiner.joiner.join(new TreeSet(tags));
      }

      removableConfigFactory.tags = joinedTags;
      removableConfigFactory.networkCache = (FutureTransforms)networkCacheProvider.orNull();
      // Replaces the shared default recorder assigned above for the network slot.
      removableConfigFactory.recordNetworkMetricsToPrimes = new StreamzSupplier(this.recordNetworkMetricsToPrimes, 14);
      removableConfigFactory.setMaxMessageSize(
         (Integer)((FlagProvider)((ProviderWrapper) this.maxMessageSizeProvider).value).or(4194304)
      );
      // setFlags must equal exactly 7, meaning bits 1, 2 and 4 are set and no other bit is.
      // Together with the nine null checks, this decides whether the config is built or the
      // missing properties are reported.
      if (removableConfigFactory.setFlags == 7
         && removableConfigFactory.context != null
         && removableConfigFactory.clock != null
         && removableConfigFactory.transport != null
         && removableConfigFactory.lightweightExecutor != null
         && removableConfigFactory.backgroundExecutor != null
         && removableConfigFactory.blockingExecutor != null
         && removableConfigFactory.recordNetworkMetricsToPrimes != null
         && removableConfigFactory.recordCachingMetricsToPrimes != null
         && removableConfigFactory.grpcIdleTimeoutMillis != null) {
         // additionalOption is never assigned in this method, so the builder's initial value is
         // what gets passed.
         var channel = new ChannelConfig(
            removableConfigFactory.context,
            removableConfigFactory.clock,
            removableConfigFactory.transport,
            removableConfigFactory.lightweightExecutor,
            removableConfigFactory.backgroundExecutor,
            removableConfigFactory.blockingExecutor,
            removableConfigFactory.networkExecutor,
            removableConfigFactory.authContextManager,
            removableConfigFactory.dnsResolver,
            removableConfigFactory.tags,
            removableConfigFactory.recordNetworkMetricsToPrimes,
            removableConfigFactory.recordCachingMetricsToPrimes,
            removableConfigFactory.grpcIdleTimeoutMillis,
            removableConfigFactory.authentication,
            removableConfigFactory.loadBalancer,
            removableConfigFactory.additionalOption,
            removableConfigFactory.maxMessageSize,
            removableConfigFactory.grpcKeepAliveTimeMillis,
            removableConfigFactory.grpcKeepAliveTimeoutMillis,
            removableConfigFactory.networkCache
         );
         boolean valid;
         // A set authContextManager requires a network executor; when it is absent, checkArgument
         // fails with the message below.
         if (channel.authContextManager != null && channel.networkExecutor == null) {
            valid = false;
         } else {
            valid = true;
         }

         Checks.checkArgument(valid, "If authContextManager is set, networkExecutor must be set.");
         return channel;
      } else {
         // Appends a space-led name for each absent property. With context and transport both
         // null, the message reads "Missing required properties: context transport". Flag bit 1 is
         // reported as maxMessageSize, bit 2 as grpcKeepAliveTimeMillis and bit 4 as
         // grpcKeepAliveTimeoutMillis.
         StringBuilder missing = new StringBuilder();
         if (removableConfigFactory.context == null) {
            missing.append(" context");
         }

         if (removableConfigFactory.clock == null) {
            missing.append(" clock");
         }

         if (removableConfigFactory.transport == null) {
            missing.append(" transport");
         }

         if (removableConfigFactory.lightweightExecutor == null) {
            missing.append(" lightweightExecutor");
         }

         if (removableConfigFactory.backgroundExecutor == null) {
            missing.append(" backgroundExecutor");
         }

         if (removableConfigFactory.blockingExecutor == null) {
            missing.append(" blockingExecutor");
         }

         if (removableConfigFactory.recordNetworkMetricsToPrimes == null) {
            missing.append(" recordNetworkMetricsToPrimes");
         }

         if (removableConfigFactory.recordCachingMetricsToPrimes == null) {
            missing.append(" recordCachingMetricsToPrimes");
         }

         if (removableConfigFactory.grpcIdleTimeoutMillis == null) {
            missing.append(" grpcIdleTimeoutMillis");
         }

         if ((removableConfigFactory.setFlags & 1) == 0) {
            missing.append(" maxMessageSize");
         }

         if ((removableConfigFactory.setFlags & 2) == 0) {
            missing.append(" grpcKeepAliveTimeMillis");
         }

         if ((removableConfigFactory.setFlags & 4) == 0) {
            missing.append(" grpcKeepAliveTimeoutMillis");
         }

         throw new IllegalStateException("Missing required properties:" + missing);
      }
   }
}
