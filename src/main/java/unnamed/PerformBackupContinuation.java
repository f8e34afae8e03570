/*
 * Coroutine body that snapshots every stored preference into one SearchSettingsDb message. It
 * first awaits the first emission of the helper's dataStore.observeAll() flow (boolean
 * preferences), then the first emission of repository.observeSettings() (string preferences),
 * keeping the boolean list in backupProtos across the second suspension. Each boolean entry
 * becomes a BooleanStringMessage in flags and each string entry a StringListMessage in entries,
 * with one info log per entry. label records which await to resume at, so invokeSuspend is
 * re-entered with the awaited value after each suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class PerformBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boolean preference list kept between the two suspensions; it is read back when resuming at
     * label 2.
     */
    Object backupProtos;
    /**
     * 0 means not started, 1 means awaiting the boolean list, 2 means awaiting the string list;
     * any non-zero value other than 1 resumes as label 2.
     */
    int label;
    final SearchSettingsBackupHelper helper;

    public PerformBackupContinuation(SearchSettingsBackupHelper backupService, Continuation completion) {
        super(2, completion);
        this.helper = backupService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance bound to the same helper, so each invoke starts at label
        // 0 with its own saved state.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PerformBackupContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object booleanPrefs;
        // Label 1 resumes with the boolean preferences, label 2 with the string preferences.
        l1: {
            if (state != 0) {
                if (state != 1) {
                    booleanPrefs = this.backupProtos;
                    // Rethrows if the awaited flow read failed, before any message is built.
                    AbstractCall.throwOnFailure(result);
                    break l1;
                }
                AbstractCall.throwOnFailure(result);
            } else {
                AbstractCall.throwOnFailure(result);
                Flow c = this.helper.dataStore.observeAll();
                // The label is set before awaiting so that a resume lands in the state-1 branch;
                // if first returns the suspension marker, the coroutine pauses here.
                this.label = 1;
                result = FlowKt.first(c, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SearchSettingsBackupHelper backupService = this.helper;
            // The boolean list, either returned directly by first or delivered on resume at label
            // 1.
            Iterable flags = (List) result;
            Flow d = backupService.repository.observeSettings();
            // Saved to a field because the local would be lost if the next await suspends.
            this.backupProtos = flags;
            this.label = 2;
            Object entriesResult = FlowKt.first(d, this);
            if (entriesResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = entriesResult;
            booleanPrefs = flags;
        }
        Iterable entries = (List) result;
        MessageBuilder backupMessageBuilder = SearchSettingsDb.DEFAULT_INSTANCE.createBuilder();
        backupMessageBuilder.getClass();

        Collections.unmodifiableList(((SearchSettingsDb) backupMessageBuilder.instance).flags).getClass();

        Iterable<BooleanPreference> iterable = (Iterable) booleanPrefs;
        // Presizes the list from the collection size, or from a default when the iterable exposes
        // no size.
        int flags_size = AbstractCall.collectionSizeOrDefault(iterable);
        Collection flags_collection = new ArrayList(flags_size);

        for (BooleanPreference pref : iterable) {
            Logger2 logger = (Logger2) SearchSettingsBackupHelper.LOGGER.atInfo().with(LogTag.TAG, "SearchSettingsBackup")
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper$performBackup$1$backupProto$1", "invokeSuspend", 44, "SearchSettingsBackupHelper.kt");
            String key = pref.key;
            boolean value = pref.value;
            logger.log("Backing up boolean preference: %s=%b", key, value);
            MessageBuilder entry_builder = BooleanStringMessage.DEFAULT_INSTANCE.createBuilder();
            // Each field write is preceded by this check so that it lands only on a mutable
            // instance; copyOnWrite runs when the current one is not mutable.
            if (!entry_builder.instance.isMutable()) {
                entry_builder.copyOnWrite();
            }
            ((BooleanStringMessage) entry_builder.instance).name = key;
            if (!entry_builder.instance.isMutable()) {
                entry_builder.copyOnWrite();
            }
            ((BooleanStringMessage) entry_builder.instance).enabled = value;
            GeneratedMessageBase built_entry = entry_builder.build();
            flags_collection.add((BooleanStringMessage) built_entry);
        }

        if (!backupMessageBuilder.instance.isMutable()) {
            backupMessageBuilder.copyOnWrite();
        }
        SearchSettingsDb msg = (SearchSettingsDb) backupMessageBuilder.instance;
        ProtoList flags_list = msg.flags;
        // The flags list must be modifiable before appending; an unmodifiable one is replaced by a
        // mutable copy that keeps its existing elements.
        if (!flags_list.isModifiable()) {
            msg.flags = GeneratedMessageBase.mutableCopy(flags_list);
        }
        // Boolean entries are appended in iteration order, e.g. prefs a=true then b=false give
        // flags [a:true, b:false].
        ProtoLists.addAll(flags_collection, msg.flags);

        Collections.unmodifiableList(((SearchSettingsDb) backupMessageBuilder.instance).entries).getClass();

        Iterable<StringPreference> entry_iterable = entries;
        int entries_size = AbstractCall.collectionSizeOrDefault(entry_iterable);
        Collection entry_collection = new ArrayList(entries_size);

        for (StringPreference entry_pref : entry_iterable) {
            Logger2 logger = (Logger2) SearchSettingsBackupHelper.LOGGER.atInfo().with(LogTag.TAG, "SearchSettingsBackup")
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper$performBackup$1$backupProto$1", "invokeSuspend", 55, "SearchSettingsBackupHelper.kt");
            String key = entry_pref.key;
            List values_list = entry_pref.values;
            // Logs only the key and the number of values, not the values themselves.
            logger.log("Backing up string preference: %s, size=%d", key, values_list.size());
            MessageBuilder str_builder = StringListMessage.DEFAULT_INSTANCE.createBuilder();
            if (!str_builder.instance.isMutable()) {
                str_builder.copyOnWrite();
            }
            ((StringListMessage) str_builder.instance).name = key;

            if (!str_builder.instance.isMutable()) {
                str_builder.copyOnWrite();
            }
            StringListMessage str_msg = (StringListMessage) str_builder.instance;
            ProtoList items_list = str_msg.items;
            if (!items_list.isModifiable()) {
                str_msg.items = GeneratedMessageBase.mutableCopy(items_list);
            }
            // Copies the preference's values, in order, into the message's items list.
            ProtoLists.addAll(values_list, str_msg.items);

            GeneratedMessageBase built_str = str_builder.build();
            entry_collection.add((StringListMessage) built_str);
        }

        if (!backupMessageBuilder.instance.isMutable()) {
            backupMessageBuilder.copyOnWrite();
        }
        SearchSettingsDb entry_msg = (SearchSettingsDb) backupMessageBuilder.instance;
        ProtoList entry_list = entry_msg.entries;
        if (!entry_list.isModifiable()) {
            entry_msg.entries = GeneratedMessageBase.mutableCopy(entry_list);
        }
        ProtoLists.addAll(entry_collection, entry_msg.entries);

        // The built message is the coroutine's final result, handed to whatever awaits this
        // backup.
        GeneratedMessageBase final_proto = backupMessageBuilder.build();
        final_proto.getClass();
        return (SearchSettingsDb) final_proto;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the helper is carried over to the new instance.
        return new PerformBackupContinuation(this.helper, completion);
    }
}
