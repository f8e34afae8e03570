package unnamed;

import java.util.List;

// GENERATED-SKELETON
public final class SearchCorpusLists {
    public List alternateItems;
    public List defaultItems;
}
