/*
 * Coroutine continuation frame for FilesFetcher.queryFilesByIds. When resumed, it stores the
 * result, flags the label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilesFetcherContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FilesFetcher fetcher;

    public FilesFetcherContinuation(FilesFetcher filesCorpusFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = filesCorpusFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        FilesFetcher filesCorpusFetcher = this.fetcher;
        // Setting the sign bit of label is the Kotlin convention that lets queryFilesByIds
        // recognise this frame as a resumption and reuse it.
        this.label |= Integer.MIN_VALUE;
        result = filesCorpusFetcher.queryFilesByIds(null, null, null, this);
        return result;
    }
}
