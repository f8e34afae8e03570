// Stands in for kotlin-stdlib's Result.throwOnFailure and coroutines' delay (merged holder).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stands in for a static holder of kotlin-stdlib's Result.throwOnFailure and kotlinx-coroutines' delay. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
