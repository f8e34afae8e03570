// Stands in for kotlinx.coroutines' copyable context element as the decompiled fold reads it:
// an element that a child coroutine's context gets as its own copy (unwrap()) rather than shared.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface WrappedElement extends CoroutineContext.Element {
    /** The element the child's context holds instead of this one. */
    CoroutineContext.Element unwrap();
}
