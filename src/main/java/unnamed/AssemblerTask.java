package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Assembles one batch of a fetch: clears the scheduler's results of the last batch, starts, in the
 * caller's scope, every assembler no other assembler reads (each first awaits the ones it reads, see
 * PerformAssembleCoroutine), and returns all their blocks in the scheduler's order. The variant
 * argument selects nothing; it is the call site's.
 */
final class AssemblerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object receiver;
    final AssemblerScheduler scheduler;
    final SearchRequest request;
    final Map resultsByType;

    public AssemblerTask(AssemblerScheduler scheduler, SearchRequest request, Map resultsByType, Continuation completion, int variant) {
        super(2, completion);
        this.scheduler = scheduler;
        this.request = request;
        this.resultsByType = resultsByType;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create(scope, (Continuation) completion);
        return ((AssemblerTask) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            AbstractCall.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            // The scheduler keeps one Deferred per assembler type; each batch assembles afresh.
            this.scheduler.cache.clear();
            List deferreds = new ArrayList();
            for (Object type : this.scheduler.independentKeys) {
                deferreds.add(this.scheduler.assemble(this.request, (AssemblerType) type, this.resultsByType, scope));
            }
            this.receiver = null;
            this.label = 1;
            result = CoroutineBuilders.awaitAll(deferreds, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            AbstractCall.throwOnFailure(result);
        }
        List blocks = new ArrayList();
        for (Object assembled : (List) result) {
            blocks.addAll((List) assembled);
        }
        return blocks;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AssemblerTask task = new AssemblerTask(this.scheduler, this.request, this.resultsByType, completion, 1);
        task.receiver = value;
        return task;
    }
}
