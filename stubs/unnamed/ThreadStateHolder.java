// Stands in for kotlinx.coroutines' internal ThreadState (not public API): while a coroutine's
// thread-context elements are installed on a thread, the context, the old value each element
// returned and the elements themselves, filled in context order up to index.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadStateHolder {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadStateHolder(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
