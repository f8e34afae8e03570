/*
 * Keeps the request and an extra map for a suspended assemble call. On resume it stores the result
 * in value, sets only the sign bit of stateFlags, and calls assemble again with null arguments and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PixelScreenshotsSuspendContinuation extends ContinuationImpl {
    Object value;
    int stateFlags;
    SearchRequest request;
    java.util.Map extra;
    final PixelScreenshotsAssembler owner;

    public PixelScreenshotsSuspendContinuation(PixelScreenshotsAssembler pixelScreenshotsAssembler, Continuation continuation) {
        super(continuation);
        this.owner = pixelScreenshotsAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
