/*
 * Merges a collection of reported accounts into stored AccountData and works out which stored
 * accounts were dropped. Each reported account is matched to a stored entry by type and name, then
 * either updated under its id or added under a fresh id. The matched or assigned ids are checked
 * against the input size to reject duplicates. Stored ids that were not reported are removed from
 * the copy, and those whose state maps to 2 are returned in a ResultAndAccountData together with
 * the new AccountData.
 */
package unnamed;

import java.util.function.Function;
import com.google.apps.tiktok.account.AccountId;

import java.util.Collections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AccountSyncFunction implements Function {
    /**
     * Holds the accounts as reported, and two entries with the same type and name make apply fail
     * its duplicate check.
     */
    public final Collection accounts;

    public AccountSyncFunction(Collection collection) {
        this.accounts = collection;
    }

    @Override
    public final Object apply(Object obj) {
        AccountData accountData = (AccountData) obj;
        // The builder starts as a copy of the input, while newAccountData keeps the untouched
        // stored entries for computing removals later.
        AccountData.Builder builder = (AccountData.Builder) accountData.dynamicMethod(5, null);
        builder.mergeFrom(accountData);
        AccountData newAccountData = (AccountData) builder.build();
        HashMap hashMap = new HashMap();
        Iterator it = this.accounts.iterator();
        while (it.hasNext()) {
            AccountInfo newAccount = (AccountInfo) it.next();
            // Searches the builder's current entries, so an account added earlier in this same
            // loop can be matched by a later duplicate.
            Iterator it2 = Collections.unmodifiableMap(Collections.unmodifiableMap(((AccountData) builder.instance).accounts)).values().iterator();
            while (true) {
                if (it2.hasNext()) {
                    AccountEntry entry = (AccountEntry) it2.next();
                    AccountInfo entryAccount = entry.info;
                    if (entryAccount == null) {
                        entryAccount = AccountInfo.DEFAULT_INSTANCE;
                    }
                    // An entry matches only when both type and name are equal, and the first match
                    // wins.
                    if (entryAccount.type.equals(newAccount.type) && entryAccount.name.equals(newAccount.name)) {
                        MessageBuilder builderOriginal = (MessageBuilder) entry.dynamicMethod(5, null);
                        builderOriginal.mergeFrom(entry);
                        if (!builderOriginal.instance.isMutable()) {
                            builderOriginal.copyOnWrite();
                        }
                        AccountEntry entryOriginal = (AccountEntry) builderOriginal.instance;
                        newAccount.getClass();
                        AccountInfo entryOriginalAccount = entryOriginal.info;
                        // Replaces info outright when the stored one is absent or default, and
                        // otherwise merges the reported fields over the stored ones.
                        if (entryOriginalAccount == null || entryOriginalAccount == AccountInfo.DEFAULT_INSTANCE) {
                            entryOriginal.info = newAccount;
                        } else {
                            MessageBuilder infoBuilder = AccountInfo.DEFAULT_INSTANCE.createBuilder();
                            infoBuilder.mergeFrom(entryOriginalAccount);
                            ExtendableMessageBuilder typedBuilder = (ExtendableMessageBuilder) infoBuilder;
                            typedBuilder.mergeFrom(newAccount);
                            entryOriginal.info = (AccountInfo) typedBuilder.buildPartial();
                        }
                        entryOriginal.bitField0 |= 2;
                        AccountEntry entryUpdated = (AccountEntry) builderOriginal.build();
                        // The entry is stored back under its existing id, so matched accounts keep
                        // their ids.
                        builder.putAccount(entry.accountId, entryUpdated);
                        hashMap.put(AccountId.b(entry.accountId), newAccount);
                        break;
                    }
                } else {
                    // No entry matched, so a new one is created with state 0 and the next id from
                    // the counter.
                    MessageBuilder entryBuilder = AccountEntry.DEFAULT_INSTANCE.createBuilder();
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    AccountEntry entry2 = (AccountEntry) entryBuilder.instance;
                    newAccount.getClass();
                    entry2.info = newAccount;
                    entry2.bitField0 |= 2;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    AccountEntry entry3 = (AccountEntry) entryBuilder.instance;
                    entry3.state = 0;
                    entry3.bitField0 |= 4;
                    // Takes nextAccountId and then bumps it: with nextAccountId 7, the new entry
                    // gets id 7 and 8 is stored back.
                    int i = ((AccountData) builder.instance).nextAccountId;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    AccountData accountDataBuilder = (AccountData) builder.instance;
                    accountDataBuilder.bitField0 |= 1;
                    accountDataBuilder.nextAccountId = i + 1;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    AccountEntry entryBuilder2 = (AccountEntry) entryBuilder.instance;
                    entryBuilder2.bitField0 |= 1;
                    entryBuilder2.accountId = i;
                    AccountEntry newEntryUpdated = (AccountEntry) entryBuilder.build();
                    builder.putAccount(i, newEntryUpdated);
                    hashMap.put(AccountId.b(i), newAccount);
                    break;
                }
            }
        }
        ImmutableVersionMap accountsById = ImmutableVersionMap.copyOf(hashMap);
        // Two reported accounts with the same type and name resolve to one id, so the map ends up
        // smaller than the input. For example, three inputs resolving to ids 1, 1 and 4 give size
        // 2 against 3 and fail this check.
        HiltUtils.checkState(accountsById.size() == this.accounts.size(), "Provider had duplicate accounts.");
        ImmutableSetBuilder idsBuilder = new ImmutableSetBuilder();
        Iterator it3 = Collections.unmodifiableMap(newAccountData.accounts).values().iterator();
        while (it3.hasNext()) {
            AccountEntry entry4 = (AccountEntry) it3.next();
            idsBuilder.add(AccountId.b(entry4.accountId));
        }
        // Ids that were stored before but are no longer reported by the provider
        Collection removedIds = CollectionHelpers.difference(idsBuilder.build(), accountsById.immutableKeySet()).immutableCopy();
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder();
        // Lookups go to the builder, which still holds the removed entries because deletion
        // happens below.
        Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((AccountData) builder.instance).accounts));
        Iterator it4 = removedIds.iterator();
        while (it4.hasNext()) {
            AccountId next = (AccountId) it4.next();
            Integer aid = next.a();
            if (map.containsKey(aid)) {
                // Only removed accounts whose mapped state is 2 (with 0 counted as 1) go into the
                // returned map. For example, with stored ids 1, 2 and 3 and reported ids 1 and 3,
                // id 2 is listed only if its state maps to 2.
                int mapToOneThree = FragmentUtil.mapToOneThree(((AccountEntry) map.get(aid)).state);
                if (mapToOneThree == 0) {
                    mapToOneThree = 1;
                }
                if (mapToOneThree == 2) {
                    mapBuilder.put(next, (AccountEntry) map.get(aid));
                }
            }
        }
        ImmutableVersionMap wiqiAccounts = mapBuilder.build();
        // Every removed id is deleted from the data, whatever its state.
        Iterator it5 = removedIds.iterator();
        while (it5.hasNext()) {
            int id = ((AccountId) it5.next()).a();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((AccountData) builder.instance).mutableAccounts().remove(Integer.valueOf(id));
        }
        return new ResultAndAccountData(wiqiAccounts, (AccountData) builder.build());
    }
}
