package unnamed;

import java.util.Map;
import java.util.function.Supplier;

/**
 * The supplier ValueProvider kind 17 memoizes over a multibound map (kind 3). What kind 3 derives
 * from the map is not shown in the tree; it gives the map itself.
 */
public final class MapSupplier implements Supplier<Object> {
    public final Map obtained55;
    public final int arg1;

    public MapSupplier(Map obtained55, int arg1) {
        this.obtained55 = obtained55;
        this.arg1 = arg1;
    }

    @Override
    public Object get() {
        switch (arg1) {
            case 3:
                return obtained55;
            default:
                throw new IllegalStateException("No supplier of kind " + arg1);
        }
    }
}
