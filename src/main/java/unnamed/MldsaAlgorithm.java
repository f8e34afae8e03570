/*
 * Three ML-DSA parameter sets, each mapped to the negative COSE value it reports.
 */
package unnamed;

public enum MldsaAlgorithm implements CoseAlgorithm {
    ML_DSA_44(-48),
    ML_DSA_65(-49),
    ML_DSA_87(-50);

    public final int coseValue;

    MldsaAlgorithm(int i) {
        this.coseValue = i;
    }

    @Override
    public final int getCoseValue() {
        return this.coseValue;
    }
}
