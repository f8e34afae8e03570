package unnamed;

// GENERATED-SKELETON
public final class ContentObserverHolder implements DependencyProvider2 {
    public ContentObserverSource b() { /*sig:b()*/ // GEN-BODY
        return null;
    }
}
