/*
 * Single predicate deciding whether one Candidate is accepted.
 */
package unnamed;

public interface Filter {
    boolean accept(Candidate candidate);
}
