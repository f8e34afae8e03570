package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits paging events to its emitter: requests (after a debounce, then kept as pending or
 * current), loads and errors, and buffer snapshots. The requests still open are kept in table.
 * Losing focus reports them all as errors (FocusChangeHandler); flush emits the open buffer.
 */
public final class PagingController {
    public FlowCollector emitter;
    public final SlotTable table = new SlotTable();
    public PageRequest pending;
    public PageRequest current;
    public PageBuffer buffer;
    private final CoroutineScope coroutineScope;

    public PagingController(CoroutineScope coroutineScope, FlowCollector emitter) {
        this.coroutineScope = coroutineScope;
        this.emitter = emitter;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** Emits the open buffer as a snapshot event and closes it. */
    public final void flush() {
        BuildersKt.launch(coroutineScope, null, 0, new BufferToggleCoroutine(this, null, 0), 3);
    }

    /** Opens a new buffer unless one is open. */
    public final void openBuffer() {
        BuildersKt.launch(coroutineScope, null, 0, new BufferToggleCoroutine(this, null, 1), 3);
    }

    public final void onFocusChange(boolean focused) {
        new FocusChangeHandler(this).invoke(focused);
    }
}
