// Stands in for a task of a Cronet-transport call (CronetTask kinds 9 and 10 reach the call by it).
package unnamed;

public final class CallTask {
    public final CallImpl call;

    public CallTask(CallImpl call) {
        this.call = call;
    }
}
