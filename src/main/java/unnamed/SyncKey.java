/*
 * Wraps a SyncKeyProto and gives it value semantics keyed only on the proto's name. fromName
 * builds the proto, writing the name through the message builder's instance.
 */
package unnamed;

public final class SyncKey {
    public final SyncKeyProto proto;

    public SyncKey(SyncKeyProto proto) {
        this.proto = proto;
    }

    
    public static SyncKey fromName(String name) {
        MessageBuilder builder = SyncKeyProto.DEFAULT_INSTANCE.createBuilder();
        // The shared instance must be mutable before its fields are written.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        SyncKeyProto builderInvocationOrder = (SyncKeyProto) builder.instance;
        // Fails with a NullPointerException on a null name before the proto is touched.
        name.getClass();
        // Sets the presence bit for name alongside the value.
        builderInvocationOrder.presenceBits |= 1;
        builderInvocationOrder.name = name;
        return new SyncKey((SyncKeyProto) builder.build());

    }

    public final String getName() {
        return this.proto.name;
    }

    
    public final boolean equals(Object key) {
        // Null or non-SyncKey arguments fail the instanceof check and return false.
        return (key instanceof SyncKey) && this.getName().equals(((SyncKey) key).getName());
    }

    
    public final int hashCode() {
        return this.getName().hashCode();
    }

    
    public final String toString() {
        return String.format("SyncKey[name=%s]", this.getName());
    }
}
