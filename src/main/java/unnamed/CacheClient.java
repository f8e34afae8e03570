package unnamed;

/** A cached source: an asynchronous read, and the value it holds now. */
public interface CacheClient {
    ListenableFuture read();

    Object snapshot();
}
