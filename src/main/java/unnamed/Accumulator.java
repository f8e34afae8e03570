package unnamed;

import java.util.LinkedHashMap;

/**
 * A map of the G3 session's tag index (ExperimentTokenStore's no-argument role: the tag entries by
 * namespace, owner, tag, uri and attribution), in insertion order, with the given initial capacity.
 */
public final class Accumulator extends LinkedHashMap<Object, Object> {
    public Accumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
