/*
 * Adapts an Iterable to Kotlin's Grouping so that each element is grouped under itself, cast to
 * String. Both variant branches behave the same, so variant does not change the result.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class IterableWrapper implements Grouping
{
    private final int variant;
    final Iterable source;

    public IterableWrapper(final Iterable source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * A non-String element throws ClassCastException here.
     */
    @Override
    public final Object keyOf(final Object o) {
        switch (this.variant) {
            default:
                return (String)o;
            case 0:
                return (String)o;
        }
    }

    @Override
    public final Iterator sourceIterator() {
        switch (this.variant) {
            default:
                return this.source.iterator();
            case 0:
                return this.source.iterator();
        }
    }
}
