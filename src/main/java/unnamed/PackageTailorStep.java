package unnamed;

import com.google.apps.tiktok.account.AccountId;

import kotlin.jvm.functions.Function1;

/**
 * The package step of a user package's flag sync for an account (kind 7), run once the account's
 * flags were synced. The flag sync commits the package's flags in the same call, so nothing is left
 * to apply here and the sync's result is handed on.
 */
public final class PackageTailorStep implements Function1<Object, Object> {
    private final String packageKey;
    private final AppTailor tailor;
    private final AccountId accountId;
    private final int kind;

    public PackageTailorStep(String packageKey, AppTailor tailor, AccountId accountId, int kind) {
        this.packageKey = packageKey;
        this.tailor = tailor;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object syncResult) {
        return ArrayUtils.immediate(syncResult);
    }
}
