// Stands in for Compose Material 3's Typography: the text styles of a theme; the code reads one
// (b), which by default is a regular 16sp style.
package unnamed;

public final class Typography {
    public final bbu b;

    public Typography() {
        this(new bbu(16.0f, bdc.d));
    }

    public Typography(bbu b) {
        this.b = b;
    }
}
