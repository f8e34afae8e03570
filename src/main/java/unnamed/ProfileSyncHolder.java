package unnamed;

// GENERATED-SKELETON
public final class ProfileSyncHolder {
    public Object value;
}
