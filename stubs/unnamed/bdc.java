// Stands in for Compose's FontWeight under the decompiled name bdc: a weight from 1 to 1000;
// d = normal (400), e = medium (500).
package unnamed;

public final class bdc {
    public static final bdc d = new bdc(400);
    public static final bdc e = new bdc(500);

    public final int weight;

    public bdc(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bdc && ((bdc) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
