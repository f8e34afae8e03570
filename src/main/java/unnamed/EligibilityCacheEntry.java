/*
 * Immutable pairing of a FeatureEligibility value with a long timestamp, where equality and
 * hashing both depend on the pair of fields.
 */
package unnamed;

final class EligibilityCacheEntry {
   public final FeatureEligibility status;
   public final long timestampMs;

   public EligibilityCacheEntry(FeatureEligibility status, long timestampMs) {
      this.status = status;
      this.timestampMs = timestampMs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EligibilityCacheEntry)) {
         return false;
      } else {
         EligibilityCacheEntry that = (EligibilityCacheEntry)other;
         if(!Equality.areEqual(this.status, that.status)) {
            return false;
         } else if(this.timestampMs != that.timestampMs) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the parts as status hash times 31 plus hashLong of the timestamp, with int
      // overflow wrapping; for example, a status hash of 2 contributes 62 before the timestamp
      // part is added. A null status throws NullPointerException here.
      return this.status.hashCode() * 31 + FragmentUtil.hashLong(this.timestampMs);
   }

   @Override
   public final String toString() {
      return "EligibilityCacheEntry(status=" + this.status + ", timestampMs=" + this.timestampMs + ")";
   }
}
