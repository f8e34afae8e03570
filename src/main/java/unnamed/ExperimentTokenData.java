/*
 * Pairs an experiment token with the package name of its config, with value equality over both
 * fields and a readable toString. The constructor requires the package name to be non-null and
 * does not check the token.
 */
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.Objects;

public final class ExperimentTokenData {
    public final String configPackageName;
    public final ExperimentTokens experimentToken;

    public ExperimentTokenData(ExperimentTokens experimentToken, String configPackageName) {
        Objects.requireNonNull(configPackageName);
        this.experimentToken = experimentToken;
        this.configPackageName = configPackageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentTokenData)) {
            return false;
        }
        ExperimentTokenData experimentTokenData = (ExperimentTokenData) obj;
        return Equality.equal(this.experimentToken, experimentTokenData.experimentToken) && Equality.equal(this.configPackageName, experimentTokenData.configPackageName);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31; a null token hashes as 0
        // through Objects.hashCode.
        return (Objects.hashCode(this.experimentToken) * 31) + this.configPackageName.hashCode();
    }

    @Override
    public final String toString() {
        return "ExperimentTokenData(experimentToken=" + this.experimentToken + ", configPackageName=" + this.configPackageName + ")";
    }
}
