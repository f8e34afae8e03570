package unnamed;

// GENERATED-SKELETON
public final class ExecutorMonitor {
    public ExecutorMonitor get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
    public boolean isPresent() { /*sig:isPresent()*/ // GEN-BODY
        return false;
    }
}
