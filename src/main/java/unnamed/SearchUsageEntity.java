/*
 * Holds one search_usage row: its id and the instant of the first search, with value equality over
 * both fields.
 */
package unnamed;

import java.time.Instant;

public final class SearchUsageEntity {
    public final int id;
    public final Instant firstSearchTimestamp;

    public SearchUsageEntity(int id, Instant instant) {
        this.id = id;
        this.firstSearchTimestamp = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUsageEntity)) {
            return false;
        }
        SearchUsageEntity searchUsageEntity = (SearchUsageEntity) obj;
        if (this.id != searchUsageEntity.id) {
            return false;
        }
        return Equality.equal(this.firstSearchTimestamp, searchUsageEntity.firstSearchTimestamp);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null timestamp, because its hashCode is called directly. For id 2 and a
        // timestamp hashing to h, the result is 62 + h.
        return (this.id * 31) + this.firstSearchTimestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchUsageEntity(id=" + this.id + ", firstSearchTimestamp=" + this.firstSearchTimestamp + ")";
    }
}
