/*
 * Applies one of many small conversions, chosen by kind: projections of AccountData into key sets
 * or ValueHolder lists, filters over work or account lists, logging callbacks, and fixed results
 * for completion or failure. Each kind casts the input to the type it expects, so the caller must
 * pair kind and input correctly. Many kinds ignore the input and return null.
 */
package unnamed;

import java.util.function.Function;
import java.util.Collections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeoutException;

public final class DispatchFunction implements Function {
    private final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0 -> {
                AccountData accountData = (AccountData) obj;
                // Returns the key view of the stored accounts map, wrapped read-only.
                return Collections.unmodifiableMap(accountData.accounts).keySet();
            }
            case 1 -> {
                String useAndroidIds = (String) obj;
                // Logs a warning and passes the string through unchanged.
                GmsAccounts.LOGGER.atWarning().withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts",
                        "getAccountId$lambda$0$1$2", 403, "GmsAccounts.kt")
                        .log("Found case where getToken fixed the getAccountId failure");
                return useAndroidIds;
            }
            case 2 -> {
                AccountData accountData2 = (AccountData) obj;
                int characteristics = Lists.CHARACTERISTICS;
                ImmutableListBuilder builder = new ImmutableListBuilder();
                Iterator it = Collections.unmodifiableMap(accountData2.accounts).values().iterator();
                while (it.hasNext()) {
                    AccountEntry accountEntry = (AccountEntry) it.next();
                    int mapToOneThree = FragmentUtil.mapToOneThree(accountEntry.state);
                    if (mapToOneThree == 0) {
                        mapToOneThree = 1;
                    }
                    // Keeps only entries whose state maps to 2, with 0 treated as 1, in the map's
                    // value order.
                    if (mapToOneThree == 2) {
                        builder.add(ValueHolder.fromEntry(accountEntry));
                    }
                }
                return builder.build();
            }
            case 3 -> {
                AccountData accountData3 = (AccountData) obj;
                int characteristics2 = Lists.CHARACTERISTICS;
                ImmutableListBuilder builder2 = new ImmutableListBuilder();
                Iterator it2 = Collections.unmodifiableMap(accountData3.accounts).values().iterator();
                while (it2.hasNext()) {
                    AccountEntry accountEntry2 = (AccountEntry) it2.next();
                    // Converts every entry, regardless of its state.
                    builder2.add(ValueHolder.fromEntry(accountEntry2));
                }
                return builder2.build();
            }
            case 4 -> {
                return null;
            }
            case 5 -> {
                Throwable t = (Throwable) obj;
                FluentLogger fluentLog = WipeoutAccountsSynclet.LOGGER;
                // Logs the throwable as the cause and returns null.
                fluentLog.atWarning().withCause(t).withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "sync", 90, "WipeoutAccountsSynclet.java").log("Wipeout accounts task failed.");
                return null;
            }
            case 6 -> {
                FluentLogger logger = WipeoutAccountsSynclet.LOGGER;
                // Returns true for any input, and AccountAsyncFunction mode 2 uses this to turn a
                // state-store read into true.
                return true;
            }
            case 7 -> {
                WorkData workData = (WorkData) obj;
                return null;
            }
            case 8 -> {
                List list = (List) obj;
                int characteristics3 = Lists.CHARACTERISTICS;
                ImmutableListBuilder builder3 = new ImmutableListBuilder();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    WorkInfoLike work = (WorkInfoLike) it3.next();
                    // Drops work items tagged tiktok_account_work and keeps the rest in their
                    // order.
                    if (!work.tags.contains("tiktok_account_work")) {
                        builder3.add(work);
                    }
                }
                return builder3.build();
            }
            case 9 -> {
                return new BooleanHolder(true);
            }
            case 10 -> {
                return null;
            }
            case 11 -> {
                MapEntryData entry = ProtoExtensions.ENTRY;
                return null;
            }
            case 12 -> {
                List str2 = (List) obj;
                return null;
            }
            case 13 -> {
                Void str3 = (Void) obj;
                return null;
            }
            case 14 -> {
                List<AccountHolder> accountHolders = (List) obj;
                HashSet hashSet = new HashSet();
                for (AccountHolder accountHolder : accountHolders) {
                    // Excludes holders whose info type is incognito, and the set collapses
                    // repeated ids.
                    if (!accountHolder.info.type.equals("incognito")) {
                        hashSet.add(accountHolder.accountId);
                    }
                }
                return hashSet;
            }
            case 15 -> {
                return null;
            }
            case 16 -> {
                Set set2 = (Set) obj;
                return null;
            }
            case 17 -> {
                Void str4 = (Void) obj;
                // Completion without data maps to NoOpResult, and a timeout maps to FailureResult.
                return new NoOpResult();
            }
            case 18 -> {
                TimeoutException timeoutException = (TimeoutException) obj;
                return new FailureResult();
            }
            case 19 -> {
                Void additionalData = (Void) obj;
                FluentLogger fluentLog3 = SyncWorker.LOGGER;
                return new NoOpResult();
            }
            // Any kind not listed, including negative ones, treats the input as a Throwable and
            // maps it to FailureResult.
            default -> {
                Throwable t2 = (Throwable) obj;
                FluentLogger fluentLog2 = SyncWorker.LOGGER;
                return new FailureResult();
            }
        }
    }
}
