// Stands in for the phenotype process reaper's state: whether the process should be killed to
// pick up a new flag configuration, plus a slot for a value handed over between threads.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean flag;
    public volatile Object value;

    public FlagHolder(int initial) {
        this.flag = new AtomicBoolean(initial != 0);
    }
}
