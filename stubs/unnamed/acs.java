// Stands in for Compose's MutableState under the decompiled name acs: a state value that can be
// read and set (ParcelableSnapshotMutableState is the one kind made).
package unnamed;

public interface acs extends ObservableValue {
    void setValue(Object value);
}
