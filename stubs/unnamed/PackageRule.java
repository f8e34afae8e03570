// Stands in for a provider rule of the safe content-uri opener's policy (the opener checks cross-user
// authorities for each rule).
package unnamed;

public final class PackageRule {
    public final String packageName;

    public PackageRule(String packageName) {
        this.packageName = packageName;
    }
}
