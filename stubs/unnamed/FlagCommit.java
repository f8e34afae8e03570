// Stands in for the phenotype client's record of one flag-snapshot commit (the config package it
// commits for).
package unnamed;

public final class FlagCommit {
    public final String key;

    public FlagCommit(String key) {
        this.key = key;
    }
}
