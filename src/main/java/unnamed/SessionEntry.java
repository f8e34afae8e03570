/*
 * Pairs an owning InterceptingCall and a key with an insertion-ordered map and a public counter
 * starting at zero.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionEntry
{
    public int count;
    final InterceptingCall owner;
    public final LinkedHashMap entries;
    public final Object key;

    public SessionEntry(InterceptingCall owner, Object key) {
        this.owner = owner;
        entries = new LinkedHashMap();
        this.key = key;
    }

}
