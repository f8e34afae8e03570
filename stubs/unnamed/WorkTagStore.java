// Stands in for AndroidX WorkManager's WorkTagDao: the tags of each stored piece of work, in memory.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkTagStore {
    private final Map<String, Set<String>> tagsById = new HashMap<>();

    public synchronized void insertTags(String id, Set<String> tags) {
        tagsById.computeIfAbsent(id, key -> new LinkedHashSet<>()).addAll(tags);
    }

    public synchronized void deleteTags(String id) {
        tagsById.remove(id);
    }

    public synchronized Set<String> tagsFor(String id) {
        Set<String> tags = tagsById.get(id);
        return tags == null ? Collections.emptySet() : new LinkedHashSet<>(tags);
    }

    /** The ids of the work carrying the tag. */
    public synchronized List<String> idsWithTag(String tag) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : tagsById.entrySet()) {
            if (entry.getValue().contains(tag)) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }
}
