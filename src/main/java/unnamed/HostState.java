package unnamed;

// GENERATED-SKELETON
public final class HostState {
    public Object pendingAction;
    public void dismissPending() { /*sig:dismissPending()*/ // GEN-BODY
    }
}
