package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The flags a ResultHandler records about one read: presence flags by code, first result, streamed. */
public final class ResultMetrics {
    public final Map<Integer, Boolean> flags = new HashMap<>();
    public boolean firstResult;
    public boolean streamed;

    public void recordFlag(int code, boolean value) {
        flags.put(code, value);
    }

    public void markFirstResult(boolean value) {
        firstResult = value;
    }

    public void markStreamed(boolean value) {
        streamed = value;
    }
}
