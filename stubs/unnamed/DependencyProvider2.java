// Stands in for Dagger's Provider (javax.inject.Provider / dagger.internal.Factory): gives an
// instance of a binding each time get() is called.
package unnamed;

public interface DependencyProvider2<T> {
    T get();
}
