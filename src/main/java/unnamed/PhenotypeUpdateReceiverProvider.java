/*
 * Declares a single getter through which callers obtain the PhenotypeUpdateReceiver instance.
 */
package unnamed;

public interface PhenotypeUpdateReceiverProvider {
    PhenotypeUpdateReceiver getReceiver();
}
