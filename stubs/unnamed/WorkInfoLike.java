// Stands in for AndroidX WorkManager's WorkInfo: what a lookup tells about one piece of work.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkInfoLike {
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;

    public WorkInfoLike(UUID id, WorkState state, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
    }

}
