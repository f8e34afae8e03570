/*
 * A suspending two-argument lambda that, when run in a CoroutineScope, starts a SearchCoroutine
 * for its repository and source through CoroutineBuilders.launchCoroutine and returns that call's
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FetchPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object corpus;
    final WorkspaceSearchCorpus repository;
    final CorpusResult source;

    public FetchPhotosCoroutine(WorkspaceSearchCorpus repository, CorpusResult source, Continuation c) {
        super(2, c);
        this.repository = repository;
        this.source = source;
    }

    /**
     * Builds a fresh instance per run, carrying over the captured repository and source and
     * storing the scope argument for invokeSuspend.
     */
    @Override
    public Continuation create(Object corpus, Continuation c) {
        var coroutine = new FetchPhotosCoroutine(repository, source, c);
        coroutine.corpus = corpus;
        return coroutine;
    }

    @Override
    public Object invoke(Object corpus, Object continuation) {
        Continuation cont = create((CoroutineScope) corpus, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is the initial resume value; invokeSuspend hands it to throwOnFailure before
        // launching.
        return ((FetchPhotosCoroutine) cont).invokeSuspend(unit);
    }

    @Override
    public Object invokeSuspend(Object a) {
        AbstractCall.throwOnFailure(a);
        return CoroutineBuilders.launchCoroutine((CoroutineScope) corpus, null, 0, new SearchCoroutine(repository, source, null, 16), 3);
    }
}
