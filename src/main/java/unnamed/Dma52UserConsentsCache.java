/*
 * Produces a future EeccUserConsentsSnapshot for an account name. An unknown name gets an
 * immediate snapshot with both flags false, and a cached entry no older than one day is returned
 * as is. Otherwise, the consents for the FIRST_KEY and SECOND_KEY selectors are read through
 * accountsClient and passed through two transforms. The second transform is bound to this cache
 * and the account.
 */
package unnamed;

import android.accounts.Account;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

public final class Dma52UserConsentsCache {
    public static final ConsentKeySelector FIRST_KEY;
    public static final ConsentKeySelector SECOND_KEY;
    private final MapEntryData accountsClient;
    /**
     * Keyed by the account object from ConsentSupport.accountForName; getConsents only reads it.
     */
    public final ConcurrentHashMap consentCache;

    static {
        FIRST_KEY = new ConsentKeySelector(18);
        SECOND_KEY = new ConsentKeySelector(19);
    }

    public Dma52UserConsentsCache(final MapEntryData accountsClient) {
        this.accountsClient = accountsClient;
        this.consentCache = new ConcurrentHashMap();
    }

    public final ListenableFuture getConsents(final String s) {
        final FlagProvider maybeAccount = ConsentSupport.accountForName(s);
        if (!maybeAccount.isPresent()) {
            return ArrayUtils.immediate(new EeccUserConsentsSnapshot(false, false));
        }
        final Object account = maybeAccount.get();
        final FlagProvider cached = FlagProvider.ofNullable((TimestampedEeccUserConsentsSnapshot)this.consentCache.get(account));
        // A cached snapshot is reused for one day
        if (cached.isPresent() && !Instant.now().isAfter(Instant.ofEpochMilli(((TimestampedEeccUserConsentsSnapshot)cached.get()).cachedMillis).plusMillis(86400000L))) {
            return ArrayUtils.immediate(((TimestampedEeccUserConsentsSnapshot)cached.get()).consentSnapshot);
        }
        return FutureChains.transform(FutureChains.transform(ConsentSupport.readConsents(this.accountsClient.loadForAccount((Account) account), ListUtils.ofTwo(Dma52UserConsentsCache.FIRST_KEY, Dma52UserConsentsCache.SECOND_KEY)), new IndexedFunction(10), InlineExecutor.INSTANCE), new AccountBoundFunction(this, account, 7, null), InlineExecutor.INSTANCE);
    }
}
