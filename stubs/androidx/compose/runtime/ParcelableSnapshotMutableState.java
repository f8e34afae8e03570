// Stands in for androidx.compose.runtime's ParcelableSnapshotMutableState (what mutableStateOf
// makes): a value that can be read and set. The policy that decides when a new value counts as a
// change is kept but not consulted: this stand-in has no snapshots and stores every value set.
package androidx.compose.runtime;

import unnamed.acs;

public final class ParcelableSnapshotMutableState implements acs {
    private volatile Object value;
    private final Object policy;

    public ParcelableSnapshotMutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
