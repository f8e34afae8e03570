package unnamed;

import java.util.List;

/** The default and alternate item lists that LauncherSearchHelpers.selectItemList chooses between. */
public final class SearchCorpusLists {
    public List alternateItems;
    public List defaultItems;
}
