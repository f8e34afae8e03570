/*
 * Continuation for FetchBridge.execute: the saved fields keep its locals across a suspension, and
 * invokeSuspend stores the result and re-enters execute with null arguments, passing itself so
 * that execute can restore its state from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchBridgeContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object savedFifth;
    Object savedSixth;
    Object result;
    int label;
    final FetchBridge bridge;

    public FetchBridgeContinuation(FetchBridge bridge, Continuation completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the suspend function resumes from its saved label.
        this.label |= 0x80000000;
        return bridge.execute(null, null, null, null, this);
    }
}
