// Stands in for the safe content-uri opener's list of policy rules (an array list whose callers read
// its size field).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class RuleList extends AbstractList<Object> {
    private final List<Object> rules = new ArrayList<>();
    public int size;

    public RuleList(Object... rules) {
        for (Object rule : rules) {
            this.rules.add(rule);
        }
        this.size = this.rules.size();
    }

    @Override
    public Object get(int index) {
        return rules.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
