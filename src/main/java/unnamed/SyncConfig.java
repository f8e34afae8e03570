/*
 * Immutable value object for sync scheduling: minimum interval, timeout and a constraints map.
 * equals compares the two longs exactly and the maps through CollectionHelpers.mapsEqual; hashCode
 * and toString dereference constraints, so it must not be null.
 */
package unnamed;

import java.util.Map;

public final class SyncConfig {
    public final Map constraints;
    public final long timeout;
    public final long minSyncInterval;

   public SyncConfig() {
       // throw null raises a NullPointerException, so this constructor never yields an instance.
       throw null;
   }

   public SyncConfig(long minSyncInterval, long timeout, Map constraints) {

       this.minSyncInterval = minSyncInterval;
       this.timeout = timeout;
        this.constraints = constraints;


    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SyncConfig) {
            SyncConfig synkConfig = (SyncConfig) object;
            if (this.minSyncInterval == synkConfig.minSyncInterval && this.timeout == synkConfig.timeout && CollectionHelpers.mapsEqual(this.constraints, synkConfig.constraints)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each long is folded to an int as (v >>> 32) ^ v; the trailing 1237, Java's hash for
        // Boolean.FALSE, matches the fixed allowMultiprocess=false in toString.
        return (((((int) ((this.minSyncInterval >>> 32) ^ this.minSyncInterval)) ^ 1000003) * 1000003 ^ ((int) ((this.timeout >>> 32) ^ this.timeout))) * 1000003 ^ this.constraints.hashCode()) * 1000003 ^ 1237;
    }

    public final String toString() {
        long j = this.minSyncInterval;
        long j2 = this.timeout;
        return "SyncConfig{minSyncInterval=" + j + ", timeout=" + j2 + ", constraints=" + this.constraints.toString() + ", allowMultiprocess=false}";
    }
}
