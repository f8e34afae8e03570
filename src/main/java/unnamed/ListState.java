package unnamed;

// GENERATED-SKELETON
public final class ListState {
    public Object config;
    public String currentKey;
    public boolean legacyLists;
    public String listId;
    public Object selectedKeys;
}
