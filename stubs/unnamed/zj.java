// Stands in for Compose Material 3's LocalAbsoluteTonalElevation under the decompiled name zj
// (a): the tonal elevation around a node, as a Dp (0 where none is given).
package unnamed;

public final class zj {
    public static final ScopedValue a = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, () -> new FloatWrapper(0.0f));

    private zj() {
    }
}
