package unnamed;

// GENERATED-SKELETON
public final class ObjectFunction {
    public FunctionResult apply(Object p0) { /*sig:apply(Object)*/ // GEN-BODY
        return null;
    }
}
