// Stands in for the generated provider of the account library's AuthOptions.
package unnamed;

public final class ActionProvider implements DependencyProvider2 {
    public AuthOptions provide() {
        return new AuthOptions();
    }

    @Override
    public Object get() {
        return provide();
    }
}
