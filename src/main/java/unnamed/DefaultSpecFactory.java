package unnamed;

import kotlin.jvm.functions.Function2;

/** The device task component's spec step: a task's spec is the one it was given. */
public final class DefaultSpecFactory implements Function2<Object, Object, Object> {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    private DefaultSpecFactory() {
    }

    @Override
    public Object invoke(Object spec, Object task) {
        return spec;
    }
}
