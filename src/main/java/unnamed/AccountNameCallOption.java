package unnamed;

import io.grpc.CallOptions;

/**
 * Call option naming the account a call runs as; the channel's credentials are taken for it.
 */
public final class AccountNameCallOption {
    public static final CallOptions.Key<AccountNameCallOption> KEY = CallOptions.Key.create("account_name");

    public final String accountName;

    public AccountNameCallOption(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public String toString() {
        return "AccountNameCallOption(accountName=" + accountName + ")";
    }
}
