package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The parent-type index of G3 tag sets: for each parent type, the child types declared under it,
 * each with the keys of the tag entries that declared the link. A child is dropped when its last
 * key goes, and a parent when its last child goes.
 */
public final class ParentTypeIndex {
    /** Parent type -> child type -> entry keys. */
    public final Map<String, Map<String, Set<String>>> entries = new LinkedHashMap<>();

    public void addEntry(String parentType, String childType, String entryKey) {
        entries.computeIfAbsent(parentType, k -> new LinkedHashMap<>())
                .computeIfAbsent(childType, k -> new LinkedHashSet<>())
                .add(entryKey);
    }

    public void removeEntry(String parentType, String childType, String entryKey) {
        Map<String, Set<String>> children = entries.get(parentType);
        if (children == null) {
            return;
        }
        Set<String> keys = children.get(childType);
        if (keys != null && keys.remove(entryKey) && keys.isEmpty()) {
            children.remove(childType);
        }
        if (children.isEmpty()) {
            entries.remove(parentType);
        }
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The child types declared under parentType, or null when it has none. */
    public Set<String> observersOf(String parentType) {
        Map<String, Set<String>> children = entries.get(parentType);
        return children != null ? Collections.unmodifiableSet(children.keySet()) : null;
    }
}
