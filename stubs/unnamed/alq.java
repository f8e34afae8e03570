// Stands in for Compose's Modifier under the decompiled name alq: an ordered chain of modifier
// elements (h = then). This stand-in keeps the chain and lays out nothing.
package unnamed;

public interface alq {
    /** This modifier followed by other. */
    default alq h(alq other) {
        return new Chain(this, other);
    }

    /** Two modifiers, outer first. */
    final class Chain implements alq {
        public final alq outer;
        public final alq inner;

        public Chain(alq outer, alq inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).outer.equals(outer) && ((Chain) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
