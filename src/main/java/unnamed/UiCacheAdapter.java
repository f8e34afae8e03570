package unnamed;

import kotlin.jvm.functions.Function1;

/** The UI task component's cache step (kind 1): the sequencer runs each task handed to it. */
public final class UiCacheAdapter implements Function1<Object, Object> {
    public final ServiceContainer client;
    public final FileCache sequencer;
    public final int kind;

    public UiCacheAdapter(ServiceContainer client, FileCache sequencer, int kind) {
        this.client = client;
        this.sequencer = sequencer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return sequencer.submit((AsyncCallable) task, DirectExecutor.INSTANCE);
    }
}
