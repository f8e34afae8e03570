package unnamed;

/** Holds the profile sync value a ValueProvider case supplies. */
public final class ProfileSyncHolder {
    public Object value;
}
