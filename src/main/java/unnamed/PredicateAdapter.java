package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate lambda handed to a Java API that takes a Predicate (Collection.removeIf):
 * tests an element by invoking the lambda. The kind only tells apart the call sites.
 */
public final class PredicateAdapter implements Predicate {
    private final Function1 predicate;
    private final int kind;

    public PredicateAdapter(Function1 predicate, int kind) {
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object element) {
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }
}
