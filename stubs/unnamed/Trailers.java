// Stands in for gRPC's DecompressorRegistry: the message encodings a stream accepts.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Trailers {
    public final Set<String> encodings;

    public Trailers(Set<String> encodings) {
        this.encodings = Collections.unmodifiableSet(encodings);
    }
}
