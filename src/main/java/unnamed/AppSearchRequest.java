/*
 * Immutable value that holds one search query with its search spec, an enterprise flag, a
 * fetch-all-pages flag, an optional processing purpose and an optional total size limit. The two
 * shorter constructors pass a zero mask to the full constructor, so any argument they omit becomes
 * false or null. equals compares all six fields. hashCode mixes the same six fields with the usual
 * 31 multiplier and caches the processing purpose's hash when that object is not mutable.
 */
package unnamed;

public final class AppSearchRequest {
    public final String query;
    public final Connector searchSpec;
    public final boolean enterprise;
    public final boolean fetchAllPages;
    public final Options processingPurpose;
    public final Integer totalSizeLimit;

    public AppSearchRequest(String query, Connector searchSpec, boolean enterprise) {
        // Delegates with fetchAllPages false and both optional fields null; mask 0 means none of
        // the passed values is overridden.
        this(query, searchSpec, enterprise, false, null, null, 0);
    }

    public AppSearchRequest(String query, Connector searchSpec, boolean enterprise, boolean fetchAllPages, Options processingPurpose) {
        this(query, searchSpec, enterprise, fetchAllPages, processingPurpose, null, 0);
    }

    // Bits 4, 8, 0x10 and 0x20 of i select the default for the matching argument.
    public AppSearchRequest(String query, Connector searchSpec, boolean z, boolean z2, Options options, Integer num, int i) {
        // Throws NullPointerException on a null query; searchSpec is stored without a check.
        query.getClass();
        this.query = query;
        this.searchSpec = searchSpec;
        // The non-short-circuit & keeps z only while bit 4 is clear. For example, z=true with i=4
        // stores false, and i=12 clears both flags whatever z and z2 are.
        this.enterprise = z & ((i & 4) == 0);
        this.fetchAllPages = z2 & ((i & 8) == 0);
        this.processingPurpose = (i & 16) != 0 ? null : options;
        this.totalSizeLimit = (i & 32) != 0 ? null : num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSearchRequest)) {
            return false;
        }
        AppSearchRequest appSearchRequest = (AppSearchRequest) obj;
        if (!Equality.areEqual(this.query, appSearchRequest.query) || !Equality.areEqual(this.searchSpec, appSearchRequest.searchSpec) || this.enterprise != appSearchRequest.enterprise || this.fetchAllPages != appSearchRequest.fetchAllPages || !Equality.areEqual(this.processingPurpose, appSearchRequest.processingPurpose) || !Equality.areEqual(this.totalSizeLimit, appSearchRequest.totalSizeLimit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.query.hashCode();
        int hashCode2 = this.searchSpec.hashCode();
        Options options = this.processingPurpose;
        if (options == null) {
            i = 0;
        } else if (options.isMutable()) {
            i = options.computeHashCode();
        } else {
            i = options.memoizedHashCode;
            // Zero means "not yet computed", so a purpose whose real hash is zero is recomputed on
            // every call.
            if (i == 0) {
                i = options.computeHashCode();
                options.memoizedHashCode = i;
            }
        }
        int b = FragmentUtil.hashBoolean(this.enterprise);
        int b2 = FragmentUtil.hashBoolean(this.fetchAllPages);
        int i2 = i;
        Integer num = this.totalSizeLimit;
        // Fields are combined in declaration order, not in the order their hashes were computed
        // above; a null purpose or limit contributes 0.
        return (((((((((hashCode * 31) + hashCode2) * 31) + b) * 31) + b2) * 31) + i2) * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "AppSearchRequest(query=" + this.query + ", searchSpec=" + this.searchSpec + ", enterprise=" + this.enterprise + ", fetchAllPages=" + this.fetchAllPages + ", processingPurpose=" + this.processingPurpose + ", totalSizeLimit=" + this.totalSizeLimit + ")";
    }
}
