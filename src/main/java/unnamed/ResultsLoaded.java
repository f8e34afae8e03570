/*
 * Intermediate fetch result that wraps only a result map; equals and hashCode use that map, and
 * toString labels it Intermediate.
 */
package unnamed;

import java.util.Map;

public final class ResultsLoaded implements FetchResult {
    public final Map data;

    public ResultsLoaded(Map data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsLoaded)) {
            return false;
        }
        ResultsLoaded resultsLoaded = (ResultsLoaded) obj;
        if (!Equality.areEqual(this.data, resultsLoaded.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences data, so hashing needs a non-null map, which the constructor does not
        // check.
        return this.data.hashCode();
    }

    public final String toString() {
        return "Intermediate(data=" + this.data + ")";
    }
}
