// Stands in for Dagger's SetFactory: the provider of a multibound set, made of individual
// element providers and providers of whole collections of elements.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements DependencyProvider2<Set<T>> {
    /** The provider of the empty set. */
    public static final DependencyProvider2<Set<Object>> EMPTY = ProviderWrapper.of(Collections.emptySet());

    private final List<DependencyProvider2<T>> individualProviders;
    private final List<DependencyProvider2<Collection<T>>> collectionProviders;

    public SetFactory(List<DependencyProvider2<T>> individualProviders, List<DependencyProvider2<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /** A new, empty, modifiable set. */
    public static <T> Set<T> newSet() {
        return new HashSet<>();
    }

    /** Each element once, in contribution order; a null element or collection fails. */
    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (DependencyProvider2<T> provider : individualProviders) {
            set.add(Preconditions.checkNotNull(provider.get(), "a null element was provided"));
        }
        for (DependencyProvider2<Collection<T>> provider : collectionProviders) {
            for (T element : Preconditions.checkNotNull(provider.get(), "a null collection was provided")) {
                set.add(Preconditions.checkNotNull(element, "a null element was provided"));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
