// Stands in for the holder of a Cronet-transport stream's sink (CronetTask kind 1 closes it).
package unnamed;

public final class StreamHolder {
    public final IntStreams sink;

    public StreamHolder(IntStreams sink) {
        this.sink = sink;
    }
}
