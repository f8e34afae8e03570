package unnamed;

// GENERATED-SKELETON
public final class TagParentIndex {
    public void notifyTagRemoved(String p0, String p1, String p2) { /*sig:notifyTagRemoved(String,String,String)*/ // GEN-BODY
    }
}
