package unnamed;

import java.util.ArrayList;
import java.util.stream.Collector;

// Stands in for Guava's ImmutableList collector (toImmutableList()): a stream's items as a Lists.
public final class idg {
    public static final Collector a = Collector.of(ArrayList::new, ArrayList::add,
            (l, r) -> { l.addAll(r); return l; }, list -> Lists.copyOf((java.util.Collection) list));

    private idg() {
    }
}
