/*
 * A coroutine body that asks the manager's embedder for a query's embedding and finishes with
 * Unit. invoke first calls create to copy the query and model fields into a fresh instance bound
 * to the given completion, then runs it; invokeSuspend is a two-state machine on label, so the
 * embedder can suspend and later resume this same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Computes the embedding of a query ahead of ranking, with the given model id and version; the
 * embedder caches it, so the ranker's request for the same query finds it.
 */
final class EmbeddingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the embedding call, 1 once it has been issued.
     */
    int label;
    final QueryEmbeddingManager manager;
    final String query;
    final int modelId;
    final int modelVersion;

    public EmbeddingJob(QueryEmbeddingManager manager, String query, int modelId, int modelVersion, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.query = query;
        this.modelId = modelId;
        this.modelVersion = modelVersion;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create(scope, (Continuation) completion);
        return ((EmbeddingJob) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            AbstractCall.throwOnFailure(result);
            // Set before the call, so that a resumption after suspending enters the else branch
            // instead of asking for the embedding again.
            this.label = 1;
            // Passing this as the continuation lets the embedder return the suspended marker now
            // and resume this object later with the outcome.
            if (this.manager.embedder.generateQueryEmbedding(this.query, this.modelId, this.modelVersion, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption a failed embedding is rethrown here; a successful value is not kept
            // and Unit is returned.
            AbstractCall.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmbeddingJob(this.manager, this.query, this.modelId, this.modelVersion, completion);
    }
}
