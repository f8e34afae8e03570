package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class AttributionSet {
    public static AttributionSet copyOf(Set p0) { /*sig:copyOf(Set)*/ // GEN-BODY
        return null;
    }
}
