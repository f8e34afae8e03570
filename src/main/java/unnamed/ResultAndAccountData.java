/*
 * Pairs a result with a required non-null AccountData, giving value equality and hashing over
 * both.
 */
package unnamed;

import java.util.Map;

public final class ResultAndAccountData {
    public final Object result;
    public final AccountData accountData;

    public ResultAndAccountData() {
        // The no-argument constructor always fails with a NullPointerException.
        throw null;
    }

    public ResultAndAccountData(Object obj, AccountData accountData) {
        this.result = obj;
        if (accountData != null) {
            this.accountData = accountData;
        } else {
            throw new NullPointerException("Null accountData");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResultAndAccountData) {
            ResultAndAccountData keyValuePair = (ResultAndAccountData) obj;
            // The result is compared as a Map, so a result that is not a Map makes equals throw
            // ClassCastException.
            return CollectionHelpers.mapEquals((Map) this.result, keyValuePair.result) && this.accountData.equals(keyValuePair.accountData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode() ^ 1000003;
        AccountData accountData = this.accountData;
        int memoizedHashCode;
        if (accountData.isMutable()) {
            memoizedHashCode = accountData.computeHashCode();
        } else {
            memoizedHashCode = accountData.memoizedHashCode;
            // Zero marks a hash that is not yet cached, so a real hash of 0 is recomputed on every
            // call, and mutable data is never cached.
            if (memoizedHashCode == 0) {
                memoizedHashCode = accountData.computeHashCode();
                accountData.memoizedHashCode = memoizedHashCode;
            }
        }
        return (hashCode * 1000003) ^ memoizedHashCode;
    }

    @Override
    public final String toString() {
        AccountData accountData = this.accountData;
        return "ResultAndAccountData{result=" + this.result.toString() + ", accountData=" + accountData.toString() + "}";
    }
}
