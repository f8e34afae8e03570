/*
 * Suspendable body with two tasks chosen by classId. Id 0 writes one boolean preference for
 * SearchSettingsRepositoryImpl through its settingsFetcher, using argument as the key. Any other
 * id works on a DownloadProgressState owner with a KeyHolder argument. invoke builds a fresh
 * instance through create and starts it with Unit, and label lets a resumed id-0 run skip the
 * write it has already issued.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the write, 1 once setValue has been called.
    */
   int label;
   private final int classId;
   final Object owner;
   /**
    * Holds a String key for id 0 and a KeyHolder for any other id; on a mismatch, the casts in
    * invokeSuspend and create throw ClassCastException.
    */
   final Object argument;
   final boolean enabled;

   /**
    * Parameter order differs from the repository constructor: enabled comes before the argument
    * here and after it there.
    */
   public UpdateSettingCoroutine(DownloadProgressState owner, boolean enabled, KeyHolder keyHolder, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.enabled = enabled;
      this.argument = keyHolder;
   }

   public UpdateSettingCoroutine(SearchSettingsRepositoryImpl owner, String key, boolean enabled, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.owner = owner;
      this.argument = key;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both branches do the same thing: copy this body for the new completion, then run the copy
      // with Unit.
      switch(this.classId) {
      case 0:
         Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((UpdateSettingCoroutine)created).invokeSuspend(unit);
      default:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((UpdateSettingCoroutine)created).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.classId) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Resuming after setValue suspended: throwOnFailure rethrows a failed write, and
         // otherwise the run finishes with Unit.
         if(this.label != 0) {
            IntrinsicsJvm.throwOnFailure(result);
         } else {
            IntrinsicsJvm.throwOnFailure(result);
            Object owner = this.owner;
            Object argument = this.argument;
            boolean enabled = this.enabled;
            BooleanPreference preference = new BooleanPreference((String)argument, enabled);
            // Set before setValue so that, if the call suspends, resumption does not issue the
            // write a second time.
            this.label = 1;
            if(((SearchSettingsRepositoryImpl)owner).settingsFetcher.setValue(preference, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         IntrinsicsJvm.throwOnFailure(result);
         boolean enabled = this.enabled;
         new Float(enabled ? 1.0F : 0.0F);
         Object argument = this.argument;
         if(enabled) {
            NoValueKey key = (NoValueKey)((KeyHolder)argument).noValueKey;
            throw null;
         }

         NoValueKey key = (NoValueKey)((KeyHolder)argument).noValueKey;
         throw null;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object owner = this.owner;
      // Id 0 copies keep id 0; every other id is rebuilt as id 1 through the DownloadProgressState
      // constructor.
      switch(this.classId) {
      case 0:
         Object key = this.argument;
         boolean enabled = this.enabled;
         return new UpdateSettingCoroutine((SearchSettingsRepositoryImpl)owner, (String)key, enabled, completion, 0);
      default:
         boolean isEnabled = this.enabled;
         Object keyHolder = this.argument;
         return new UpdateSettingCoroutine((DownloadProgressState)owner, isEnabled, (KeyHolder)keyHolder, completion, 1);
      }
   }
}
