/*
 * Turns seven held providers into one of several app-level objects, chosen by an integer case
 * index fixed at construction: app fetchers and repositories, sync components, a work
 * configuration, a coroutine context or a scheduled runner. The constructors only decide which
 * argument lands in which field. All fields are final, so one instance always takes the same
 * branch of get(). Each branch either casts the provider itself to a typed provider and calls its
 * typed get(), or casts the Object that the generic get() returns. Some providers are passed on
 * unresolved, for the built object to read later.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * One factory class serves several bindings, and caseIndex chooses which object b() builds. Every
 * case casts ListeningExecutor dependencies to fixed types, so a caseIndex must always arrive with dependencies
 * placed in the slots that case expects.
 */
public final class ProviderFactory implements DependencyProvider2 {
   /**
    * Selects the branch in get(). Values 0 through 11 each have their own case, and any other
    * value, negatives included, falls to the default branch.
    */
   private final int caseIndex;

   /**
    * A provider that is cast both as a provider and as a value in different cases. A mismatch with
    * the chosen case shows up as a ClassCastException at the first call to get(), not at
    * construction.
    */
   private final DependencyProvider2 dependency1;

   private final DependencyProvider2 dependency2;

   private final DependencyProvider2 dependency3;

   private final DependencyProvider2 dependency4;

   private final DependencyProvider2 dependency5;

   private final DependencyProvider2 dependency6;

   private final DependencyProvider2 dependency7;

   // The trailing array parameter of the following constructors only tells the overloads apart.
   public ProviderFactory(final DependencyProvider2 dependency5, final DependencyProvider2 dependency2, final DependencyProvider2 dependency4, final DependencyProvider2 dependency7, final DependencyProvider2 dependency3, final DependencyProvider2 dependency6, final DependencyProvider2 dependency1, final int caseIndex, final byte[] bs) {
      // The constructors differ only in parameter order. Each one stores ListeningExecutor arguments by name, so
      // callers must match the order of the overload they pick.
      this.caseIndex = caseIndex;
      this.dependency5 = dependency5;
      this.dependency2 = dependency2;
      this.dependency4 = dependency4;
      this.dependency7 = dependency7;
      this.dependency3 = dependency3;
      this.dependency6 = dependency6;
      this.dependency1 = dependency1;
   }

   public ProviderFactory(final DependencyProvider2 dependency1, final DependencyProvider2 dependency5, final DependencyProvider2 dependency7, final DependencyProvider2 dependency3, final DependencyProvider2 dependency4, final DependencyProvider2 dependency6, final DependencyProvider2 dependency2, final int caseIndex, final char[] cs) {
      this.caseIndex = caseIndex;
      this.dependency1 = dependency1;
      this.dependency5 = dependency5;
      this.dependency7 = dependency7;
      this.dependency3 = dependency3;
      this.dependency4 = dependency4;
      this.dependency6 = dependency6;
      this.dependency2 = dependency2;
   }

   public ProviderFactory(final DependencyProvider2 dependency2, final DependencyProvider2 dependency1, final DependencyProvider2 dependency5, final DependencyProvider2 dependency7, final DependencyProvider2 dependency4, final DependencyProvider2 dependency3, final DependencyProvider2 dependency6, final int caseIndex, final float[] fs) {
      this.caseIndex = caseIndex;
      this.dependency2 = dependency2;
      this.dependency1 = dependency1;
      this.dependency5 = dependency5;
      this.dependency7 = dependency7;
      this.dependency4 = dependency4;
      this.dependency3 = dependency3;
      this.dependency6 = dependency6;
   }

   public ProviderFactory(final DependencyProvider2 dependency2, final DependencyProvider2 dependency4, final DependencyProvider2 dependency5, final DependencyProvider2 dependency7, final DependencyProvider2 dependency3, final DependencyProvider2 dependency1, final DependencyProvider2 dependency6, final int caseIndex, final int[] is) {
      this.caseIndex = caseIndex;
      this.dependency2 = dependency2;
      this.dependency4 = dependency4;
      this.dependency5 = dependency5;
      this.dependency7 = dependency7;
      this.dependency3 = dependency3;
      this.dependency1 = dependency1;
      this.dependency6 = dependency6;
   }

   public ProviderFactory(final DependencyProvider2 dependency2, final DependencyProvider2 dependency4, final DependencyProvider2 dependency1, final DependencyProvider2 dependency5, final DependencyProvider2 dependency6, final DependencyProvider2 dependency3, final DependencyProvider2 dependency7, final int caseIndex, final short[] ss) {
      this.caseIndex = caseIndex;
      this.dependency2 = dependency2;
      this.dependency4 = dependency4;
      this.dependency1 = dependency1;
      this.dependency5 = dependency5;
      this.dependency6 = dependency6;
      this.dependency3 = dependency3;
      this.dependency7 = dependency7;
   }

   public ProviderFactory(final DependencyProvider2 dependency5, final DependencyProvider2 dependency4, final DependencyProvider2 dependency6, final DependencyProvider2 dependency2, final DependencyProvider2 dependency7, final DependencyProvider2 dependency1, final DependencyProvider2 dependency3, final int caseIndex, final boolean[] zs) {
      this.caseIndex = caseIndex;
      this.dependency5 = dependency5;
      this.dependency4 = dependency4;
      this.dependency6 = dependency6;
      this.dependency2 = dependency2;
      this.dependency7 = dependency7;
      this.dependency1 = dependency1;
      this.dependency3 = dependency3;
   }

   public ProviderFactory(final DependencyProvider2 dependency7, final DependencyProvider2 dependency1, final DependencyProvider2 dependency4, final DependencyProvider2 dependency2, final DependencyProvider2 dependency5, final DependencyProvider2 dependency6, final DependencyProvider2 dependency3, final int caseIndex, final byte[][] bs) {
      this.caseIndex = caseIndex;
      this.dependency7 = dependency7;
      this.dependency1 = dependency1;
      this.dependency4 = dependency4;
      this.dependency2 = dependency2;
      this.dependency5 = dependency5;
      this.dependency6 = dependency6;
      this.dependency3 = dependency3;
   }

   public ProviderFactory(final DependencyProvider2 dependency3, final DependencyProvider2 dependency7, final DependencyProvider2 dependency5, final DependencyProvider2 dependency1, final DependencyProvider2 dependency4, final DependencyProvider2 dependency2, final DependencyProvider2 dependency6, final int caseIndex, final char[][] cs) {
      this.caseIndex = caseIndex;
      this.dependency3 = dependency3;
      this.dependency7 = dependency7;
      this.dependency5 = dependency5;
      this.dependency1 = dependency1;
      this.dependency4 = dependency4;
      this.dependency2 = dependency2;
      this.dependency6 = dependency6;
   }

   public ProviderFactory(final DependencyProvider2 dependency5, final DependencyProvider2 dependency6, final DependencyProvider2 dependency3, final DependencyProvider2 dependency1, final DependencyProvider2 dependency2, final DependencyProvider2 dependency4, final DependencyProvider2 dependency7, final int caseIndex, final float[][] fs) {
      this.caseIndex = caseIndex;
      this.dependency5 = dependency5;
      this.dependency6 = dependency6;
      this.dependency3 = dependency3;
      this.dependency1 = dependency1;
      this.dependency2 = dependency2;
      this.dependency4 = dependency4;
      this.dependency7 = dependency7;
   }

   public ProviderFactory(final DependencyProvider2 dependency5, final DependencyProvider2 dependency4, final DependencyProvider2 dependency1, final DependencyProvider2 dependency2, final DependencyProvider2 dependency6, final DependencyProvider2 dependency3, final DependencyProvider2 dependency7, final int caseIndex, final int[][] is) {
      this.caseIndex = caseIndex;
      this.dependency5 = dependency5;
      this.dependency4 = dependency4;
      this.dependency1 = dependency1;
      this.dependency2 = dependency2;
      this.dependency6 = dependency6;
      this.dependency3 = dependency3;
      this.dependency7 = dependency7;
   }

   public ProviderFactory(final DependencyProvider2 dependency3, final DependencyProvider2 dependency4, final DependencyProvider2 dependency6, final DependencyProvider2 dependency5, final DependencyProvider2 dependency7, final DependencyProvider2 dependency1, final DependencyProvider2 dependency2, final int caseIndex, final short[][] ss) {
      this.caseIndex = caseIndex;
      this.dependency3 = dependency3;
      this.dependency4 = dependency4;
      this.dependency6 = dependency6;
      this.dependency5 = dependency5;
      this.dependency7 = dependency7;
      this.dependency1 = dependency1;
      this.dependency2 = dependency2;
   }

   public ProviderFactory(final DependencyProvider2 dependency5, final DependencyProvider2 dependency6, final DependencyProvider2 dependency3, final DependencyProvider2 dependency4, final DependencyProvider2 dependency7, final DependencyProvider2 dependency2, final DependencyProvider2 dependency1, final int caseIndex, final boolean[][] zs) {
      this.caseIndex = caseIndex;
      this.dependency5 = dependency5;
      this.dependency6 = dependency6;
      this.dependency3 = dependency3;
      this.dependency4 = dependency4;
      this.dependency7 = dependency7;
      this.dependency2 = dependency2;
      this.dependency1 = dependency1;
   }

   /**
    * The only overload that takes the seven dependencies in numeric order and needs no extra
    * marker argument.
    */
   public ProviderFactory(final DependencyProvider2 dependency1, final DependencyProvider2 dependency2, final DependencyProvider2 dependency3, final DependencyProvider2 dependency4, final DependencyProvider2 dependency5, final DependencyProvider2 dependency6, final DependencyProvider2 dependency7, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.dependency1 = dependency1;
      this.dependency2 = dependency2;
      this.dependency3 = dependency3;
      this.dependency4 = dependency4;
      this.dependency5 = dependency5;
      this.dependency6 = dependency6;
      this.dependency7 = dependency7;
   }

   @Override
   public final Object get() {
      // Stays false. It is the value the condition in case 9 yields when its two options don't
      // both allow checks.
      boolean fallback = false;
      // The Boolean given to or() in cases 9 and 11, so an absent secondary, force or skip option
      // counts as false.
      Boolean defaultFlag = false;
      switch(this.caseIndex) {
         case 0:
            // The two outer casts, (ContextProvider)dependency1 and (BooleanProvider)dependency7,
            // apply to the providers themselves. Those two slots must therefore hold those
            // provider types, not just providers that yield a Context or a boolean.
            return new AppsFetcherImpl(
               ((ContextProvider)this.dependency1).get(),
               (LauncherAppsRepositoryImpl)this.dependency2.get(),
               (ScriptTextUtils)this.dependency3.get(),
               (AppRanker)this.dependency4.get(),
               (IndexedAppInfoRepositoryImpl)this.dependency5.get(),
               (UserRepository)this.dependency6.get(),
               ((BooleanProvider)this.dependency7).get()
            );
         case 1:
            ((ContextProvider)this.dependency5).get();
            // All six collaborators are resolved now, so the repository receives values rather
            // than providers.
            return new IndexedAppInfoRepositoryImpl(
               (LauncherAppsRepositoryImpl)this.dependency2.get(),
               (AppInfoDao)this.dependency4.get(),
               (CoroutineScope)this.dependency7.get(),
               (ScriptTextUtils)this.dependency3.get(),
               (UsageStatsRepository)this.dependency6.get(),
               (AppTermRepository)this.dependency1.get()
            );
         case 2:
            // dependency2 is not resolved here. It is handed over wrapped by ContextModule.lazy,
            // while the other six arguments are resolved at this point.
            return new WorkFilesFetcherImpl(
               ((ContextProvider)this.dependency1).get(),
               ((BooleanProvider)this.dependency5).get(),
               ((ContentObserverProvider)this.dependency7).get(),
               (CoroutineScope)this.dependency3.get(),
               (SafeUtils)this.dependency4.get(),
               (UserRepository)this.dependency6.get(),
               ContextModule.lazy(this.dependency2)
            );
         case 3:
            {
               ConfigSource configSource = (ConfigSource)this.dependency2.get();
               // The option is read straight from the wrapper's value field rather than through
               // get(), so dependency4 must be a ProviderWrapper.
               FlagProvider options = (FlagProvider)((ProviderWrapper)this.dependency4).value;
               SafeUtils safeUtils = (SafeUtils)this.dependency1.get();
               // Four providers are passed unresolved, so ProcessInitializer decides when, or
               // whether, each of them is read.
               return new ProcessInitializer(
                  configSource,
                  options,
                  this.dependency5,
                  this.dependency6,
                  this.dependency3,
                  this.dependency7
               );
            }
         case 4:
            {
               ExperimentTokenStore tokenStore = ((ExperimentTokenStoreProvider)this.dependency2).get();
               Context context = ((ContextProvider)this.dependency4).get();
               // The resolved value must be a ScheduledExecutorService, not merely an Executor.
               ScheduledExecutorService executor = (ScheduledExecutorService)this.dependency5.get();
               DependencyProvider2 lazyDependency = ContextModule.lazy(this.dependency7);
               SafeUtils safeUtils = (SafeUtils)this.dependency1.get();
               // dependency7 arrives wrapped by ContextModule.lazy, while dependency3 and
               // dependency6 are passed as plain providers.
               return new SyncStore(
                  tokenStore,
                  context,
                  executor,
                  lazyDependency,
                  this.dependency3,
                  this.dependency6
               );
            }
         case 5:
            {
               Context context = ((ContextProvider)this.dependency4).get();
               SyncStatusSource statusSource = (SyncStatusSource)this.dependency3.get();
               // Five of the seven arguments are raw providers, and only the Context and the
               // status source are resolved here.
               return new SyncStatusRecorder(
                  this.dependency5,
                  context,
                  this.dependency6,
                  this.dependency2,
                  this.dependency7,
                  this.dependency1,
                  statusSource
               );
            }
         case 6:
            // dependency4 is wrapped by ContextModule.lazy and dependency6 is passed unresolved.
            // The other five arguments are resolved before the constructor runs.
            return new PeriodicRefreshTask(
               ((ExperimentTokenStoreProvider)this.dependency2).get(),
               ((ContextProvider)this.dependency1).get(),
               (ConfigRegistry)this.dependency5.get(),
               (Executor)this.dependency7.get(),
               ContextModule.lazy(this.dependency4),
               ((ConfigSupplier)this.dependency3).get(),
               this.dependency6
            );
         case 7:
            {
               SyncClient client = (SyncClient)this.dependency1.get();
               ProcessInfo processInfo = (ProcessInfo)this.dependency4.get();
               SafeUtils safeUtils = (SafeUtils)this.dependency2.get();
               // The typed provider returns a primitive int, which is passed to the scheduler as
               // the thread count.
               int threadCount = ((ThreadCountProvider)this.dependency6).get();
               Executor executor = (Executor)this.dependency3.get();
               // dependency7 and dependency5 are handed over unresolved. The resolved client,
               // process info, count and executor go in between them in the argument order.
               return new SyncScheduler(
                  this.dependency7,
                  client,
                  processInfo,
                  this.dependency5,
                  threadCount,
                  executor
               );
            }
         // Returns a work configuration and also schedules a process check one minute later. Every
         // call made with this case index schedules another check.
         case 8:
            {
               FlagProvider options = (FlagProvider)((ProviderWrapper)this.dependency3).value;
               Context context = ((ContextProvider)this.dependency7).get();
               ProcessValidator validator = ((ProcessValidatorProvider)this.dependency5).get();
               ScheduledExecutorService executor = (ScheduledExecutorService)this.dependency1.get();
               CoroutineContext coroutineContext = (CoroutineContext)this.dependency4.get();
               ClockSource clockSource = (ClockSource)this.dependency2.get();
               Tracer tracer = (Tracer)this.dependency6.get();
               // The builder is filled field by field. Fields it doesn't set here keep whatever
               // defaults WorkConfiguration gives them.
               WorkConfiguration builder = new WorkConfiguration();
               // getClass() throws NullPointerException when the provider yielded null, so a
               // missing executor fails here rather than inside the work library.
               executor.getClass();
               builder.executor = executor;
               builder.clock = new ClockSourceAdapter(clockSource);
               executor.getClass();
               // The same scheduled executor serves as both the general executor and the task
               // executor.
               builder.taskExecutor = executor;
               coroutineContext.getClass();
               // A null coroutine context fails on the getClass() line just above, before it is
               // stored.
               builder.workerCoroutineContext = coroutineContext;
               tracer.getClass();
               builder.tracer = tracer;
               // Options that are absent leave every optional builder field at ListeningExecutor default.
               if (options.isPresent()) {
                  // Each optional setting below is copied only when it is present. An absent one
                  // leaves the matching builder field untouched.
                  WorkConfigOptions configOptions = (WorkConfigOptions)options.get();
                  if (configOptions.processName().isPresent()) {
                     builder.processName = (String)configOptions.processName().get();
                  }

                  if (configOptions.initializationHandler().isPresent()) {
                     builder.initializationExceptionHandler = (Consumer)configOptions.initializationHandler().get();
                  }

                  if (configOptions.schedulingHandler().isPresent()) {
                     builder.schedulingExceptionHandler = (Consumer)configOptions.schedulingHandler().get();
                  }

                  if (configOptions.executionHandler().isPresent()) {
                     builder.workerExecutionExceptionHandler = (Consumer)configOptions.executionHandler().get();
                  }

                  if (configOptions.loggingLevel().isPresent()) {
                     // The Integer is unboxed into the builder's field.
                     builder.minimumLoggingLevel = (Integer)configOptions.loggingLevel().get();
                  }

                  // A configured job id range must span at least 1000 ids.
                  if (configOptions.jobIdRange().isPresent()) {
                     JobIdRange range = (JobIdRange)configOptions.jobIdRange().get();
                     JobIdRange rangeAgain = (JobIdRange)configOptions.jobIdRange().get();
                     // For example, lower 5000 and upper 5999 give a span of 999 and throw, while
                     // upper 6000 gives 1000 and passes. The exception leaves get() and no builder
                     // is returned.
                     if (rangeAgain.upper - range.lower < 1000) {
                        throw new IllegalArgumentException("WorkManager needs a range of at least 1000 job ids.");
                     }

                     // Both bounds are stored only after the span check passes.
                     builder.minJobSchedulerId = range.lower;
                     builder.maxJobSchedulerId = rangeAgain.upper;
                  }

                  if (configOptions.maxSchedulerLimit().isPresent()) {
                     int limit = (Integer)configOptions.maxSchedulerLimit().get();
                     // A limit of 19 or less throws, and 20 is the smallest value accepted.
                     if (limit < 20) {
                        throw new IllegalArgumentException("WorkManager needs to be able to schedule at least 20 jobs in JobScheduler.");
                     }

                     // Values above 50 are capped, so 80 becomes 50 while 30 stays 30.
                     builder.maxSchedulerLimit = Math.min(limit, 50);
                  }

                  if (configOptions.booleanSetting().isPresent()) {
                     builder.booleanSetting = (Boolean)configOptions.booleanSetting().get();
                  }
               }

               // A configured name is used only when it is present and non-empty. For example, a
               // configured "" or no options at all fall back to the app's package name from the
               // Context.
               String processName = options.isPresent() && ((WorkConfigOptions)options.get()).processName().isPresent() && !((String)((WorkConfigOptions)options.get()).processName().get()).isEmpty()
                  ? (String)((WorkConfigOptions)options.get()).processName().get() : context.getPackageName();
               ((Logger2) ProcessValidator.logger.atInfo()
                  .withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                  "validateAsynchronouslyAndMaybeCrash", 68, "DefaultProcessValidator.java"))
                  .log("Validating WorkManager process");
               // The check runs on the validator's scheduled executor one minute from now, and its
               // runnable is wrapped by TracePropagation with the validator's own executor. The
               // process name chosen above goes to the TaskRunnable.
               validator.scheduledExecutor.schedule(TracePropagation.propagateRunnable(new TaskRunnable(validator, processName, 9), validator.executor), 1L, TimeUnit.MINUTES);
               // The builder is returned at once, before the scheduled check has run.
               return builder;
            }
         // Builds a coroutine context from the client's context, adding a guarded dispatcher and a
         // composite exception handler.
         case 9:
            {
               // The typed provider in dependency3 yields the SyncClient whose createContext
               // builds the base of the result.
               SyncClient client = ((ContextSupplierProvider)this.dependency3).get();
               ((BuildModeProvider)this.dependency4).get();
               ScheduledExecutorService executor = (ScheduledExecutorService)this.dependency6.get();
               CoroutineContext baseContext = (CoroutineContext)this.dependency5.get();
               FlagProvider primaryOption = (FlagProvider)((ProviderWrapper)this.dependency7).value;
               FlagProvider secondaryOption = (FlagProvider)((ProviderWrapper)this.dependency1).value;
               FlagProvider supplierOption = (FlagProvider)((ProviderWrapper)this.dependency2).value;
               // These getClass() calls make a null executor, context or option fail here with
               // NullPointerException.
               executor.getClass();
               baseContext.getClass();
               primaryOption.getClass();
               secondaryOption.getClass();
               supplierOption.getClass();
               // The supplier option is wrapped once, and the same FlagSupplier is shared by the
               // dispatcher and the exception policy below.
               FlagSupplier flagSupplier = new FlagSupplier(supplierOption);
               // Absent options default to true for the primary and false for the secondary. So
               // with both absent, the primary gives true and the secondary gives false, and
               // enableChecks comes out false. Checks turn on only when the secondary option is
               // present and true and the primary is absent or true.
               boolean enableChecks = ((Boolean)primaryOption.or(Boolean.valueOf(true))).booleanValue()
                  && ((Boolean)secondaryOption.or(defaultFlag)).booleanValue() ? true : fallback;
               // The wrapped executor is built from the scheduled executor, the computed check
               // flag and a constant true.
               ListeningExecutor wrappedExecutor = ExecutorFactories.create(new ExecutorSettings(executor, enableChecks, true));
               // The client's context is created around an element that pairs the wrapped executor
               // with the raw scheduled executor.
               CoroutineContext clientContext = client.createContext(new ExecutorContextElement(wrappedExecutor, executor));
               ExceptionPolicy policy = new ExceptionPolicy(flagSupplier, primaryOption, secondaryOption);
               // The client's context must carry a CoroutineExceptionHandler. getClass() throws
               // NullPointerException if it has none.
               CoroutineContext.Element handlerElement = clientContext.get(CoroutineExceptionHandler.Key);
               handlerElement.getClass();
               CoroutineExceptionHandler handler = (CoroutineExceptionHandler)handlerElement;
               CrashReporter reporter = CrashReporter.INSTANCE;
               CompositeExceptionHandler compositeHandler = new CompositeExceptionHandler(handler, reporter, policy);
               CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
               // The client's context must also hold a ContinuationInterceptor that is a
               // CoroutineDispatcher. A null fails on getClass(), and another interceptor type
               // fails on the cast.
               CoroutineContext.Element clientDispatcherElement = clientContext.get(interceptorKey);
               clientDispatcherElement.getClass();
               CoroutineDispatcher clientDispatcher = (CoroutineDispatcher)clientDispatcherElement;
               // The base context from dependency5 has the same requirement, and its dispatcher
               // becomes the fallback.
               CoroutineContext.Element baseDispatcherElement = baseContext.get(interceptorKey);
               baseDispatcherElement.getClass();
               CoroutineDispatcher baseDispatcher = (CoroutineDispatcher)baseDispatcherElement;
               FallbackDispatcher fallbackDispatcher = new FallbackDispatcher(baseDispatcher);
               // In a CoroutineContext, plus replaces any element whose key is already present.
               // The guarded dispatcher is added first and the composite handler second, each
               // combining the element it was built from with the new pieces.
               CoroutineContext result = clientContext.plus(new GuardedDispatcher(clientDispatcher, fallbackDispatcher, flagSupplier)).plus(compositeHandler);
               result.getClass();
               return result;
            }
         case 10:
            {
               ((SyncClientProvider)this.dependency5).get();
               // Both Optionals come straight from the wrappers' value fields, so dependency4 and
               // dependency1 must be ProviderWrapper instances.
               Optional firstOptional = (Optional)((ProviderWrapper)this.dependency4).value;
               Optional secondOptional = (Optional)((ProviderWrapper)this.dependency1).value;
               // The two Optionals are resolved here, and four providers are passed on unresolved.
               return new OptionalHolder(
                  firstOptional,
                  secondOptional,
                  this.dependency2,
                  this.dependency6,
                  this.dependency3,
                  this.dependency7
               );
            }
         case 11:
            {
               // Unboxing makes a null Boolean from dependency5 throw NullPointerException.
               boolean enabled = (Boolean)this.dependency5.get();
               Object rawSkipOption = ((ProviderWrapper)this.dependency4).value;
               SyncClient client = ((SyncClientProvider)this.dependency3).get();
               FlagProvider skipCheckOption = (FlagProvider)rawSkipOption;
               String workProcessName = (String)this.dependency7.get();
               FlagProvider forceCheckOption = (FlagProvider)((ProviderWrapper)this.dependency2).value;
               // The warning is logged only if the build is DEV or the force option is true, the
               // skip option is not true, and the current process name differs from the work
               // process name. For example, a DEV build with both options absent and differing
               // names logs, and the same setup with skip set to true does not. Logging is the
               // only effect, and the method goes on either way.
               if ((((BuildModeProvider)this.dependency1).get().equals(BuildMode.DEV) || (Boolean)forceCheckOption.or(defaultFlag)) && !(Boolean)skipCheckOption.or(defaultFlag)
                     && !client.currentProcessName().equals(workProcessName)) {
                  ((Logger2) SyncModule.logger.atWarning()
                     .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncModule", "provideSyncManager", 135,
                     "SyncModule.java"))
                     .log("The ProcessInit main process must be the same as the default work process, otherwise Synclets will not run. See https://docs.example/multiprocess#sync-process-check");
               }

               TwoStateProvider provider;
               // dependency6 is resolved only when enabled is true. Otherwise a new
               // DefaultTwoStateProvider is built on each call.
               if (enabled) {
                  provider = (TwoStateProvider)this.dependency6.get();
               } else {
                  provider = new DefaultTwoStateProvider();
               }

               // A null provider from dependency6 fails here with NullPointerException instead of
               // being returned.
               provider.getClass();
               return provider;
            }
         default:
            {
               // Reached by any caseIndex outside 0 to 11.
               TwoStateProvider provider = (TwoStateProvider)this.dependency5.get();
               FallbackHandler fallbackHandler = (FallbackHandler)this.dependency6.get();
               CallbackHandle callbackHandle = ((CallbackHandleProvider)this.dependency3).get();
               ScheduledExecutorService service = (ScheduledExecutorService)this.dependency1.get();
               Object rawOption = ((ProviderWrapper)this.dependency4).value;
               FlagHolder flagHolder = ((FlagHolderProvider)this.dependency2).get();
               // The option comes from the ProviderWrapper value read two lines above, not from a
               // get() call.
               FlagProvider option = (FlagProvider)rawOption;
               // Unboxing means a null from dependency7 throws NullPointerException before the
               // runner is built.
               boolean enabled = (Boolean)this.dependency7.get();
               return new ScheduledRunner(provider, fallbackHandler, callbackHandle, service, flagHolder, option, enabled);
            }
      }
   }
}
