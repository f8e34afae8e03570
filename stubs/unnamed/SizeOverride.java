// Stands in for Compose material's RippleConfiguration as the code reads it: a colour override,
// packed into a long (Dimension.UNSPECIFIED for none).
package unnamed;

public final class SizeOverride {
    public final long value;

    public SizeOverride(long value) {
        this.value = value;
    }
}
