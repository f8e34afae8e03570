package unnamed;

/**
 * How app labels are scored against a query, chosen from the query's script: LEGACY scores every
 * app with the plain scorer (Hangul), FUZZY searches the index with fuzzy matching (Han, and kana
 * when advanced scoring is on), and REGEX searches it with word matching (all other text).
 */
public enum ScoringMethod {
    LEGACY,
    REGEX,
    FUZZY
}
