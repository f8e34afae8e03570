package unnamed;

import java.util.function.Function;

/** Maps whatever a worker's task gave to the worker's default result: success. */
public enum DefaultResult implements Function {
    INSTANCE;

    @Override
    public Object apply(Object ignored) {
        return new NoOpResult();
    }
}
