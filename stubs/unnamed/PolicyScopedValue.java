// Stands in for Compose's compositionLocalOf(policy) { default }: a composition local whose value
// changes are compared with a snapshot policy and whose default comes from a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PolicyScopedValue extends ScopedValue {
    public final SnapshotPolicies policy;
    private final Function0 factory;

    public PolicyScopedValue(SnapshotPolicies policy, Function0 factory) {
        this.policy = policy;
        this.factory = factory;
    }

    @Override
    protected Object defaultValue(Object scope) {
        return factory.invoke();
    }
}
