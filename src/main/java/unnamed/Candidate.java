package unnamed;

/**
 * An item a Filter decides to keep or drop; the filter reads nothing of it but its identity.
 */
public interface Candidate {
}
