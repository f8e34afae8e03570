package unnamed;

/**
 * What PixelSearchTask's fourth kind (a suspend block over a ResultSource) returns for its source.
 * Nothing in the tree shows more than the one call b(source), and nothing builds that kind; the
 * block yields the source it was given.
 */
final class hla {
    private hla() {
    }

    static Object b(Object source) {
        return source;
    }
}
