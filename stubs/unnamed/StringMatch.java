// Stands in for an R8-merged kotlin-stdlib static holder: String equality ignoring case, as
// kotlin.text's equals(other, ignoreCase = true).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
