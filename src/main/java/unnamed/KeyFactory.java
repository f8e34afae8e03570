package unnamed;

public final class KeyFactory {
    /** The store key of the file for the given storage kind. */
    public static StorageKey create(FileRef ref, int kind) {
        return new StorageKey(ref.file, kind);
    }
}
