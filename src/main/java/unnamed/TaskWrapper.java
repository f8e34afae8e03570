package unnamed;

import kotlin.jvm.functions.Function1;

/** A task component's runner step (kinds 5 and 8): runs each task with the component's runner. */
public final class TaskWrapper implements Function1<Object, Object> {
    public final Object runner;
    public final int kind;

    public TaskWrapper(Object runner, int kind, boolean[] marker) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return ((TaskRunner) runner).runAsync((AsyncCallable) task, DirectExecutor.INSTANCE);
    }
}
