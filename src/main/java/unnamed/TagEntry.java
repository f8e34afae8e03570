package unnamed;

/** One named tag of a tag list (TaskFunction case 13 matches by tagName). */
public final class TagEntry {
    public final String tagName;

    public TagEntry(String tagName) {
        this.tagName = tagName;
    }
}
