package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer handed an optional value. Kind 6 sets the given check outcome builder's reason code;
 * every other kind passes the value to the given callback. The one captured value is callback and
 * target alike.
 */
public final class CallbackNotifier implements Consumer {
    public final Object callback;
    public final Object target;
    private final int kind;

    public CallbackNotifier(Object captured, int kind) {
        this.kind = kind;
        this.callback = captured;
        this.target = captured;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 6) {
            MessageBuilder builder = (MessageBuilder) this.target;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((CheckOutcomeProto) builder.instance).d = (Integer) value;
            ((CheckOutcomeProto) builder.instance).b |= 0x2;
            return;
        }
        ((Function1) this.callback).invoke(value);
    }
}
