package unnamed;

// GENERATED-SKELETON
public final class UsageProvider {
    public Object getStoreHandle() { /*sig:getStoreHandle()*/ // GEN-BODY
        return null;
    }
}
