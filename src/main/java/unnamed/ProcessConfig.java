package unnamed;

// GENERATED-SKELETON
public final class ProcessConfig {
    public String processName;
}
