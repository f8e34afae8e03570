/*
 * Record of a blocked target: a numeric id, the Instant it was triggered and a document id. The
 * full constructor rejects a null triggerTime or docId, and the defaults constructor swaps in
 * Instant.EPOCH or "" according to its bits. equals and hashCode use all three fields.
 */
package unnamed;

import java.time.Instant;

public final class BlockedTargetEntity {
    /**
     * Unlike the other two fields this one is mutable; the insert adapter writes 0 to the database
     * as NULL.
     */
    public int id;
    public final Instant triggerTime;
    public final String docId;

    public BlockedTargetEntity(int id, Instant triggerTime, String docId) {
        triggerTime.getClass();
        docId.getClass();
        this.id = id;
        this.triggerTime = triggerTime;
        this.docId = docId;
    }

    /**
     * Bit 0x2 uses Instant.EPOCH for triggerTime and bit 0x4 uses "" for docId; id is always 0.
     */
    public BlockedTargetEntity(Instant triggerTime, String docId, int defaults) {
        this(0, (defaults & 0x2) != 0 ? Instant.EPOCH : triggerTime, (defaults & 0x4) != 0 ? "" : docId);
    }

    public BlockedTargetEntity() {
        // 7 sets both default bits, so the nulls are replaced and the result is id 0,
        // Instant.EPOCH and "".
        this((Instant)null, (String)null, 7);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedTargetEntity)) {
            return false;
        }
        final BlockedTargetEntity blockedTargetEntity = (BlockedTargetEntity) o;
        if (this.id != blockedTargetEntity.id) {
            return false;
        }
        if (!Equality.areEqual(this.triggerTime, blockedTargetEntity.triggerTime)) {
            return false;
        }
        if (!Equality.areEqual(this.docId, blockedTargetEntity.docId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.id * 31 + this.triggerTime.hashCode()) * 31 + this.docId.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedTargetEntity(id=" + this.id + ", triggerTime=" + this.triggerTime + ", docId=" + this.docId + ")";
    }
}
