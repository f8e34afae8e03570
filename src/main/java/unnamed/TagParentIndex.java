package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The schema tag entries the G3 session has read, by package, database and tag type, and the
 * parent-type links they declare: one index per package and one over all packages.
 */
public final class TagParentIndex {
    /** package -> database (ts prefix stripped) -> tag type -> entry. */
    public final Map<String, Map<String, Map<String, TagSetEntry>>> entriesByPackage = new LinkedHashMap<>();
    public final Map<String, ParentTypeIndex> parentIndexByPackage = new LinkedHashMap<>();
    public final ParentTypeIndex parentIndex = new ParentTypeIndex();

    /** The key that names one entry in the parent indexes. */
    public static String entryKey(String packageName, String database, String type) {
        return packageName + "$" + database + "/" + type;
    }

    /**
     * A schema tag document was removed: its entry goes, and so do the parent links it declared, in
     * the package's index (dropped when empty) and in the global one.
     */
    public void notifyTagRemoved(String packageName, String database, String type) {
        Map<String, Map<String, TagSetEntry>> byDatabase = entriesByPackage.get(packageName);
        if (byDatabase == null) {
            return;
        }
        Map<String, TagSetEntry> byType = byDatabase.get(database);
        if (byType == null) {
            return;
        }
        TagSetEntry removed = byType.remove(type);
        if (byType.isEmpty()) {
            byDatabase.remove(database);
        }
        if (byDatabase.isEmpty()) {
            entriesByPackage.remove(packageName);
        }
        if (removed == null) {
            return;
        }
        String key = entryKey(packageName, database, type);
        for (Object parent : removed.parentTypes) {
            String parentType = (String) parent;
            ParentTypeIndex holder = parentIndexByPackage.get(packageName);
            if (holder != null) {
                holder.removeEntry(parentType, type, key);
                if (holder.entries.isEmpty()) {
                    parentIndexByPackage.remove(packageName);
                }
            }
            parentIndex.removeEntry(parentType, type, key);
        }
    }

    /** The per-package parent indexes (the name SpellSuggester reads them by). */
    public Map<String, ParentTypeIndex> getObservers() {
        return parentIndexByPackage;
    }

    /** The parent index over all packages (the name SpellSuggester reads it by). */
    public ParentTypeIndex getGlobalWrapper() {
        return parentIndex;
    }
}
