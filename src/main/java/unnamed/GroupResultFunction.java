package unnamed;

import java.util.function.Function;

/**
 * Stands in for the data-download library's last mapping of a group read (kind 3): the group read
 * is the result.
 */
public final class GroupResultFunction implements Function {
    private final Object owner;

    public GroupResultFunction(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object group) {
        return group;
    }
}
