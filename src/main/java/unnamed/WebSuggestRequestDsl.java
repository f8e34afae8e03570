package unnamed;

import java.util.Collections;
import java.util.List;

/** The Kotlin builder functions of WebSuggestRequest's repeated result types. */
public final class WebSuggestRequestDsl {
    private WebSuggestRequestDsl() {
    }

    /** A read-only view of the result types set so far. */
    public static List<Integer> resultTypes(WebSuggestRequest.Builder builder) {
        return Collections.unmodifiableList(((WebSuggestRequest) builder.instance).resultTypes);
    }

    public static void addResultType(int value, WebSuggestRequest.Builder builder) {
        builder.addResultTypes(value);
    }
}
