// Stands in for Play services' selectors of the token arrays of ExperimentTokens merged across
// tokens: kind 1 the cross-app tokens, 0 the pseudonymous tokens, 2 the always-cross-app tokens,
// 3 the other cross-app tokens (the third to sixth fields in order of the merged token).
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class FieldSelector {
    private final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    public byte[][] select(ExperimentTokens tokens) {
        switch (kind) {
            case 1:
                return tokens.bs1;
            case 0:
                return tokens.bs2;
            case 2:
                return tokens.bs3;
            default:
                return tokens.bs4;
        }
    }
}
