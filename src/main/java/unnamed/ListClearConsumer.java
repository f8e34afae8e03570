/*
 * Consumer that empties the List it is given; any other argument fails the cast.
 */
package unnamed;

import java.util.List;

public final class ListClearConsumer implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
        ((List) obj).clear();
    }
}
