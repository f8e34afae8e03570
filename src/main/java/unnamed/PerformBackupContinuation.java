package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects all boolean and string preferences once each, then builds one SearchSettingsDb backup
 * message.
 */
final class PerformBackupContinuation extends kpo implements kqn {
    Object backupProtos;
    int label;
    final SearchSettingsBackupHelper helper;

    public PerformBackupContinuation(SearchSettingsBackupHelper backupService, kow completion) {
        super(2, completion);
        this.helper = backupService;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        kow continuation = c((kuw) scope, (kow) completion);
        knd unit = knd.a;
        return ((PerformBackupContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        kpd coroutineSingletons = kpd.COROUTINE_SUSPENDED;
        int state = this.label;
        Object booleanPrefs;
        // Label 1 resumes with the boolean preferences, label 2 with the string preferences.
        l1: {
            // Label 2 resumes with the string list and restores the saved boolean list. Label 1
            // resumes with the boolean list.
            if (state != 0) {
                if (state != 1) {
                    booleanPrefs = this.backupProtos;
                    AbstractCall.throwOnFailure(result);
                    break l1;
                }
                AbstractCall.throwOnFailure(result);
            } else {
                AbstractCall.throwOnFailure(result);
                kyy c = this.helper.dataStore.observeAll();
                this.label = 1;
                // Takes the first emitted snapshot of all boolean rows, not a stream.
                result = kkd.q(c, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SearchSettingsBackupHelper backupService = this.helper;
            Iterable flags = (List) result;
            kyy d = backupService.repository.observeStringPreferences();
            // The boolean list is kept across suspension so it is still available when resuming at
            // label 2.
            this.backupProtos = flags;
            this.label = 2;
            Object entriesResult = kkd.q(d, this);
            if (entriesResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = entriesResult;
            booleanPrefs = flags;
        }
        Iterable entries = (List) result;
        jez backupMessageBuilder = SearchSettingsDb.DEFAULT_INSTANCE.l();
        backupMessageBuilder.getClass();

        DesugarCollections.unmodifiableList(((SearchSettingsDb) backupMessageBuilder.b).flags).getClass();

        Iterable<BooleanPreference> iterable = (Iterable) booleanPrefs;
        int flags_size = AbstractCall.collectionSizeOrDefault(iterable);
        Collection flags_collection = new ArrayList(flags_size);

        for (BooleanPreference pref : iterable) {
            Logger2 logger = (Logger2) SearchSettingsBackupHelper.LOGGER.atInfo().with(LogTag.TAG, "SearchSettingsBackup")
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper$performBackup$1$backupProto$1", "invokeSuspend", 44, "SearchSettingsBackupHelper.kt");
            String key = pref.key;
            boolean value = pref.value;
            logger.log("Backing up boolean preference: %s=%b", key, value);
            jez entry_builder = BooleanStringMessage.DEFAULT_INSTANCE.l();
            // Copies the builder's message on write if it is not mutable, so the shared default
            // instance is never modified.
            if (!entry_builder.b.D()) {
                entry_builder.t();
            }
            ((BooleanStringMessage) entry_builder.b).name = key;
            if (!entry_builder.b.D()) {
                entry_builder.t();
            }
            ((BooleanStringMessage) entry_builder.b).enabled = value;
            jfe built_entry = entry_builder.q();
            flags_collection.add((BooleanStringMessage) built_entry);
        }

        if (!backupMessageBuilder.b.D()) {
            backupMessageBuilder.t();
        }
        SearchSettingsDb msg = (SearchSettingsDb) backupMessageBuilder.b;
        jfn flags_list = msg.flags;
        // A list that is not mutable is replaced with a mutable copy before appending.
        if (!flags_list.c()) {
            msg.flags = jfe.r(flags_list);
        }
        jdo.f(flags_collection, msg.flags);

        DesugarCollections.unmodifiableList(((SearchSettingsDb) backupMessageBuilder.b).entries).getClass();

        Iterable<StringPreference> entry_iterable = entries;
        int entries_size = AbstractCall.collectionSizeOrDefault(entry_iterable);
        Collection entry_collection = new ArrayList(entries_size);

        for (StringPreference entry_pref : entry_iterable) {
            Logger2 logger = (Logger2) SearchSettingsBackupHelper.LOGGER.atInfo().with(LogTag.TAG, "SearchSettingsBackup")
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper$performBackup$1$backupProto$1", "invokeSuspend", 55, "SearchSettingsBackupHelper.kt");
            String key = entry_pref.key;
            List values_list = entry_pref.values;
            // Only the key and the count of values are logged, not the values.
            logger.log("Backing up string preference: %s, size=%d", key, values_list.size());
            jez str_builder = StringListMessage.DEFAULT_INSTANCE.l();
            if (!str_builder.b.D()) {
                str_builder.t();
            }
            ((StringListMessage) str_builder.b).name = key;

            if (!str_builder.b.D()) {
                str_builder.t();
            }
            StringListMessage str_msg = (StringListMessage) str_builder.b;
            jfn items_list = str_msg.items;
            if (!items_list.c()) {
                str_msg.items = jfe.r(items_list);
            }
            jdo.f(values_list, str_msg.items);

            jfe built_str = str_builder.q();
            entry_collection.add((StringListMessage) built_str);
        }

        if (!backupMessageBuilder.b.D()) {
            backupMessageBuilder.t();
        }
        SearchSettingsDb entry_msg = (SearchSettingsDb) backupMessageBuilder.b;
        jfn entry_list = entry_msg.entries;
        if (!entry_list.c()) {
            entry_msg.entries = jfe.r(entry_list);
        }
        jdo.f(entry_collection, entry_msg.entries);

        // Booleans are added before strings. An empty table yields an empty list in the message.
        jfe final_proto = backupMessageBuilder.q();
        final_proto.getClass();
        return (SearchSettingsDb) final_proto;
    }

    @Override
    public final kow c(Object value, kow completion) {
        return new PerformBackupContinuation(this.helper, completion);
    }
}
