// Stands in for the performance library's static default binding that SwitchProvider case 1 gives:
// one shared instance; what it configures is not shown in the tree.
package unnamed;

public final class StaticDefaults {
    public static final StaticDefaults DEFAULT = new StaticDefaults();

    private StaticDefaults() {
    }
}
