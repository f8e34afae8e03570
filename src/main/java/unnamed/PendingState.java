package unnamed;

/** A flag update waiting to be committed; ready once its values are in. */
public final class PendingState {
    public boolean ready;
}
