// Stands in for protobuf-kotlin's DslList: a read-only view of a repeated field, as the message's
// Kotlin builder hands it out.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ItemSnapshot extends AbstractList<Object> {
    private final List<?> items;

    public ItemSnapshot(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
