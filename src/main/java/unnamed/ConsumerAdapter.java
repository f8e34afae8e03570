package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function used where Java wants a Consumer (kind 3: SearchCoroutine hands it to
 * Optional.ifPresent); accept passes the value to the function.
 */
public final class ConsumerAdapter implements Consumer<Object> {
    public final Object function;
    private final int kind;

    public ConsumerAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}
