/*
 * One suspendable body type serves five tasks, picked by classId. Ids 0 to 3 each wait for
 * SearchSettingsRepositoryImpl to finish initializing, then write one boolean search setting only
 * when it differs from the value held in settingValues. Any other id runs a sync bounded by
 * withTimeout for FeatureInitializeWorker and then calls runInitialize, with a second argument
 * that depends on whether the sync succeeded. invoke builds a fresh instance through create and
 * starts it with Unit, and label tells invokeSuspend whether it is entering for the first time or
 * resuming after a suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.internal.ClassReference;

public final class FeatureSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Starts at 0 and is set to 1 just before each suspending call, so a resumed run goes past that
    * call instead of issuing it again.
    */
   int label;
   /**
    * Selects the task: ids 0 to 3 need a SearchSettingsRepositoryImpl owner and any other id needs
    * a FeatureInitializeWorker owner, or the casts in invokeSuspend and create throw
    * ClassCastException.
    */
   private final int classId;
   /**
    * Typed as Object so the one field can hold either owner kind.
    */
   final Object owner;
   /**
    * For ids 0 to 3 this is the value to write; for the worker task it is the first runInitialize
    * argument on every path and also the second one on every failure path.
    */
   final boolean enabled;

   public FeatureSyncCoroutine(SearchSettingsRepositoryImpl owner, boolean enabled, Continuation completion, int classId, byte[] marker) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.enabled = enabled;
   }

   public FeatureSyncCoroutine(SearchSettingsRepositoryImpl owner, boolean enabled, Continuation completion, int classId, char[] marker) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.enabled = enabled;
   }

   public FeatureSyncCoroutine(SearchSettingsRepositoryImpl owner, boolean enabled, Continuation completion, int classId, short[] marker) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.enabled = enabled;
   }

   /**
    * The only constructor for the worker task; create always rebuilds that task with classId 4.
    */
   public FeatureSyncCoroutine(FeatureInitializeWorker owner, boolean enabled, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.enabled = enabled;
   }

   public FeatureSyncCoroutine(SearchSettingsRepositoryImpl owner, boolean enabled, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation created;
      Unit unit;
      // Every branch does the same thing: create a copy bound to the new completion, then run that
      // copy with Unit as its first result.
      switch(this.classId) {
      case 0:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((FeatureSyncCoroutine)created).invokeSuspend(unit);
      case 1:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((FeatureSyncCoroutine)created).invokeSuspend(unit);
      case 2:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((FeatureSyncCoroutine)created).invokeSuspend(unit);
      case 3:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((FeatureSyncCoroutine)created).invokeSuspend(unit);
      case 4:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((FeatureSyncCoroutine)created).invokeSuspend(unit);
      default:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((FeatureSyncCoroutine)created).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.classId) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A nonzero label means this run is resuming after maybeAwaitInitializing suspended;
         // throwOnFailure rethrows if the wait ended in failure, and otherwise control goes on to
         // the write.
         if(this.label != 0) {
            IntrinsicsJvm.throwOnFailure(result);
         } else {
            IntrinsicsJvm.throwOnFailure(result);
            Object owner = this.owner;
            // Set before the call because, if it suspends, the resumed invokeSuspend must take the
            // branch above instead of waiting again.
            this.label = 1;
            if(((SearchSettingsRepositoryImpl)owner).maybeAwaitInitializing("updateImproveConnectorSearchSettings", this) == suspended) {
               return suspended;
            }
         }

         String key = SearchCorpusType.IMPROVE_CONNECTOR_SEARCH.prefKey;
         SearchSettingsRepositoryImpl repository = (SearchSettingsRepositoryImpl)this.owner;
         // Compares with the value already held, so an unchanged setting is neither logged nor
         // rewritten; for example, a held true with enabled true skips both steps.
         Object current = repository.settingValues.get(key);
         boolean enabled = this.enabled;
         Boolean boxedEnabled = enabled;
         if(!Equality.areEqual(current, boxedEnabled)) {
            ((Logger2)SearchSettingsRepositoryImpl.logger.atInfo().with(LogTag.TAG, "SearchSettingsRep")
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/repository/SearchSettingsRepositoryImpl$updateImproveConnectorSearchSettings$1",
                  "invokeSuspend", 287, "SearchSettingsRepositoryImpl.kt"))
                  .log("updateImproveConnectorSearchSettings: %s", boxedEnabled);
            repository.updateSetting(key, enabled);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            IntrinsicsJvm.throwOnFailure(result);
         } else {
            IntrinsicsJvm.throwOnFailure(result);
            Object owner = this.owner;
            this.label = 1;
            // Same steps as id 0, but with its own label text for the wait and the default
            // keyboard key.
            if(((SearchSettingsRepositoryImpl)owner).maybeAwaitInitializing("updateDefaultKeyboardState", this) == suspended) {
               return suspended;
            }
         }

         String key = SearchCorpusType.DEFAULT_KEYBOARD_STATE.prefKey;
         SearchSettingsRepositoryImpl repository = (SearchSettingsRepositoryImpl)this.owner;
         Object current = repository.settingValues.get(key);
         boolean enabled = this.enabled;
         Boolean boxedEnabled = enabled;
         if(!Equality.areEqual(current, boxedEnabled)) {
            ((Logger2)SearchSettingsRepositoryImpl.logger.atInfo().with(LogTag.TAG, "SearchSettingsRep")
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/repository/SearchSettingsRepositoryImpl$updateDefaultKeyboardState$1",
                  "invokeSuspend", 276, "SearchSettingsRepositoryImpl.kt"))
                  .log("updateDefaultKeyboardState: %s", boxedEnabled);
            repository.updateSetting(key, enabled);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            IntrinsicsJvm.throwOnFailure(result);
         } else {
            IntrinsicsJvm.throwOnFailure(result);
            Object owner = this.owner;
            this.label = 1;
            // Same steps as id 0, but with its own label text for the wait and the web search key.
            if(((SearchSettingsRepositoryImpl)owner).maybeAwaitInitializing("updateWebSearchSettings", this) == suspended) {
               return suspended;
            }
         }

         String key = SearchCorpusType.WEB_SEARCH.prefKey;
         SearchSettingsRepositoryImpl repository = (SearchSettingsRepositoryImpl)this.owner;
         Object current = repository.settingValues.get(key);
         boolean enabled = this.enabled;
         Boolean boxedEnabled = enabled;
         if(!Equality.areEqual(current, boxedEnabled)) {
            ((Logger2)SearchSettingsRepositoryImpl.logger.atInfo().with(LogTag.TAG, "SearchSettingsRep")
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/repository/SearchSettingsRepositoryImpl$updateWebSearchSettings$1",
                  "invokeSuspend", 254, "SearchSettingsRepositoryImpl.kt"))
                  .log("updateWebSearchSettings: %s", boxedEnabled);
            repository.updateSetting(key, enabled);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            IntrinsicsJvm.throwOnFailure(result);
         } else {
            IntrinsicsJvm.throwOnFailure(result);
            Object owner = this.owner;
            this.label = 1;
            // Same steps as id 0, but with its own label text for the wait and the zero state key.
            if(((SearchSettingsRepositoryImpl)owner).maybeAwaitInitializing("updateZeroStateSettings", this) == suspended) {
               return suspended;
            }
         }

         String key = SearchCorpusType.ZERO_STATE.prefKey;
         SearchSettingsRepositoryImpl repository = (SearchSettingsRepositoryImpl)this.owner;
         Object current = repository.settingValues.get(key);
         boolean enabled = this.enabled;
         Boolean boxedEnabled = enabled;
         if(!Equality.areEqual(current, boxedEnabled)) {
            ((Logger2)SearchSettingsRepositoryImpl.logger.atInfo().with(LogTag.TAG, "SearchSettingsRep")
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/repository/SearchSettingsRepositoryImpl$updateZeroStateSettings$1",
                  "invokeSuspend", 265, "SearchSettingsRepositoryImpl.kt"))
                  .log("updateZeroStateSettings: %s", boxedEnabled);
            repository.updateSetting(key, enabled);
         }

         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Throwable failure;
         // Labeled block: the success path and timeouts return from inside it, while any other
         // failure breaks out to the shared failure logging below.
         attempt: {
            // Resuming after withTimeout suspended: throwOnFailure turns a failed result back into
            // an exception so that it reaches the same catch clauses as on first entry.
            if(this.label != 0) {
               try {
                  IntrinsicsJvm.throwOnFailure(result);
               } catch (TimeoutCancellationException timeout) {
                  ((Logger2)((Logger2)FeatureInitializeWorker.LOGGER.atWarning().with(LogTag.TAG, "FeatureInitializeW")).withCause(timeout)
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker$doWork$1",
                        "invokeSuspend", 59, "FeatureInitializeWorker.kt"))
                        .log("Phenotype sync timed out for LauncherConnector.");
                  // A timeout only gets its own warning with the cause attached; the runInitialize
                  // arguments match those of the general failure path.
                  return ((FeatureInitializeWorker)this.owner).runInitialize(this.enabled, this.enabled);
               } catch (Throwable t) {
                  failure = t;
                  break attempt;
               }
            } else {
               IntrinsicsJvm.throwOnFailure(result);
               try {
                  WorkerContinuation sync = new WorkerContinuation((FeatureInitializeWorker)this.owner, null, 16);
                  // Set before withTimeout so that a resume lands in the branch above, not here.
                  this.label = 1;
                  // Phenotype sync is bounded to 4 seconds
                  if(IntrinsicsJvm.withTimeout(4000L, sync, this) == suspended) {
                     // If withTimeout completes without suspending, control falls through to the
                     // success logging below.
                     return suspended;
                  }
               } catch (TimeoutCancellationException timeout) {
                  ((Logger2)((Logger2)FeatureInitializeWorker.LOGGER.atWarning().with(LogTag.TAG, "FeatureInitializeW")).withCause(timeout)
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker$doWork$1",
                        "invokeSuspend", 59, "FeatureInitializeWorker.kt"))
                        .log("Phenotype sync timed out for LauncherConnector.");
                  return ((FeatureInitializeWorker)this.owner).runInitialize(this.enabled, this.enabled);
               } catch (Throwable t) {
                  failure = t;
                  break attempt;
               }
            }

            // Success path, reached directly or after a successful resume; the try also covers
            // runInitialize, so an exception thrown from it is handled like a sync failure.
            try {
               ((Logger2)FeatureInitializeWorker.LOGGER.atInfo().with(LogTag.TAG, "FeatureInitializeW")
                     .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker$doWork$1",
                     "invokeSuspend", 56, "FeatureInitializeWorker.kt"))
                     .log("Successfully synced LauncherConnector experiments.");
               // The second argument is false only here; for example, enabled true gives (true,
               // false) on success but (true, true) on any timeout or failure, while enabled false
               // gives (false, false) on every path.
               return ((FeatureInitializeWorker)this.owner).runInitialize(this.enabled, false);
            } catch (TimeoutCancellationException timeout) {
               ((Logger2)((Logger2)FeatureInitializeWorker.LOGGER.atWarning().with(LogTag.TAG, "FeatureInitializeW")).withCause(timeout)
                     .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker$doWork$1",
                     "invokeSuspend", 59, "FeatureInitializeWorker.kt"))
                     .log("Phenotype sync timed out for LauncherConnector.");
               return ((FeatureInitializeWorker)this.owner).runInitialize(this.enabled, this.enabled);
            } catch (Throwable t) {
               failure = t;
            }
         }

         Logger2 failureLog = (Logger2)FeatureInitializeWorker.LOGGER.atWarning().with(LogTag.TAG, "FeatureInitializeW")
               .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker$doWork$1",
               "invokeSuspend", 64, "FeatureInitializeWorker.kt");
         // Only the simple class name of the exception is logged, not its message.
         failureLog.log("Failed to sync LauncherConnector experiments. type=%s", new ClassReference(failure.getClass()).getSimpleName());
         // The suppressed exceptions get a second log line only when there is at least one.
         if(!Awaiter.suppressedExceptions(failure).isEmpty()) {
            ((Logger2)FeatureInitializeWorker.LOGGER.atInfo().with(LogTag.TAG, "FeatureInitializeW")
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker$doWork$1",
                  "invokeSuspend", 66, "FeatureInitializeWorker.kt"))
                  .log("Suppressed Errors=%s", IntrinsicsJvm.joinToString(Awaiter.suppressedExceptions(failure), null, null, null, null, 63));
         }

         // Every failure other than a timeout ends here.
         return ((FeatureInitializeWorker)this.owner).runInitialize(this.enabled, this.enabled);
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object owner;
      boolean enabled;
      // Copies owner and enabled into a new instance with the same task; ids 0 to 3 keep their id
      // and any other id comes back as 4.
      switch(this.classId) {
      case 0:
         owner = this.owner;
         enabled = this.enabled;
         return new FeatureSyncCoroutine((SearchSettingsRepositoryImpl)owner, enabled, completion, 0);
      case 1:
         owner = this.owner;
         enabled = this.enabled;
         return new FeatureSyncCoroutine((SearchSettingsRepositoryImpl)owner, enabled, completion, 1, (byte[])null);
      case 2:
         owner = this.owner;
         enabled = this.enabled;
         return new FeatureSyncCoroutine((SearchSettingsRepositoryImpl)owner, enabled, completion, 2, (char[])null);
      case 3:
         owner = this.owner;
         enabled = this.enabled;
         return new FeatureSyncCoroutine((SearchSettingsRepositoryImpl)owner, enabled, completion, 3, (short[])null);
      default:
         owner = this.owner;
         enabled = this.enabled;
         return new FeatureSyncCoroutine((FeatureInitializeWorker)owner, enabled, completion, 4);
      }
   }
}
