package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tag-set entries of a G3 global search session and the parent types they declare: entries
 * by namespace, stripped package and property; a parent-type index per namespace and one over
 * all namespaces, kept in step.
 */
public final class TagParentIndex {
    /** Namespace -> stripped package -> property -> entry. */
    public final Map<String, Map<String, Map<String, TagSetEntry>>> entriesByPackage = new LinkedHashMap<>();
    /** Namespace -> its parent-type index. */
    public final Map<String, ParentTypeIndex> parentIndexByPackage = new LinkedHashMap<>();
    /** The parent-type index over all namespaces. */
    public final ParentTypeIndex parentIndex = new ParentTypeIndex();

    /** The key of the entry of a property of a package in a namespace. */
    public static String entryKey(String namespace, String strippedPackage, String property) {
        return namespace + "$" + strippedPackage + "/" + property;
    }

    /** The per-namespace parent-type indexes (the name the spell suggester reads them by). */
    public Map<String, ParentTypeIndex> getObservers() {
        return parentIndexByPackage;
    }

    /** The parent-type index over all namespaces (the name the spell suggester reads it by). */
    public ParentTypeIndex getGlobalWrapper() {
        return parentIndex;
    }

    /** A tag document was removed: drops its entry and the parent links it declared. */
    public void notifyTagRemoved(String namespace, String strippedPackage, String property) {
        Map<String, Map<String, TagSetEntry>> byPackage = entriesByPackage.get(namespace);
        if (byPackage == null) {
            return;
        }
        Map<String, TagSetEntry> byProperty = byPackage.get(strippedPackage);
        if (byProperty == null) {
            return;
        }
        TagSetEntry removed = byProperty.remove(property);
        if (byProperty.isEmpty()) {
            byPackage.remove(strippedPackage);
        }
        if (byPackage.isEmpty()) {
            entriesByPackage.remove(namespace);
        }
        if (removed == null) {
            return;
        }
        String key = entryKey(namespace, strippedPackage, property);
        for (Object parent : removed.parentTypes) {
            String parentType = (String) parent;
            ParentTypeIndex index = parentIndexByPackage.get(namespace);
            if (index != null) {
                index.removeEntry(parentType, property, key);
                if (index.isEmpty()) {
                    parentIndexByPackage.remove(namespace);
                }
            }
            parentIndex.removeEntry(parentType, property, key);
        }
    }
}
