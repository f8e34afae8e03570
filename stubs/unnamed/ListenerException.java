// Stands in for the error a failed phenotype call ends with after its failure listeners were told.
package unnamed;

public final class ListenerException extends RuntimeException {
    public ListenerException() {
        super("Phenotype call failed");
    }
}
