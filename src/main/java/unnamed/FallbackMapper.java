package unnamed;

import java.util.Set;
import java.util.function.Function;

/** Kind 6: the set read from tagSets' cache, or the given set when the read gave none. */
public final class FallbackMapper implements Function<Object, Object> {
    public Set set;
    public TagSets tagSets;
    public int arg2;
    public Object arg3;
    public FallbackMapper(Set set, TagSets tagSets, int arg2, Object arg3) {
        this.set = set;
        this.tagSets = tagSets;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object apply(Object value) {
        return value != null ? value : set;
    }
}
