// Stands in for a Compose modifier element a settings row adds to its modifier, under the
// decompiled name wk: it takes its place in the chain; this stand-in lays nothing out.
package unnamed;

public final class wk implements alq {
    @Override
    public boolean equals(Object other) {
        return other instanceof wk;
    }

    @Override
    public int hashCode() {
        return wk.class.hashCode();
    }
}
