// Stands in for something the bundled UI libraries finish from a posted runnable (KindedRunnable
// kinds 11 and 12).
package unnamed;

public interface Finisher {
    void finish();
}
