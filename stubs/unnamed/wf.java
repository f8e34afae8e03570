// Stands in for a Compose modifier element of the settings rows under the decompiled name wf (the
// code gives no more of its meaning than its int argument): it takes its place in a modifier chain;
// this stand-in lays nothing out.
package unnamed;

public final class wf implements alq {
    public final int kind;

    public wf(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wf && ((wf) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
