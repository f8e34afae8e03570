/*
 * Value holder pairing a package name, a title resource id and a two-argument intent generator
 * function, with equality, hashing and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class FallbackConfig {
    public final Function2 intentGenerator;
    public final String pkgName;
    public final int titleResId;

    public FallbackConfig(String str, int i, Function2 intentGenerator) {
        this.pkgName = str;
        this.titleResId = i;
        this.intentGenerator = intentGenerator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackConfig)) {
            return false;
        }
        FallbackConfig fallbackConfig = (FallbackConfig) obj;
        // intentGenerator equality rests on the function object's own equals, so two separately
        // created but identical lambdas may compare unequal.
        if (!KotlinUtils.areEqual(this.pkgName, fallbackConfig.pkgName) || this.titleResId != fallbackConfig.titleResId || !KotlinUtils.areEqual(this.intentGenerator, fallbackConfig.intentGenerator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.pkgName.hashCode() * 31) + this.titleResId) * 31) + this.intentGenerator.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.pkgName;
        int i = this.titleResId;
        return "FallbackConfig(pkgName=" + str + ", titleResId=" + i + ", intentGenerator=" + this.intentGenerator + ")";
    }
}
