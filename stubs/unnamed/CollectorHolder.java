// Stands in for Compose's ProduceStateScope (a MutableState whose value a producer coroutine sets)
// under the decompiled name CollectorHolder.
package unnamed;

public interface CollectorHolder {
    void setValue(Object value);
}
