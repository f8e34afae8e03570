package unnamed;

import java.util.Map;
import java.util.Optional;

/**
 * The consent checkers by consent name (data sharing v4..v7, workspace processing), and the
 * override of all of them when one is bound (none is: noOverride is empty).
 */
public final class ConsentRegistry {
    /** The log the consent checks write to; read to have it set up with the registry. */
    public static final ConsentLog log = new ConsentLog();

    public final Map checkerMap;
    public final Optional noOverride;

    public ConsentRegistry(Map checkerMap, Optional noOverride) {
        this.checkerMap = checkerMap;
        this.noOverride = noOverride;
    }
}
