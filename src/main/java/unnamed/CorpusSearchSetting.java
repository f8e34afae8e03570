/*
 * Value object that holds whether a corpus search is enabled, together with a list of account
 * names. equals compares both fields and hashCode mixes them with the usual 31 multiplier.
 */
package unnamed;

import java.util.List;

public final class CorpusSearchSetting {
    public final boolean enabled;
    public final List accountNames;

    public CorpusSearchSetting(boolean z, List list) {
        this.enabled = z;
        this.accountNames = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpusSearchSetting)) {
            return false;
        }
        CorpusSearchSetting corpusSearchSetting = (CorpusSearchSetting) obj;
        if (this.enabled != corpusSearchSetting.enabled || !Equality.areEqual(this.accountNames, corpusSearchSetting.accountNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls accountNames.hashCode(), so hashing needs a non-null list, while equals accepts
        // two null lists as equal.
        return (FragmentUtil.hashBoolean(this.enabled) * 31) + this.accountNames.hashCode();
    }

    public final String toString() {
        return "CorpusSearchSetting(enabled=" + this.enabled + ", accountNames=" + this.accountNames + ")";
    }
}
