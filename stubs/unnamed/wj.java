// Stands in for Compose's row measure policy under the decompiled name wj: a row's arrangement and
// vertical alignment of its children.
package unnamed;

import java.util.Objects;

public final class wj implements asd {
    public final vs arrangement;
    public final alj alignment;

    public wj(vs arrangement, alj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wj && ((wj) other).arrangement == arrangement && Objects.equals(((wj) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
