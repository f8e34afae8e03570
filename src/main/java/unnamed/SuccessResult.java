/*
 * Outcome holding the account names from a successful lookup; equality, hash code and text form
 * derive from that list.
 */
package unnamed;

import java.util.List;

public final class SuccessResult implements AccountsResult {
    /**
     * Public and final, but the list object is kept as passed in, with no copy made.
     */
    public final List<String> accountNames;

    public SuccessResult(List<String> accountNames) {
        this.accountNames = accountNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // Equal exactly when Equality.areEqual accepts both lists; being SuccessResult is also
        // required, so an AllAccounts with the same list is never equal.
        if (!Equality.areEqual(this.accountNames, successResult.accountNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null list throws NullPointerException.
        return this.accountNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(accountNames=" + this.accountNames + ")";
    }
}
