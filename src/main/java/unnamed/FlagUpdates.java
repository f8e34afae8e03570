package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where committed flag updates are announced: listeners by update source. */
public final class FlagUpdates {
    private final List listeners = new ArrayList();

    /** Adds a listener for updates from source; forceFetch listeners are told of every update. */
    public synchronized void addListener(UpdateSource source, boolean forceFetch, FlagListener listener) {
        listeners.add(new Object[]{source, forceFetch, listener});
    }

}
