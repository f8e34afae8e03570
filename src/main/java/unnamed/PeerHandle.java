package unnamed;

/** The peer a fragment's component is built for, when it is given to the builder. */
public interface PeerHandle {
}
