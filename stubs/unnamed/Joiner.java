// Stands in for Guava's Joiner: joins the string forms of parts with a separator; a null part
// fails.
package unnamed;

import java.util.Iterator;

public final class Joiner {
    private final String separator;

    public Joiner(String separator) {
        this.separator = Preconditions.checkNotNull(separator);
    }

    /** A joiner putting the one character between parts. */
    public static Joiner on(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public String join(Iterable<?> parts) {
        StringBuilder out = new StringBuilder();
        Iterator<?> it = parts.iterator();
        while (it.hasNext()) {
            out.append(Preconditions.checkNotNull(it.next()));
            if (it.hasNext()) {
                out.append(separator);
            }
        }
        return out.toString();
    }

    public String join(Object[] parts) {
        return join(java.util.Arrays.asList(parts));
    }
}
