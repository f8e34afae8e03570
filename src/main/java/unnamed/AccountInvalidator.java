package unnamed;

/** Marks the stored accounts as needing to be checked again. */
public interface AccountInvalidator {
    ListenableFuture invalidate();
}
