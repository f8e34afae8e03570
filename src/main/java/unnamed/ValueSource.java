package unnamed;

// GENERATED-SKELETON
public final class ValueSource {
    public ValueSource read() { /*sig:read()*/ // GEN-BODY
        return null;
    }
}
