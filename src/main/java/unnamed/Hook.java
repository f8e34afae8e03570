package unnamed;

// GENERATED-SKELETON
public final class Hook {
    public Hook apply() { /*sig:apply()*/ // GEN-BODY
        return null;
    }
}
