// Stands in for a holder of a Cronet-transport call (CronetTask kind 7 delivers its close).
package unnamed;

public final class CallHolder {
    public final CallImpl call;

    public CallHolder(CallImpl call) {
        this.call = call;
    }
}
