// Stands in for the suspend block of a Compose pointerInput modifier: it runs with the pointer
// event scope as receiver.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerScope {
    /** suspend (receiver) -> Any?, as a Function2 of receiver and continuation. */
    public final Function2<Object, Object, Object> block;

    public PointerScope(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
