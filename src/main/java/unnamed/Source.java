package unnamed;

/** Where a value cache's value came from: memory already held it, or its loader just gave it. */
public enum Source {
    IN_MEMORY_CACHE,
    LOADED
}
