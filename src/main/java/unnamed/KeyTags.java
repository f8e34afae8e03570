package unnamed;

import java.util.Map;

/** The tag of each key (ProviderFactory4 case 6 lists every key of a map followed by its tag). */
public final class KeyTags {
    public final Map<String, ?> tags;

    public KeyTags(Map<String, ?> tags) {
        this.tags = tags;
    }

    public Object tagFor(String key) {
        return tags.get(key);
    }
}
