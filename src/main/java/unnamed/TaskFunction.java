/*
 * Packs many small callbacks into one Function; the case index, fixed at construction, picks the
 * behavior and how the state object is cast. Cases 0 to 3 edit usage messages or read an
 * AtomicReference: stamping the time, adding a session, reading the reference back and moving
 * entries out. Case 4 turns a Uri into a file size for BatchFetcher. The remaining cases do the
 * following: start or stop tag lifecycles, record flag metrics, look up tags, launch a trace
 * process, store an opt-in value, build a token, log a failed commit or strip a value from
 * settings.
 */
package unnamed;

import java.util.function.Function;
import androidx.work.ListenableWorker;
import android.net.Uri;
import android.util.Log;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskFunction implements Function {
    public final Object state;
    private final int caseIndex;

    public TaskFunction(Object state, int c) {
        this.caseIndex = c;
        this.state = state;
    }

    @Override
    public Object apply(Object input) {
        // The case index picks which callback this instance performs.
        switch (this.caseIndex) {
            case 0: {
                UsageMessage message = (UsageMessage) input;
                // Always replaces the stored timestamp with now; when the input already had one,
                // it also stores in the reference the whole UTC days between the two.
                Long nowMs = Clock.nowMillis();
                Timestamp ts = message.timestamp;
                // A missing timestamp is read as the default instance so lastMs can be computed,
                // though it is used only when the presence bit is set.
                if (ts == null) {
                    ts = Timestamp.DEFAULT_INSTANCE;
                }
                Long lastMs = TimestampConverter.toMillis(ts);

                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
                builder.mergeFrom(message);
                nowMs.getClass();
                Timestamp newTs = TimestampConverter.fromMillis(nowMs.longValue());
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                UsageMessage updated = (UsageMessage) builder.instance;
                newTs.getClass();
                updated.timestamp = newTs;
                updated.bitField0 |= 1;
                UsageMessage result = (UsageMessage) builder.build();

                // The input message's presence bit decides this, not the rebuilt one, which always
                // has it set.
                if ((message.bitField0 & 1) != 0) {
                    Object state = this.state;
                    nowMs.getClass();
                    // Both times are cut to UTC day starts first, so the count is in calendar
                    // days: last at 23:00 and now at 01:00 the next day gives 86,400,000 ms, or 1
                    // day, while 01:00 to 23:00 on one day gives 0.
                    long nowDay = FlagSyncManager.truncateToDay(nowMs.longValue());
                    Long lastMs2 = lastMs;
                    lastMs2.getClass();
                    long lastDay = FlagSyncManager.truncateToDay(lastMs2.longValue());
                    FlagProvider elapsed = FlagProvider.present(
                            ArrayUtils.toDays(TimeUnit.MILLISECONDS.toDays(nowDay - lastDay)));
                    ((AtomicReference) state).set(elapsed);
                }

                return result;
            }
            case 1: {
                UsageMessage message = (UsageMessage) input;
                UsageSession session = message.session;
                if (session == null) {
                    session = UsageSession.DEFAULT_INSTANCE;
                }
                // A session with its first presence bit set is kept; otherwise a copy gets a
                // random id from the FlagSyncManager's Random and the current time.
                if ((session.bitField0 & 1) != 0) {
                    return message;
                }

                long id = ((FlagSyncManager) this.state).random.nextLong();

                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
                builder.mergeFrom(message);

                UsageSession sess = message.session;
                if (sess == null) {
                    sess = UsageSession.DEFAULT_INSTANCE;
                }
                MessageBuilder sessBuilder = (MessageBuilder) sess.dynamicMethod(5, null);
                sessBuilder.mergeFrom(sess);
                if (!sessBuilder.instance.isMutable()) {
                    sessBuilder.makeMutable();
                }
                UsageSession smsg = (UsageSession) sessBuilder.instance;
                smsg.bitField0 |= 1;
                smsg.id = id;
                Timestamp ts = TimestampConverter.fromMillis(Clock.nowMillis());
                if (!sessBuilder.instance.isMutable()) {
                    sessBuilder.makeMutable();
                }
                UsageSession smsg2 = (UsageSession) sessBuilder.instance;
                ts.getClass();
                smsg2.timestamp = ts;
                smsg2.bitField0 |= 2;

                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                UsageMessage updated = (UsageMessage) builder.instance;
                UsageSession built = (UsageSession) sessBuilder.build();
                built.getClass();
                updated.session = built;
                updated.bitField0 |= 4;

                return (UsageMessage) builder.build();
            }
            case 2: {
                Void unused = (Void) input;
                int i = FlagSyncManager.defaultCode;
                // Returns whatever the reference holds at call time; in loadFlags that is Absent
                // unless case 0 ran on a message with a stored timestamp.
                return (FlagProvider) ((AtomicReference) this.state).get();
            }
            case 3: {
                UsageMessage message = (UsageMessage) input;
                int i = FlagSyncManager.defaultCode;
                // Moves the entries out: the reference receives the current list and the returned
                // message has an empty one.
                ProtoList entries = message.entries;
                ((AtomicReference) this.state).set(entries);
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                UsageMessage updated = (UsageMessage) builder.instance;
                updated.entries = ProtoLists.EMPTY;
                return (UsageMessage) builder.build();
            }
            case 4: {
                Uri uri = (Uri) input;
                Object state = this.state;
                if (uri != null) {
                    try {
                        // A null Uri or an IOException both give 0, so a failed size lookup counts
                        // as no bytes and is logged instead of failing the chain.
                        return ((ContentObserverSource) ((StorageStatsLogger) state).source).fileSize(uri);
                    } catch (IOException e) {
                        FileLogger.logWarning(e, "%s: Failed to call mobstore fileSize on uri %s!",
                                "StorageLogger", uri);
                    }
                }
                return 0L;
            }
            case 5: {
                ListenableWorker.Result result = (ListenableWorker.Result) input;
                // Each tag lifecycle is started in turn; an exception from one is swallowed so the
                // rest still start, and the result passes through.
                Iterator iterator = ((Set) ((MddPeriodicWorkerProvider) this.state).tags).iterator();
                while (iterator.hasNext()) {
                    try {
                        ((TaskLifecycle) iterator.next()).start();
                    } catch (Exception ex) {
                        // ignored
                    }
                }
                return result;
            }
            case 6: {
                Throwable noResult = (Throwable) input;
                // Here exceptions from stop() are not caught; after all tags stop, the throwable
                // is replaced by a FailureResult.
                Iterator iterator = ((Set) ((MddPeriodicWorkerProvider) this.state).tags).iterator();
                while (iterator.hasNext()) {
                    ((TaskLifecycle) iterator.next()).stop();
                }
                return new FailureResult();
            }
            case 7: {
                ResponseHolder holder = (ResponseHolder) input;
                Object state = this.state;
                // With a result, its ResultSet is wrapped as present, using the default instance
                // if none is stored; otherwise the handler's fallback is returned.
                if (ResultHandler.hasResult(holder)) {
                    ResultSet rs = holder.results;
                    if (rs == null) {
                        rs = ResultSet.DEFAULT_INSTANCE;
                    }
                    return FlagProvider.present(rs);
                }
                return ((ResultHandler) state).fallbackResult();
            }
            case 8: {
                FlagProvider provider = (FlagProvider) input;
                Object state = this.state;
                // Records under metric id 1007 whether the provider is present and returns it
                // unchanged; case 9 does the same under id 1006.
                boolean present = provider.isPresent();
                ((ResultHandler) state).metrics.recordFlag(1007, present);
                return provider;
            }
            case 9: {
                FlagProvider provider = (FlagProvider) input;
                Object state = this.state;
                boolean present = provider.isPresent();
                ((ResultHandler) state).metrics.recordFlag(1006, present);
                return provider;
            }
            case 10: {
                // Cases 10 and 11 each mark one metric and pass their input through.
                ResultSet rs = (ResultSet) input;
                ((ResultHandler) this.state).metrics.markFirstResult(true);
                return rs;
            }
            case 11: {
                InputStream stream = (InputStream) input;
                ((ResultHandler) this.state).metrics.markStreamed(true);
                return stream;
            }
            case 12: {
                TagLookup container = (TagLookup) input;
                return container.findTag((String) this.state);
            }
            case 13: {
                // Linear search for the first entry whose tagName equals the state string; null
                // when none match, including for an empty list.
                List entries = (Lists) input;
                int i = TagSetUtils.defaultFlag;
                int size = entries.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object state = this.state;
                    TagEntry entry = (TagEntry) entries.get(i2);
                    String name = entry.tagName;
                    if (((String) state).equals(name)) {
                        return entry;
                    }
                }
                return null;
            }
            case 14: {
                String path = (String) input;
                try {
                    // Starts an external trigger process with the path as its only argument; if it
                    // cannot start, tracing is turned off on the processor and null is returned.
                    Process p = new java.lang.ProcessBuilder("/system/bin/trigger_perfetto", path).start();
                    return p;
                } catch (IOException e) {
                    ((TraceProcessor) this.state).traceDisabled = true;
                    return null;
                }
            }
            case 15: {
                TraceWrapper wrapper = (TraceWrapper) input;
                int optInValue = wrapper.getOptInValue();
                // Opt-in values 1 and 3 count as enabled, every other value as disabled; the
                // result is both stored and returned.
                boolean enabled = optInValue == 1 || optInValue == 3;
                Object state = this.state;
                Boolean result = enabled;
                ((OptInHolder) state).value.set(result);
                return result;
            }
            case 16: {
                PairHolder pair = (PairHolder) input;
                // Keeps the key in the holder and passes only the value on.
                KeyWrapper wrapper = new KeyWrapper(pair.key);
                ((KeyHolder) this.state).wrapper = wrapper;
                return pair.value;
            }
            case 17: {
                Void unused = (Void) input;
                // Ignores its Void input and yields the state object, turning a completion into a
                // value.
                return this.state;
            }
            case 18: {
                String key = (String) input;
                // A key with no stored token gives a null value, which is still passed to
                // createToken.
                byte[] value = (byte[]) ((ConcurrentMap) ((ExperimentTokenStore) this.state).tokensByKey).get(key);
                return ExperimentTokenStore.createToken("", key, value);
            }
            case 19: {
                Throwable input2 = (Throwable) input;
                // Logs the failing key with the throwable and returns null.
                Log.w("FlagStore", "Failed to commit to updated flags for " + ((FlagCommit) this.state).key,
                        input2);
                return null;
            }
            default: {
                // Rebuilds the settings with the state value removed: an owner equal to the state
                // is left unset and tags equal to it are dropped, e.g. with state "a", tags [a, b]
                // become [b]; every key is kept, even if its value ends up empty.
                SettingsMessage2 message = (SettingsMessage2) input;
                int i = SettingsDefaults.DEFAULT_VALUE;
                SettingsMessage2.Builder builder = SettingsMessage2.newBuilder();
                Map map = Collections.unmodifiableMap(message.value);
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object state = this.state;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    SettingsValue settingsValue = (SettingsValue) entry.getValue();
                    SettingsValue.Builder newBuilder = SettingsValue.newBuilder();
                    if (!settingsValue.owner.equals(state)) {
                        String owner = settingsValue.owner;
                        if (!newBuilder.instance.isMutable()) {
                            newBuilder.makeMutable();
                        }
                        SettingsValue updated = (SettingsValue) newBuilder.instance;
                        owner.getClass();
                        updated.bitField0 |= 1;
                        updated.owner = owner;
                    }

                    Iterator tagIter = ((Iterable) settingsValue.tags).iterator();
                    while (tagIter.hasNext()) {
                        String tag = (String) tagIter.next();
                        if (!tag.equals(state)) {
                            newBuilder.addValue(tag);
                        }
                    }

                    String key = (String) entry.getKey();
                    SettingsValue built = (SettingsValue) newBuilder.build();
                    builder.putEntry(key, built);
                }
                return (SettingsMessage2) builder.build();
            }
        }
    }
}
