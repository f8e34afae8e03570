// Stands in for gRPC's InsightBuilder: collects parts of the description added to a deadline
// exceeded status.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private final List<String> parts = new ArrayList<>();

    public ErrorReporter report(Object value) {
        parts.add(String.valueOf(value));
        return this;
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
