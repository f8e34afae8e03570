/*
 * Holds one event row as a mutable value: an id, an entity type and version, a trigger time and a
 * byte payload, with value equality. The three-argument constructor fills omitted arguments from a
 * bitmask, and the no-argument constructor uses it to build an all-default instance.
 */
package unnamed;

import java.util.Arrays;

public final class EventEntity {
    public int id;
    public int entityType;
    public int entityVersion;
    public long triggerTime;
    public byte[] blob;

    public EventEntity(int id, int entityType, int entityVersion, long triggerTime, byte[] blob) {
        // Throws NullPointerException when the payload is null.
        blob.getClass();
        this.id = id;
        this.entityType = entityType;
        this.entityVersion = entityVersion;
        this.triggerTime = triggerTime;
        this.blob = blob;
    }

    public EventEntity() {
        // 31 sets bits 1 through 16. Bits 8 and 16 make triggerTime 0 and blob an empty array, so
        // the null passed here never reaches the null check.
        this(0L, null, 31);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public EventEntity(long triggerTime, byte[] blob, int defaults) {
        this(0, 0, 0, (defaults & 8) != 0 ? 0L : triggerTime, (defaults & 16) != 0 ? new byte[0] : blob);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Equality.equal(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }
        obj.getClass();
        EventEntity eventEntity = (EventEntity) obj;
        if (id != eventEntity.id) {
            return false;
        }
        if (entityType != eventEntity.entityType) {
            return false;
        }
        if (entityVersion != eventEntity.entityVersion) {
            return false;
        }
        if (triggerTime != eventEntity.triggerTime) {
            return false;
        }
        // Payloads compare by content, so two distinct arrays holding the same bytes are equal.
        if (!Arrays.equals(blob, eventEntity.blob)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((id * 31 + entityType) * 31 + entityVersion) * 31 + FragmentUtil.hashLong(triggerTime)) * 31 + Arrays.hashCode(blob);
    }

    @Override
    public final String toString() {
        return "EventEntity(id=" + id + ", entityType=" + entityType + ", entityVersion=" + entityVersion + ", triggerTime=" + triggerTime + ", blob=" + Arrays.toString(blob) + ")";
    }
}
