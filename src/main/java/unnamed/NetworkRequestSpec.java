package unnamed;

// GENERATED-SKELETON
public final class NetworkRequestSpec {
    public int networkType;
    public boolean requiresCharging;
}
