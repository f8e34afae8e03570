package unnamed;

// GENERATED-SKELETON
public final class ObserverRegistry {
    public void addObserver(TagStoreObserver p0) { /*sig:addObserver(TagStoreObserver)*/ // GEN-BODY
    }
}
