// Stands in for the image cache's storage key: one cached file, by the file it was made from and
// the kind of image (e.g. full size or thumbnail).
package unnamed;

import java.util.Objects;

public final class StorageKey {
    public final Object source;
    public final int kind;

    public StorageKey(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StorageKey)) {
            return false;
        }
        StorageKey other = (StorageKey) o;
        return kind == other.kind && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + kind;
    }

    @Override
    public String toString() {
        return "StorageKey{" + source + ", kind=" + kind + "}";
    }
}
