package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Parent-type links of tag schema entries: for each parent type, the child types that name it as a
 * parent, and for each such child type the keys of the tag entries that declared the link. Empty
 * levels are dropped, so entries is empty once the last link is gone.
 */
public final class ParentTypeIndex {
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
        if (keys == null) {
            return;
        }
        keys.remove(entryKey);
        if (keys.isEmpty()) {
            children.remove(childType);
        }
        if (children.isEmpty()) {
            entries.remove(parentType);
        }
    }

    /** The child types that name parentType as a parent, or null when none does. */
    public Set<String> observersOf(String parentType) {
        Map<String, Set<String>> children = entries.get(parentType);
        return children != null ? java.util.Collections.unmodifiableSet(children.keySet()) : null;
    }
}
