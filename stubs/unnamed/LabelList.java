// Stands in for the metrics library's list of label values of one recording; count is how many.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class LabelList extends AbstractList<Object> {
    private final Object[] values;
    public final int count;

    public LabelList(Object... values) {
        this.values = values.clone();
        this.count = values.length;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
