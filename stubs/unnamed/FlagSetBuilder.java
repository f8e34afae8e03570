// Stands in for the builder of the immutable set type (FlagSet); it takes the tokens handed to it
// as a TokenConsumer.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FlagSetBuilder implements TokenConsumer {
    private final Set elements = new LinkedHashSet();

    @Override
    public void accept(Object token) {
        elements.add(token);
    }

    public FlagSet build() {
        return elements.isEmpty() ? EmptyFlagSet.EMPTY : new FlagSet(new LinkedHashSet(elements));
    }
}
