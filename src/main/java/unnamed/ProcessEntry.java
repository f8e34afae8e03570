package unnamed;

// GENERATED-SKELETON
public final class ProcessEntry {
    public Object setPid(int p0) { /*sig:setPid(int)*/ // GEN-BODY
        return null;
    }
}
