package unnamed;

import kotlin.jvm.functions.Function0;

/** The priority a task component's tasks run at (1 device, 2 UI). */
public final class PriorityBuilder implements Function0<Integer> {
    private final int priority;

    public PriorityBuilder(int priority) {
        this.priority = priority;
    }

    @Override
    public Integer invoke() {
        return priority;
    }
}
