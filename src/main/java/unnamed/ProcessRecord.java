package unnamed;

// GENERATED-SKELETON
public final class ProcessRecord {
    public ProcessInfo component;
    public ProcessRecord(ProcessInfo component) { /*ctor(ProcessInfo)*/
        this.component = component;
    }
}
