// Stands in for the phenotype client's update request of one config package: the package, and a
// value whose case 2 is the configuration version asked for.
package unnamed;

public final class FlagConfigSpec {
    public final String configPackage;
    public final int valueCase;
    public final Object value;

    public FlagConfigSpec(String configPackage, int valueCase, Object value) {
        this.configPackage = configPackage;
        this.valueCase = valueCase;
        this.value = value;
    }
}
