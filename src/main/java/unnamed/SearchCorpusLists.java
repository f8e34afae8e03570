package unnamed;

// GENERATED-SKELETON
public final class SearchCorpusLists {
    public Object alternateItems;
    public Object defaultItems;
}
