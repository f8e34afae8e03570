package unnamed;

import java.util.LinkedHashMap;

public final class SessionEntry
{
    public int count;
    final SessionStore owner;
    public final LinkedHashMap entries;
    public final Object key;

    /**
     * entries keeps insertion order for iteration.
     */
    public SessionEntry(SessionStore owner, Object key) {
        this.owner = owner;
        entries = new LinkedHashMap();
        this.key = key;
    }

}
