package unnamed;

// GENERATED-SKELETON
public final class MonitorFactory {
    public Object create(ExecutorConfig p0) { /*sig:create(ExecutorConfig)*/ // GEN-BODY
        return null;
    }
}
