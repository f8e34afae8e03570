/*
 * Continuation for MyPixelCorpusFetcher.fetchByIds. savedState keeps a local across suspension; on
 * resume the result is stored, labelBits gets its top bit set and fetchByIds is called again with
 * null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MyPixelProcessContinuation extends ContinuationImpl {
    Object savedState;
    Object resultValue;
    int labelBits;
    final MyPixelCorpusFetcher owner;

    public MyPixelProcessContinuation(MyPixelCorpusFetcher myPixelCorpusFetcher, Continuation continuation) {
        super(continuation);
        owner = myPixelCorpusFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultValue = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchByIds(null, this);
    }
}
