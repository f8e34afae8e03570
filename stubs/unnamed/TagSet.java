// Stands in for kotlin-stdlib's internal set builder (what buildSet fills) under the name TagSet:
// an insertion-ordered set that keeps each element once.
package unnamed;

import java.util.LinkedHashSet;

public final class TagSet<E> extends LinkedHashSet<E> {
    public TagSet() {
    }
}
