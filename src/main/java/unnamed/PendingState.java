package unnamed;

/** A flag update waiting to be committed; ready once its values are in. */
public final class PendingState {
    public boolean ready;
    /** When the update stops waiting (epoch millis); 0 for never. */
    public long expiresAtMillis;

    public boolean isExpired() {
        return expiresAtMillis != 0 && System.currentTimeMillis() >= expiresAtMillis;
    }
}
