/*
 * A dependency provider whose get builds one of 21 kinds of object from two other providers. An
 * integer selector fixed at construction picks the kind. Each get call constructs a new object,
 * and nothing is cached in this class. Cases cover content observer adapters, assemblers over an
 * app info repository, databases built from a config, a binder gRPC client guarded by the platform
 * signing certificate, a client built from AiCoreClientOptions, and an account store client. Any
 * exception thrown while building passes through rethrow unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.InboundParcelablePolicy;
import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.SecurityPolicy;

import com.google.android.apps.pixel.launcherconnector.search.data.db.ContactMatchedFieldDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.SettingsSearchResultDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SearchComponentProvider implements DependencyProvider2 {
  /**
   * Values 0 to 19 pick a specific case; every other value, including negatives, falls to the
   * default case.
   */
  private final int selector;
  /**
   * The two providers play different roles per case. For example, case 3 reads the repository from
   * secondProvider and a long from firstProvider, while case 19 reads the context from
   * firstProvider.
   */
  private final DependencyProvider2 firstProvider;
  private final DependencyProvider2 secondProvider;

  // The trailing array only selects this overload, which takes the providers in reverse order.
  public SearchComponentProvider(DependencyProvider2 secondProvider, DependencyProvider2 firstProvider, int selector, byte[] overloadMarker) {
    this.selector = selector;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  public SearchComponentProvider(DependencyProvider2 firstProvider, DependencyProvider2 secondProvider, int selector) {
    this.selector = selector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    // The try lets every Throwable pass through rethrow. Checked exceptions, such as
    // PackageManager.NameNotFoundException from getPackageInfo in case 11, can leave get without
    // being declared.
    try {
    switch (this.selector) {
      // Cases 0, 17 and 18 differ only in the code given to SwitchingProvider (1, 0 and 2). A null
      // firstProvider throws before any adapter is built.
      case 0: {
        ContentObserverSource source = ((ContentObserverSourceProvider) this.secondProvider).get();
        DependencyProvider2 provider = this.firstProvider;
        if (provider == null) throw new NullPointerException();
        SwitchingProvider switchingProvider = new SwitchingProvider(provider, 1);
        return new ContentObserverAdapter(switchingProvider, source);
      }
      case 1: {
        // The long from firstProvider goes to ImageCacheManager unchanged, next to the context.
        Context context = ((ContextProvider) this.secondProvider).get();
        return new ImageCacheManager(context, ((LongProvider) this.firstProvider).value());
      }
      case 2: {
        SetProvider setProvider = (SetProvider) this.secondProvider;
        Set set = setProvider.get();
        DependencyProvider2 dispatcherProvider = this.firstProvider;
        // firstProvider's value must be a CoroutineContext, or the cast throws ClassCastException.
        return new AssemblerScheduler(set, (CoroutineContext) (dispatcherProvider.get()));
      }
      // Cases 3 to 7 share one shape: the repository from secondProvider and a long from
      // firstProvider, differing only in which assembler is built.
      case 3: {
        IndexedAppInfoRepositoryImpl repository = (IndexedAppInfoRepositoryImpl) this.secondProvider.get();
        DependencyProvider2 timeoutProvider = this.firstProvider;
        return new ClockAssembler(repository, ((LongProvider) timeoutProvider).value());
      }
      case 4: {
        IndexedAppInfoRepositoryImpl repository = (IndexedAppInfoRepositoryImpl) this.secondProvider.get();
        DependencyProvider2 timeoutProvider = this.firstProvider;
        return new DriveAssemblerImpl(repository, ((LongProvider) timeoutProvider).value());
      }
      case 5: {
        IndexedAppInfoRepositoryImpl repository = (IndexedAppInfoRepositoryImpl) this.secondProvider.get();
        DependencyProvider2 timeoutProvider = this.firstProvider;
        return new FilesAssemblerImpl(repository, ((LongProvider) timeoutProvider).value());
      }
      case 6: {
        IndexedAppInfoRepositoryImpl repository = (IndexedAppInfoRepositoryImpl) this.secondProvider.get();
        DependencyProvider2 timeoutProvider = this.firstProvider;
        return new MessagesAssembler(repository, ((LongProvider) timeoutProvider).value());
      }
      case 7: {
        IndexedAppInfoRepositoryImpl repository = (IndexedAppInfoRepositoryImpl) this.secondProvider.get();
        DependencyProvider2 timeoutProvider = this.firstProvider;
        return new PaymentAssembler(repository, ((LongProvider) timeoutProvider).value());
      }
      case 8: {
        DependencyProvider2 flagProvider = this.firstProvider;
        Context context = ((ContextProvider) this.secondProvider).get();
        // The boolean comes from firstProvider and the context from secondProvider.
        return new PhotosSearchSection(context, ((BooleanProvider) flagProvider).value());
      }
      case 9: {
        ((ContextProvider) this.firstProvider).get();
        return new PlayAssembler((IndexedAppInfoRepositoryImpl) this.secondProvider.get());
      }
      case 10: {
        return new SettingsAssembler((SettingsRepository) this.firstProvider.get(), (IndexedAppInfoRepositoryImpl) this.secondProvider.get());
      }
      case 11: {
        // Builds a binder channel to a fixed remote service component. The channel is guarded by a
        // policy taken from the signing certificate of the "android" package. Here the context
        // comes from secondProvider and the executor from firstProvider.
        DependencyProvider2 executorProvider = this.firstProvider;
        Context context = ((ContextProvider) this.secondProvider).get();
        ListeningExecutor executor = (ListeningExecutor) executorProvider.get();
        if (executor == null) throw new NullPointerException();
        SecurityPolicy securityPolicy;
        AndroidComponentAddress serviceComponent = AndroidComponentAddress.forRemoteComponent("com.google.android.pixelsystemservice", "com.google.android.apps.pixel.pixelsearch.PixelSearchService");
        Signature platformSignature = null;
        PackageInfo packageInfo;
        {
          PackageManager packageManager = context.getPackageManager();
          packageInfo = packageManager.getPackageInfo("android", PackageManager.GET_SIGNING_CERTIFICATES);
          // A null at any step of the packageInfo, signingInfo, history chain leaves
          // platformSignature null and leads to the deny-all policy below.
          if (packageInfo != null) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
              Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
              if (signingCertificateHistory != null) {
                // An empty history throws NoSuchElementException instead of falling back to the
                // deny-all policy.
                if (signingCertificateHistory.length == 0) throw new NoSuchElementException("Array is empty.");
                // AbstractCall.lastIndex picks the index within the history; with one entry it can only be 0.
                platformSignature = signingCertificateHistory[AbstractCall.lastIndex(signingCertificateHistory)];
              }
            }
          }
          // With a signature, the remote side must match one of the required signatures, here a
          // list of exactly one. Without one, every call fails with PERMISSION_DENIED and the
          // message below.
          if (platformSignature != null) {
            PackageManager signaturePackageManager = context.getPackageManager();
            Collection requiredSignatures = Lists.of(platformSignature);
            if (signaturePackageManager == null) throw new NullPointerException();
            if (requiredSignatures == null) throw new NullPointerException();
            // The list is checked to be non-empty and free of null entries; with one non-null
            // signature these checks all pass.
            Preconditions.checkArgument(!requiredSignatures.isEmpty(), "requiredSignatures");
            Lists signatures = Lists.copyOf(requiredSignatures);
            int size = signatures.size();
            int index = 0;
            for (; index < size; index++) {
              if ((Signature) signatures.get(index) == null) throw new NullPointerException();
            }
            securityPolicy = SecurityPolicies.oneOfSignatures(signaturePackageManager, signatures);
          } else {
            securityPolicy = SecurityPolicies.staticStatus(Status.PERMISSION_DENIED.withDescription("Can't find platform signature"));
          }
        }
        // Shortcut infos come back as Parcelable header values, so the channel accepts them.
        InboundParcelablePolicy channelOption = InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build();
        BinderChannelBuilder channelBuilder = BinderChannelBuilder.forAddress(serviceComponent, context);
        // The injected executor runs the channel's call work and callbacks.
        channelBuilder.executor(executor);
        channelBuilder.securityPolicy(securityPolicy);
        channelBuilder.inboundParcelablePolicy(channelOption);
        // Idle timeout of 60 seconds.
        channelBuilder.idleTimeout(60L, TimeUnit.SECONDS);
        ManagedChannel channel = channelBuilder.build();
        CallOptions callOptions = CallOptions.DEFAULT;
        if (callOptions == null) throw new NullPointerException();
        return new PixelSearchClient(channel, callOptions);
      }
      case 12: {
        // The data source comes from firstProvider and the boolean from secondProvider, the
        // reverse of the provider roles in case 10.
        return new SettingsRepository((SettingsDataSource) this.firstProvider.get(), ((BooleanProvider) this.secondProvider).value());
      }
      // Cases 13 to 16 differ only in the database class. Each takes the config from
      // secondProvider and the factory from firstProvider, and a null database throws
      // NullPointerException.
      case 13: {
        RoomDatabaseConfig config = (RoomDatabaseConfig) this.secondProvider.get();
        DependencyProvider2 factoryProvider = this.firstProvider;
        ContactMatchedFieldDatabase database = (ContactMatchedFieldDatabase) ((ContextAndProtoProvider) factoryProvider).get().create(config, ContactMatchedFieldDatabase.class);
        if (database == null) throw new NullPointerException();
        return database;
      }
      case 14: {
        RoomDatabaseConfig config = (RoomDatabaseConfig) this.secondProvider.get();
        DependencyProvider2 factoryProvider = this.firstProvider;
        SearchDatabase database = (SearchDatabase) ((ContextAndProtoProvider) factoryProvider).get().create(config, SearchDatabase.class);
        if (database == null) throw new NullPointerException();
        return database;
      }
      case 15: {
        RoomDatabaseConfig config = (RoomDatabaseConfig) this.secondProvider.get();
        DependencyProvider2 factoryProvider = this.firstProvider;
        SettingsSearchResultDatabase database = (SettingsSearchResultDatabase) ((ContextAndProtoProvider) factoryProvider).get().create(config, SettingsSearchResultDatabase.class);
        if (database == null) throw new NullPointerException();
        return database;
      }
      case 16: {
        RoomDatabaseConfig config = (RoomDatabaseConfig) this.secondProvider.get();
        DependencyProvider2 factoryProvider = this.firstProvider;
        WorkspaceSearchResultDatabase database = (WorkspaceSearchResultDatabase) ((ContextAndProtoProvider) factoryProvider).get().create(config, WorkspaceSearchResultDatabase.class);
        if (database == null) throw new NullPointerException();
        return database;
      }
      case 17: {
        ContentObserverSource source = ((ContentObserverSourceProvider) this.secondProvider).get();
        DependencyProvider2 provider = this.firstProvider;
        if (provider == null) throw new NullPointerException();
        SwitchingProvider switchingProvider = new SwitchingProvider(provider, 0);
        return new ContentObserverAdapter(switchingProvider, source);
      }
      case 18: {
        ContentObserverSource source = ((ContentObserverSourceProvider) this.secondProvider).get();
        DependencyProvider2 provider = this.firstProvider;
        if (provider == null) throw new NullPointerException();
        SwitchingProvider switchingProvider = new SwitchingProvider(provider, 2);
        return new ContentObserverAdapter(switchingProvider, source);
      }
      case 19: {
        // The roles are swapped compared with case 11: the context comes from firstProvider and
        // the executor from secondProvider.
        DependencyProvider2 executorProvider = this.secondProvider;
        Context context = ((ContextProvider) this.firstProvider).get();
        ListeningExecutor executor = (ListeningExecutor) executorProvider.get();
        if (executor == null) throw new NullPointerException();
        // Fills the options builder field by field: callbacks on DirectExecutor, bind-important
        // enabled, a zero auto-unbind timeout and no extra options.
        AiCoreClientOptionsBuilder optionsBuilder = new AiCoreClientOptionsBuilder();
        optionsBuilder.context = context;
        DirectExecutor callbackExecutor = DirectExecutor.INSTANCE;
        if (callbackExecutor == null) {
          throw new NullPointerException("Null callbackExecutor");
        }
        optionsBuilder.callbackExecutor = callbackExecutor;
        optionsBuilder.bindImportantEnabled = true;
        // setFlags records that bindImportantEnabled was set; the build check below requires it to
        // equal 1.
        optionsBuilder.setFlags = 1;
        Duration autoUnbindTimeout = Duration.ZERO;
        if (autoUnbindTimeout == null) {
          throw new NullPointerException("Null autoUnbindTimeoutMs");
        }
        optionsBuilder.autoUnbindTimeout = autoUnbindTimeout;
        optionsBuilder.extraOptions = Optional.empty();
        optionsBuilder.setWorkerExecutor(executor);
        ExecutorService workerExecutor = optionsBuilder.workerExecutor;
        // The cached pool named AiCoreClientWorker is used only if setWorkerExecutor left the
        // field null.
        if (!(workerExecutor == null ? Optional.empty() : Optional.of(workerExecutor)).isPresent()) {
          optionsBuilder.setWorkerExecutor(Executors.newCachedThreadPool(new NamedThreadFactory("AiCoreClientWorker", 1)));
        }
        ScheduledExecutorService scheduledExecutor = optionsBuilder.autoUnbindScheduledExecutor;
        // If the builder holds no scheduled executor, the shared AutoUnbindScheduler.EXECUTOR is
        // used. A null there throws.
        if (!(scheduledExecutor == null ? Optional.empty() : Optional.of(scheduledExecutor)).isPresent()) {
          ScheduledExecutorService defaultScheduledExecutor = AutoUnbindScheduler.EXECUTOR;
          if (defaultScheduledExecutor == null) {
            throw new NullPointerException("Null autoUnbindScheduledExecutor");
          }
          optionsBuilder.autoUnbindScheduledExecutor = defaultScheduledExecutor;
        }
        // The client is built only when every required field is present. Otherwise control falls
        // through to the error that lists the missing fields.
        if (optionsBuilder.setFlags == 1) {
          Context optionsContext = optionsBuilder.context;
          if (optionsContext != null) {
            ExecutorService builtWorkerExecutor = optionsBuilder.workerExecutor;
            if (builtWorkerExecutor != null) {
              Executor builtCallbackExecutor = optionsBuilder.callbackExecutor;
              if (builtCallbackExecutor != null) {
                Duration builtTimeout = optionsBuilder.autoUnbindTimeout;
                if (builtTimeout != null) {
                  ScheduledExecutorService builtScheduledExecutor = optionsBuilder.autoUnbindScheduledExecutor;
                  if (builtScheduledExecutor != null) {
                    boolean bindImportant = optionsBuilder.bindImportantEnabled;
                    Optional extraOptions = optionsBuilder.extraOptions;
                    AiCoreClientOptions options = new AiCoreClientOptions(optionsContext, builtWorkerExecutor, builtCallbackExecutor, bindImportant, builtTimeout, builtScheduledExecutor, extraOptions);
                    return new AiCoreClient(options);
                  }
                }
              }
            }
          }
        }
        // Collects the name of each missing property. For example, a null context alone gives
        // "Missing required properties: context".
        StringBuilder missing = new StringBuilder();
        if (optionsBuilder.context == null) {
          missing.append(" context");
        }
        if (optionsBuilder.workerExecutor == null) {
          missing.append(" workerExecutor");
        }
        if (optionsBuilder.callbackExecutor == null) {
          missing.append(" callbackExecutor");
        }
        if (optionsBuilder.setFlags == 0) {
          missing.append(" bindImportantEnabled");
        }
        if (optionsBuilder.autoUnbindTimeout == null) {
          missing.append(" autoUnbindTimeoutMs");
        }
        if (optionsBuilder.autoUnbindScheduledExecutor == null) {
          missing.append(" autoUnbindScheduledExecutor");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
      default: {
        // Any selector not matched above builds an account store client wrapped in MapEntryData.
        // It uses the context from firstProvider and the executor from secondProvider.
        DependencyProvider2 executorProvider = this.secondProvider;
        Context context = ((ContextProvider) this.firstProvider).get();
        ListeningExecutor executor = (ListeningExecutor) executorProvider.get();
        if (executor == null) throw new NullPointerException();
        AndroidUriBuilder uriBuilder = new AndroidUriBuilder(context);
        // The account file name goes into the URI builder before the URI is taken from it.
        uriBuilder.d("mobstore_accounts.pb");
        Uri uri = uriBuilder.a();
        StorageFactory storeConfig = SingleProcStoreType.INSTANCE;
        // The first storage wraps one backend made from the context. The store factory combines it
        // with the executor, the single-process store type and the map filled just before.
        HashMap map = new HashMap<>();
        gyg.C(gug.a, map);
        gtb[] backends = new gtb[1];
        grm backendBuilder = new grm(context);
        backends[0] = new grn(backendBuilder);
        List backendList = Arrays.asList(backends);
        ContentObserverSource storage = new ContentObserverSource(backendList);
        ivb storeFactory = new ivb(executor, storage, storeConfig, map);
        ProtoStoreConfigBuilder specBuilder = ProtoStoreConfig.builder();
        specBuilder.c(jhx.a);
        specBuilder.d(uri);
        // The opened account store goes into a holder that backs a second backend. accountStorage
        // therefore reads through that store.
        DataStoreHandle accountStore = storeFactory.h(specBuilder.a());
        ValueHolder accountStoreHolder = new ValueHolder(accountStore);
        grm accountBackendBuilder = new grm(context);
        accountBackendBuilder.d = accountStoreHolder;
        List accountBackends = AbstractCall.listOf(new grn(accountBackendBuilder));
        ContentObserverSource accountStorage = new ContentObserverSource(accountBackends);
        ContextSupport contextSupport = new ContextSupport(0);
        SafeUtils safeUtils = new SafeUtils(0);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
          throw new NullPointerException("Null context");
        }
        // instanceId becomes "common" when optionalOf(null) is not present. The same value is then
        // used as the module name checked below.
        String instanceId = null;
        if (true != ContextSupport.optionalOf(null).isPresent()) {
          instanceId = "common";
        }
        // Three wrapped contexts are made from the application context. Two go into holders for
        // the client, and one backs the module task.
        Context firstContext = ContextSupport.wrapContext(applicationContext);
        ValueHolder firstContextHolder = new ValueHolder(firstContext);
        Context secondContext = ContextSupport.wrapContext(applicationContext);
        ValueHolder secondContextHolder = new ValueHolder(secondContext);
        Context moduleContext = ContextSupport.wrapContext(applicationContext);
        Object module = ContextSupport.optionalOf(instanceId).get();
        // The module must be lowercase ASCII letters only and outside the reserved list. For
        // example, "common" passes both checks, while "Common" or "shared" fails them.
        Preconditions.checkArgument(Pattern.matches("[a-z]+", (CharSequence) module), "Module must be non-empty and [a-z]: %s", module);
        List reservedNames = Arrays.asList(new String[] { "default", "unused", "special", "reserved", "shared", "virtual", "managed" });
        Preconditions.checkArgument(!Collections.unmodifiableSet(new HashSet<>(reservedNames)).contains(module), "Module name is reserved and cannot be used: %s", module);
        MultiTask moduleTask = new MultiTask(moduleContext, module, 13);
        // The client cannot be built without an instance id, so a null one throws with the
        // builder-style message.
        if (instanceId == null) {
          throw new IllegalStateException("Missing required properties:".concat(" instanceId"));
        }
        AccountStoreClient client = new AccountStoreClient(applicationContext, executor, moduleTask, instanceId, accountStorage, safeUtils, secondContextHolder, contextSupport, firstContextHolder);
        return new MapEntryData(client);
      }
    }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to the type parameter is unchecked, so any Throwable, checked or not, is thrown as
   * is. The declared RuntimeException return lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
