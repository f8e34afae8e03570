package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects flows for a fragment while it is started: each collection runs on the dispatcher and
 * hands each value to its consumer on the main thread; it is cancelled when the fragment stops.
 */
public final class FragmentLifecycleScope {
    private final Fragment fragment;
    private final CoroutineContext dispatcher;

    public FragmentLifecycleScope(Fragment fragment, CoroutineContext dispatcher) {
        this.fragment = fragment;
        this.dispatcher = dispatcher;
    }

    /** Collects flow whenever the fragment is started, giving each value to consumer. */
    public final void collectWhileStarted(Flow flow, Function1 consumer) {
        FragmentFlows.collectWhileStarted(fragment.getLifecycle(), dispatcher, flow, consumer);
    }
}
