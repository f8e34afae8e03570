// Stands in for protobuf-lite's RawMessageInfo: what a message hands out for its schema. The
// schema string and field names are blanked in this code, so the runtime reads each message's
// fields by reflection instead (see MessageSchema) and only keeps these for reference.
package unnamed;

public final class RawInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
