package unnamed;

import java.util.Collections;
import java.util.List;

/** The suggestions of a ResultSet entry, in the order they were returned. */
public final class SuggestionList {
    public final List<SuggestionItem> items;

    public SuggestionList(List<SuggestionItem> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
