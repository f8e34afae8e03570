/*
 * Wraps one nullable string as an ApiOptions key whose equality and hash depend only on that
 * string.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class TextKey implements ApiOptions {
    public static final TextKey EMPTY = new TextKey(null);
    public final String value;

    public TextKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextKey)) {
            return false;
        }
        return Objects.equals(this.value, ((TextKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + value.hashCode(), or 31 when value is null, so
        // EMPTY and any other null-valued key, which equals treats as equal, also hash alike.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
