package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The account lookup a ServiceFutureSupplier runs (kind 9): the Google accounts on the device
 * that have the supplier's service features. It blocks on the account manager, so it runs on the
 * supplier's executor.
 */
public final class TaggedCallable implements Callable<List<Account>> {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    public final ServiceFutureSupplier supplier;
    public final int kind;

    public TaggedCallable(ServiceFutureSupplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public List<Account> call() throws Exception {
        Account[] accounts = AccountManager.get(supplier.context)
                .getAccountsByTypeAndFeatures(GOOGLE_ACCOUNT_TYPE, ServiceFutureSupplier.serviceNames, null, null)
                .getResult();
        return Arrays.asList(accounts);
    }
}
