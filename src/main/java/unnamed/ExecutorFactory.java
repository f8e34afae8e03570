package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the batch a requester executes from the items handed to it (in their order); the
 * delegate provides what the batch runs with.
 */
public final class ExecutorFactory {
    public final DependencyProvider2 delegate;

    public ExecutorFactory(DependencyProvider2 delegate) {
        this.delegate = delegate;
    }

    public List create(Iterable items) {
        List batch = new ArrayList();
        for (Object item : items) {
            batch.add(item);
        }
        return Collections.unmodifiableList(batch);
    }
}
