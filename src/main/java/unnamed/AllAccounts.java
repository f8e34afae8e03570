/*
 * Wraps a list of account names behind AccountSelection and derives equality, hash code and text
 * form from that list alone.
 */
package unnamed;

import java.util.List;

public final class AllAccounts implements AccountSelection {
    /**
     * Holds the same list object the constructor received, with no copy, so later changes to the
     * caller's list show through here.
     */
    private final List accountNames;

    public AllAccounts(List<String> accountNames) {
        this.accountNames = accountNames;
    }

    @Override
    public final List getAccountNames() {
        return this.accountNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllAccounts)) {
            return false;
        }
        AllAccounts allAccounts = (AllAccounts) obj;
        // Two selections are equal exactly when Equality.areEqual accepts their lists; the
        // identity check above only short-cuts the same object.
        if (!Equality.areEqual(this.accountNames, allAccounts.accountNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null list throws NullPointerException here
        // even though equals goes through Equality.
        return this.accountNames.hashCode();
    }

    @Override
    public final String toString() {
        return "AllAccounts(accountNames=" + this.accountNames + ")";
    }
}
