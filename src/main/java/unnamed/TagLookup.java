package unnamed;

/** Finds a tag by name (TaskFunction case 12). */
public interface TagLookup {
    Object findTag(String name);
}
