// Stands in for the tracing library's root id source.
package unnamed;

import java.util.UUID;

public enum UuidGenerator {
    INSTANCE;

    public UUID next() {
        return UUID.randomUUID();
    }
}
