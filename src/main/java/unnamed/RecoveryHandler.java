package unnamed;

import java.io.IOException;

/**
 * A proto store's handler of unreadable contents: from the read failure it makes the value that
 * replaces the contents and writes it through the store's writer step, giving the written value.
 */
public interface RecoveryHandler {
    ListenableFuture recover(IOException failure, FutureStep writer);
}
