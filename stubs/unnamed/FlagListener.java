// Stands in for the phenotype client's listener for committed flag updates.
package unnamed;

import java.util.List;

public interface FlagListener {
    /** Called with the config packages whose flags were updated; true when the update was taken. */
    boolean onFlagsUpdated(List packages);
}
