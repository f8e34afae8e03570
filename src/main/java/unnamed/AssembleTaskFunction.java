/*
 * Turns one AssemblerType into an asynchronous task started in the captured scope, as a
 * one-argument function. On a lookup hit it launches PerformAssembleCoroutine with the assembler
 * plus the captured map, scheduler, request, scope and type. On a miss it logs a warning and
 * launches a ChoreographerCoroutine, so a missing assembler still yields a task rather than null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class AssembleTaskFunction implements Function1 {

    public final AssemblerScheduler scheduler;
    public final CoroutineScope scope;
    public final Map assemblersByType;
    public final SearchRequest request;

    public AssembleTaskFunction(AssemblerScheduler scheduler, CoroutineScope scope, Map assemblersByType, SearchRequest request) {
        this.scheduler = scheduler;
        this.scope = scope;
        this.assemblersByType = assemblersByType;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not an AssemblerType fails here with ClassCastException.
        AssemblerType type = (AssemblerType) value;
        AssemblerScheduler scheduler = this.scheduler;
        // The lookup reads scheduler.assemblers, not assemblersByType; assemblersByType is only
        // handed on to the coroutine.
        Assembler assembler = (Assembler) scheduler.assemblers.get(type);
        CoroutineScope scope = this.scope;
        if (assembler == null) {
            // No assembler registered for this type: log it and start the fallback task instead.
            ((Logger2) AssemblerScheduler.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl",
                    "performAssembleAsync$lambda$0", 135, "AssemblerSchedulerImpl.kt"))
                    .log("Assembler %s does not exist", type);
            return CoroutineBuilders.async(scope, null, 0, new ChoreographerCoroutine(null, 0), 3);
        }
        SearchRequest request = this.request;
        Map assemblersByType = this.assemblersByType;
        return CoroutineBuilders.async(scope, null, 0,
                new PerformAssembleCoroutine(assembler, assemblersByType, scheduler, request, scope, type, null), 3);
    }
}
