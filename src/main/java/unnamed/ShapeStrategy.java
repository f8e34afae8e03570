package unnamed;

import java.io.IOException;

/**
 * How a Material shape draws its corners (legacy or modern outline); also, under the same merged
 * name, the data store's rule of which read/write failures cannot be recovered from.
 */
public abstract class ShapeStrategy {
    /** Corrupt stored data can be recovered by a recovery handler; any other I/O failure cannot. */
    public static boolean isPermanentFailure(IOException failure) {
        return !(failure instanceof ProtoParseException);
    }
}
