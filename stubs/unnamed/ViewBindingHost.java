// Stands in for the owner set as a view's tag while it runs work on its own dispatcher (Compose's
// window recomposer under the decompiled name ViewBindingHost); once the work ends the tag is
// cleared if it still names this owner.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ViewBindingHost {
    public final CoroutineContext dispatcher;

    public ViewBindingHost(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
