package unnamed;

import java.util.Set;

/**
 * State DelegateSupplier kinds 10/11 read lazily: whether the current key is selected, and the
 * mode's choice for a legacy or current list.
 */
public final class ListState {
    public ListConfig config;
    public String currentKey;
    public LegacyLists legacyLists;
    public String listId;
    public Set selectedKeys;
}
