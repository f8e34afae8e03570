package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Builds, from a normalized query, the regexes the apps fetcher scores with (made lazily, once per
 * fetch). Kind 10: the whole query at the start of a word (an alias that has it keeps its full
 * weight). Kind 11: every word of the query, in order, each at the start of a word.
 */
public final class QueryRegexFactory implements Function0<Regex> {
    /** No letter or digit right before: the match starts a word. */
    private static final String WORD_START = "(?<![\\p{L}\\p{N}])";

    private final String query;
    private final int kind;

    public QueryRegexFactory(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Regex invoke() {
        switch (kind) {
            case 10:
                return new Regex(WORD_START + Pattern.quote(query), RegexOption.IGNORE_CASE);
            case 11: {
                List<String> parts = new ArrayList<>();
                for (String word : query.trim().split("\\s+")) {
                    if (!word.isEmpty()) {
                        parts.add(WORD_START + Pattern.quote(word));
                    }
                }
                return new Regex(String.join(".*?", parts), RegexOption.IGNORE_CASE);
            }
            default:
                throw new IllegalStateException("Unknown regex kind " + kind);
        }
    }
}
