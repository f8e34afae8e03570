package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task component's cache step (kind 16): the cache sequencer runs each task handed to it,
 * with the data container it was made for.
 */
public final class CacheAdapter implements Function1<Object, Object> {
    public final ServiceContainer data;
    public final FileCache sequencer;
    public final int kind;

    public CacheAdapter(ServiceContainer data, FileCache sequencer, int kind) {
        this.data = data;
        this.sequencer = sequencer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return sequencer.submit((AsyncCallable) task, DirectExecutor.INSTANCE);
    }
}
