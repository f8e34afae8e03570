package unnamed;

// GENERATED-SKELETON
public final class StringTable {
    public String lookup(StringKey p0) { /*sig:lookup(StringKey)*/ // GEN-BODY
        return null;
    }
}
