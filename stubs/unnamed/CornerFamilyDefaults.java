// Stands in for the Compose code's default shape: the one used when no radius is given.
package unnamed;

public final class CornerFamilyDefaults {
    public static final ClipShape DEFAULT = new ClipShape() {
        @Override
        public String toString() {
            return "DefaultShape";
        }
    };

    private CornerFamilyDefaults() {
    }
}
