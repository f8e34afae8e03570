package unnamed;

import java.util.function.Function;

/**
 * Decides from the sampling config whether this event is kept: it is when the config's random
 * draw falls on a multiple of the denominator; kept events give a ToggleMessage plan.
 */
public final class SampleFunction implements Function<Object, Object> {
    private final long denominator;

    public SampleFunction(long denominator) {
        this.denominator = denominator;
    }

    @Override
    public Object apply(Object flags) {
        long draw = new java.util.Random().nextLong();
        if (draw % denominator != 0) {
            return Absent.INSTANCE;
        }
        MessageBuilder plan = ToggleMessage.DEFAULT_INSTANCE.createBuilder();
        return FlagProvider.of((ToggleMessage) plan.build());
    }
}
