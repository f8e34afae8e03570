package unnamed;

// GENERATED-SKELETON
public final class ValueRange {
    public Object isEmpty() { /*sig:isEmpty()*/ // GEN-BODY
        return null;
    }
}
