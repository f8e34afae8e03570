// Stands in for the owner a library's connectivity receiver reports to: told on each broadcast.
package unnamed;

public interface ReceiverHost {
    void onBroadcast();
}
