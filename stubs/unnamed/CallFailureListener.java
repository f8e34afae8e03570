// Stands in for a listener told when a phenotype call fails.
package unnamed;

public interface CallFailureListener {
    void onFailure();
}
