package unnamed;

// GENERATED-SKELETON
public final class FeatureCheck implements DependencyProvider2 {
    public FeatureCheck isEnabled(Object p0) { /*sig:isEnabled(Object)*/ // GEN-BODY
        return null;
    }
    public Object isEnabled() { /*sig:isEnabled()*/ // GEN-BODY
        return null;
    }
}
