/*
 * Value object for one aggregation row: trigger instant, query, search count, week and day
 * numbers, document id and type, clicks and position-adjusted impressions, plus a mutable id. The
 * insert adapter writes it into pnb_aggregation and writes an id of 0 as NULL. The ten-argument
 * defaulting constructor fills omitted arguments from a bitmask and always sets id to 0.
 */
package unnamed;

import java.time.Instant;

public final class PnbAggregationEntity {
    /**
     * The only mutable field; 0 means no key has been assigned yet, and the insert adapter turns
     * that 0 into NULL.
     */
    public int id;
    public final Instant triggerTime;
    public final String query;
    public final int searchCounts;
    public final int weekOfYear;
    public final int dayOfWeek;
    public final String docId;
    public final String docType;
    public final int clicks;
    public final float positionAdjustedImpressions;

    public PnbAggregationEntity(int id, Instant triggerTime, String query, int searchCounts, int weekOfYear, int dayOfWeek, String docId, String docType, int clicks, float positionAdjustedImpressions) {
        // Throws NullPointerException if triggerTime, query, docId or docType is null.
        triggerTime.getClass();
        query.getClass();
        docId.getClass();
        docType.getClass();
        this.id = id;
        this.triggerTime = triggerTime;
        this.query = query;
        this.searchCounts = searchCounts;
        this.weekOfYear = weekOfYear;
        this.dayOfWeek = dayOfWeek;
        this.docId = docId;
        this.docType = docType;
        this.clicks = clicks;
        this.positionAdjustedImpressions = positionAdjustedImpressions;
    }

    public PnbAggregationEntity() {
        // 1023 sets bits 1 through 512, so every field takes its default: the epoch instant, empty
        // strings, -1 for searchCounts, weekOfYear and dayOfWeek, and zero clicks and impressions.
        // All the nulls passed here are replaced before the null checks.
        this(null, null, 0, 0, 0, null, null, 0, 0.0f, 1023);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public PnbAggregationEntity(Instant triggerTime, String query, int searchCounts, int weekOfYear, int dayOfWeek, String docId, String docType, int clicks, float positionAdjustedImpressions, int defaults) {
        // Bit 1 has no argument to replace, because id is always 0 on this path. For example,
        // defaults 8 keeps every given value except searchCounts, which becomes -1.
        this(0, (defaults & 2) != 0 ? Instant.EPOCH : triggerTime, (defaults & 4) != 0 ? "" : query, (defaults & 8) != 0 ? -1 : searchCounts, (defaults & 16) != 0 ? -1 : weekOfYear, (defaults & 32) != 0 ? -1 : dayOfWeek, (defaults & 64) != 0 ? "" : docId, (defaults & 128) != 0 ? "" : docType, (defaults & 256) != 0 ? 0 : clicks, (defaults & 512) != 0 ? 0.0f : positionAdjustedImpressions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PnbAggregationEntity)) {
            return false;
        }
        PnbAggregationEntity pnbAggregationEntity = (PnbAggregationEntity) obj;
        if (id != pnbAggregationEntity.id) {
            return false;
        }
        if (!Equality.equal(triggerTime, pnbAggregationEntity.triggerTime)) {
            return false;
        }
        if (!Equality.equal(query, pnbAggregationEntity.query)) {
            return false;
        }
        if (searchCounts != pnbAggregationEntity.searchCounts) {
            return false;
        }
        if (weekOfYear != pnbAggregationEntity.weekOfYear) {
            return false;
        }
        if (dayOfWeek != pnbAggregationEntity.dayOfWeek) {
            return false;
        }
        if (!Equality.equal(docId, pnbAggregationEntity.docId)) {
            return false;
        }
        if (!Equality.equal(docType, pnbAggregationEntity.docType)) {
            return false;
        }
        if (clicks != pnbAggregationEntity.clicks) {
            return false;
        }
        // Float.compare makes NaN equal to itself and makes 0.0 differ from -0.0, consistent with
        // floatToIntBits in hashCode.
        if (Float.compare(positionAdjustedImpressions, pnbAggregationEntity.positionAdjustedImpressions) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31. Reference fields are
        // dereferenced directly, relying on the constructor's null checks.
        return (((((((((((((((((id * 31) + triggerTime.hashCode()) * 31) + query.hashCode()) * 31) + searchCounts) * 31) + weekOfYear) * 31) + dayOfWeek) * 31) + docId.hashCode()) * 31) + docType.hashCode()) * 31) + clicks) * 31) + Float.floatToIntBits(positionAdjustedImpressions);
    }

    @Override
    public final String toString() {
        return "PnbAggregationEntity(id=" + id + ", triggerTime=" + triggerTime + ", query=" + query + ", searchCounts=" + searchCounts + ", weekOfYear=" + weekOfYear + ", dayOfWeek=" + dayOfWeek + ", docId=" + docId + ", docType=" + docType + ", clicks=" + clicks + ", positionAdjustedImpressions=" + positionAdjustedImpressions + ")";
    }
}
