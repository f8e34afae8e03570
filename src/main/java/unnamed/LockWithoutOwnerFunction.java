/*
 * Function reference that locks a kotlinx Mutex with a null owner and forwards the caller's
 * continuation, so the lock may suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction();

    public LockWithoutOwnerFunction() {
        super(2, FutureTransforms.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((Mutex) obj).lock(null, (Continuation) obj2);
        // The suspended marker is passed back unchanged for the coroutine machinery; any other
        // result means the lock was taken at once, reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
