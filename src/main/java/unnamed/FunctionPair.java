package unnamed;

import java.util.function.Function;

/**
 * A rule on one part of an intent: first reads the part, second tests what was read.
 */
public final class FunctionPair {
    public final Function first;
    public final Function second;

    public FunctionPair(Function first, Function second) {
        this.first = first;
        this.second = second;
    }
}
