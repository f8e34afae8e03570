package unnamed;

/** Processes the result of a future once it is done. */
public interface ResultProcessor {
    Object process(ListenableFuture result);
}
