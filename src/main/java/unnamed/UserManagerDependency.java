package unnamed;

import android.os.UserManager;

import java.util.function.Supplier;

/**
 * Generated factory of the UserManagerDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class UserManagerDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public UserManagerDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final UserManager get() {
        return (UserManager) source.get();
    }
}
