package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;

import kotlin.jvm.functions.Function1;

/**
 * Steps of a user package's flag sync for an account (TiktokAppTailorService's sync chain), by kind:
 * 0 syncs the package's flags for the fetched account; 2 ends the chain for the account. The flag
 * sync commits what it fetched in the same call, so the closing step has nothing left to apply and
 * hands the sync's result on.
 */
public final class TailorStep implements Function1<Object, Object> {
    private final AppTailor tailor;
    private final String packageKey;
    private final AccountId accountId;
    private final int kind;

    public TailorStep(AppTailor tailor, String packageKey, int kind) {
        this.tailor = tailor;
        this.packageKey = packageKey;
        this.accountId = null;
        this.kind = kind;
    }

    public TailorStep(AppTailor tailor, AccountId accountId, int kind, Object unused) {
        this.tailor = tailor;
        this.packageKey = null;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return tailor.syncUserFlags(packageKey, (Account) input);
            default:
                return ArrayUtils.immediate(input);
        }
    }
}
