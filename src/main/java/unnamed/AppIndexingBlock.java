/*
 * Suspend lambda run once for each collected list of apps: it has the repository index the apps
 * again and store them, and suspends while that work suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The action collected for each new list of launcher apps (kind 4, ScreenshotsDelayBlock case 17):
 * the repository indexes the apps again and stores the result.
 */
public final class AppIndexingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final IndexedAppInfoRepositoryImpl repository;
    private final int kind;
    int label;

    public AppIndexingBlock(IndexedAppInfoRepositoryImpl repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object apps, Object completion) {
        return ((AppIndexingBlock) create(apps, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AbstractCall.throwOnFailure(result);
        // label moves to 1 before the call, so when the suspended call resumes this method, the
        // second run skips indexAndStore and returns Unit.
        if (label == 0) {
            label = 1;
            if (repository.indexAndStore(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object apps, Continuation completion) {
        // The apps argument is not kept: the new block carries only the repository and kind, and
        // indexAndStore receives nothing but the continuation.
        return new AppIndexingBlock(repository, completion, kind);
    }
}
