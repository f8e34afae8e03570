/*
 * Mutable per-document counters: the latest event time plus click and impression counts, both
 * starting at zero. Equality compares all three fields.
 */
package unnamed;

import java.time.Instant;

public final class DocStats {

	public Instant latestEventTime;
	public int clicks;
	public int impressions;

	public DocStats(Instant latestEventTime) {
		this.latestEventTime = latestEventTime;
		this.clicks = 0;
		this.impressions = 0;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-circuits to true; a non-DocStats argument, including null, gives false.
		if (this != other) {
			DocStats otherDoc;
			if (other instanceof DocStats) {
				otherDoc = (DocStats) other;
			} else {
				return false;
			}

			if (!Equality.areEqual(latestEventTime, otherDoc.latestEventTime)) return false;
			if (clicks != otherDoc.clicks) return false;
			return impressions == otherDoc.impressions;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// This is the usual 31-multiplier combination, and latestEventTime must be non-null here.
		// For example, time hash 10, clicks 2 and impressions 3 give 31*(310+2)+3 = 9675. Because
		// the fields are public and mutable, changing them while the object sits in a hash-based
		// collection changes its hash.
		return 31 * ((31 * latestEventTime.hashCode()) + clicks) + impressions;
	}

	@Override
	public final String toString() {
		Instant latestEventTime = this.latestEventTime;
		int clicks = this.clicks;
		int impressions = this.impressions;

		return "DocStats(latestEventTime=" + latestEventTime + ", clicks=" + clicks + ", impressions=" + impressions + ")";
	}
}
