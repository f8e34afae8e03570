// Stands in for the completion step of a Cronet-transport call state: run once the call's pending
// read and timer are done (CronetTask kinds 0-4).
package unnamed;

public interface Completion {
    void complete();
}
