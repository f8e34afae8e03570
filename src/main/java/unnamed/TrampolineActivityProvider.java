/*
 * Interface exposing the TrampolineActivityPeer that a component holds.
 */
package unnamed;

public interface TrampolineActivityProvider {
    TrampolineActivityPeer getPeer();
}
