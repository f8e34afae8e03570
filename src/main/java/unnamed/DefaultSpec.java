package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI task component's spec step: a task's spec is the one it was given. */
public final class DefaultSpec implements Function2<Object, Object, Object> {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    private DefaultSpec() {
    }

    @Override
    public Object invoke(Object spec, Object task) {
        return spec;
    }
}
