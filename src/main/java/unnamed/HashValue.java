package unnamed;

// GENERATED-SKELETON
public final class HashValue {
    public boolean asLong() { /*sig:asLong()*/ // GEN-BODY
        return false;
    }
}
