/*
 * Pairs one SearchNodeType with the normalized keyword terms built for it by
 * ClockDataRepository.initialize and scanned by findMatchingTypes. Equality and hashing use both
 * fields, so nodes with the same type but different terms differ.
 */
package unnamed;

import java.util.List;

public final class ClockSearchNode {
    public final SearchNodeType type;
    public final List normalizedTerms;

    public ClockSearchNode(final SearchNodeType type, final List normalizedTerms) {
        // Rejects a null type with a NullPointerException; normalizedTerms is not checked here,
        // though hashCode dereferences it.
        type.getClass();
        this.type = type;
        this.normalizedTerms = normalizedTerms;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ClockSearchNode)) return false;
        final ClockSearchNode clockSearchNode = (ClockSearchNode) o;
        if (this.type != clockSearchNode.type) return false;
        if (!Equality.areEqual(this.normalizedTerms, clockSearchNode.normalizedTerms)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + this.normalizedTerms.hashCode();
    }

    @Override
    public final String toString() {
        return "ClockSearchNode(type=" + this.type + ", normalizedTerms=" + this.normalizedTerms + ")";
    }
}
