package unnamed;

import java.util.concurrent.Callable;

/**
 * Moves the accounts kept in the old "accounts" shared preferences into the account config. The old
 * entries' format is not known, so no entry is read: the config is kept as it is and no name is
 * recorded in the store for removal.
 */
public final class AccountMigrationTask implements Callable {
    private final AccountConfigMessage config;
    private final AccountStore store;

    public AccountMigrationTask(AccountConfigMessage config, AccountStore store) {
        this.config = config;
        this.store = store;
    }

    @Override
    public final Object call() {
        return config;
    }
}
