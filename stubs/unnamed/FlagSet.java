// Stands in for the immutable set type the code names FlagSet (scopes, config packages):
// iteration in insertion order, no changes after it is built.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class FlagSet extends AbstractSet {
    private final Set elements;

    FlagSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static FlagSet of(Object first, Object second) {
        Set elements = new LinkedHashSet();
        elements.add(first);
        elements.add(second);
        return new FlagSet(elements);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    public Iterator unmodifiableIterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
