// Stands in for kotlin.Result's static helpers as Java sees a result value: a failed result is a
// Result.Failure holding its exception, any other value is a success.
package unnamed;

import kotlin.Result;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
