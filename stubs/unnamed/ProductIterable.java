// Stands in for protobuf-lite's Internal.ListAdapter: a read-only view of a repeated field's list
// whose elements are handed out converted, as a repeated enum's numbers are read as its constants.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ProductIterable<F, T> extends AbstractList<T> {
    /** Turns one stored element into the value the view hands out. */
    public interface Converter<F, T> {
        T convert(F from);
    }

    private final List<F> fromList;
    private final Converter<? super F, T> converter;

    public ProductIterable(List<F> fromList, Converter<? super F, T> converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
