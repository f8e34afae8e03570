package unnamed;

import java.util.Map;

/**
 * What an intent built for an {@link IntentAction} may hold: its flags, a rule per intent part (a
 * pair of the part's reader and the test on it, or a lone test on the whole intent) and the
 * expected value type of each extra key.
 */
public final class IntentSpec {
    public int flags;
    public FunctionPair actionRule;
    public FunctionPair dataRule;
    public FunctionPair componentRule;
    public IndexedFunction categoryRule;
    public FunctionPair packageRule;
    public FunctionPair extrasRule;
    public Map extraTypes;
    public IndexedFunction typeRule;
    public IndexedFunction clipDataRule;
}
