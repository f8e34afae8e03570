// Stands in for a clearcut record call's request: the record options (a RecordPayload) it submits.
package unnamed;

public final class RecordApi {
    public final Object options;

    public RecordApi(Object options) {
        this.options = options;
    }
}
