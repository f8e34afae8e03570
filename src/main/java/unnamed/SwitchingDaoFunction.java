/*
 * A single Function1 whose invoke runs one of many unrelated bodies, chosen by the caseId fixed at
 * construction. The payload supplies each body's captured state, such as a lookup key, a fragment
 * state, a client or a logger holder, and input is the call's argument. Its bodies cover
 * preference queries and deletes on a database connection, building Android results and binder
 * channels, committing and registering configuration, converting failures into logged fallback
 * values, and small string formatters. Every throwable raised inside invoke is rethrown unchanged
 * through sneakyThrow, so checked exceptions reach the caller without being wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import com.google.android.gms.phenotype.RegistrationInfo;

import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.SecurityPolicies;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingDaoFunction implements Function1 {
    /**
     * Selects the body in invoke; values from 0 to 19 have their own case and any other value runs
     * the line-indenting default.
     */
    private final int caseId;
    /**
     * State captured for the chosen body; its runtime type must match the cast in that case, or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    public SwitchingDaoFunction(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    public SwitchingDaoFunction(int caseId) {
        this.caseId = caseId;
        this.payload = "    ";
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int caseId = this.caseId;
            Object result;
            boolean booleanResult;
            switch (caseId) {
                case 0:
                    DbConnection connection0 = (DbConnection) input;
                    String sql = "SELECT * FROM string_preferences WHERE `key` = ?";
                    // Prepares the statement on the caller's connection; the finally block closes
                    // the cursor on return and on any exception.
                    DbCursor cursor0 = connection0.prepare(sql);
                    try {
                        String arg0 = (String) payload;
                        cursor0.bindString(1, arg0);
                        // Looks up columns by name, not by position, so the code does not depend
                        // on column order in SELECT *.
                        int keyIndex0 = CursorUtils.getColumnIndexOrThrow(cursor0, "key");
                        int valuesIndex0 = CursorUtils.getColumnIndexOrThrow(cursor0, "values");
                        StringPreference pref;
                        // Steps only once, so only the first matching row is read; with no row the
                        // result is null.
                        if (cursor0.step()) {
                            String key0 = cursor0.getString(keyIndex0);
                            String joined0 = cursor0.getString(valuesIndex0);
                            // Splits the stored column back into a list with the same codec the
                            // insert adapter uses to join it.
                            List values0 = SemicolonListCodec.split(joined0);
                            pref = new StringPreference(key0, values0);
                        } else {
                            pref = null;
                        }
                        return pref;
                    } finally {
                        cursor0.close();
                    }
                case 1:
                    DbConnection connection1 = (DbConnection) input;
                    String sql1 = "SELECT value FROM boolean_preferences WHERE `key` = ?";
                    DbCursor cursor1 = connection1.prepare(sql1);
                    try {
                        String arg1 = (String) payload;
                        cursor1.bindString(1, arg1);
                        // No row and a SQL NULL value both fall through to return null, so callers
                        // cannot tell a missing key from a null value.
                        if (cursor1.step()) {
                            Integer value = null;
                            if (!cursor1.isNull(0)) {
                                // The column is read as a long and narrowed to int before the zero
                                // test, so only its low 32 bits decide the result.
                                value = (int) cursor1.getLong(0);
                            }
                            if (value != null) {
                                booleanResult = true;
                                // Any nonzero stored value maps to true, for example 1 or 5; only
                                // 0 maps to false.
                                if (value.intValue() == 0) {
                                    booleanResult = false;
                                }
                                return Boolean.valueOf(booleanResult);
                            }
                        }
                    } finally {
                        cursor1.close();
                    }
                    return null;
                case 2:
                    DbConnection connection2 = (DbConnection) input;
                    String sql2 = "DELETE FROM string_preferences WHERE `key` = ?";
                    DbCursor cursor2 = connection2.prepare(sql2);
                    try {
                        String arg2 = (String) payload;
                        cursor2.bindString(1, arg2);
                        // One step runs the DELETE; the result is Unit whether zero or one row was
                        // removed.
                        cursor2.step();
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        cursor2.close();
                    }
                case 3:
                    // getClass() acts as a null check: a null input throws NullPointerException
                    // before any work.
                    input.getClass();
                    List selection = (List) input;
                    Bundle result3 = new Bundle();
                    // Copies the selection into an ArrayList because the Bundle needs that type
                    // for a string list.
                    ArrayList arrayList = new ArrayList(selection);
                    result3.putStringArrayList("selected_emails", arrayList);
                    AccountPickerState state = (AccountPickerState) payload;
                    AccountPickerRequest selected = (AccountPickerRequest) state.request;
                    // Sends back the preference key of the request so the receiving fragment knows
                    // which setting the chosen emails belong to.
                    result3.putString("pref_key", selected.prefKey);
                    Object fragment = state.fragment;
                    Fragment cast = (Fragment) fragment;
                    // Posts the result to the parent fragment manager under "account_request_key",
                    // then dismisses the picker. The result is set before the dismissal.
                    cast.getParentFragmentManager().setFragmentResult("account_request_key", result3);
                    AccountPickerCallback callback = (AccountPickerCallback) fragment;
                    callback.dismiss();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                case 4:
                    input.getClass();
                    Context context = (Context) input;
                    String pkg = context.getPackageName();
                    // Targets the work-profile data provider service in the caller's own package,
                    // addressed through the component rather than a network address.
                    ComponentName component = new ComponentName(pkg, "com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService");
                    BinderChannelBuilder request = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), context);
                    WorkProfileClient client4 = (WorkProfileClient) payload;
                    String packageName = client4.getContext().getPackageName();
                    ImmutableHolder holder = new ImmutableHolder(packageName);
                    Executor executor = client4.getExecutor();
                    // Restricts the channel to peers whose package matches the client context's
                    // package name. The same executor serves both the security check and the
                    // channel.
                    request.securityPolicy(SecurityPolicies.packageAllowlist(context, holder, executor));
                    request.executor(executor);
                    return request.build();
                case 5:
                    Throwable error = (Throwable) input;
                    ((CancellationSignal) payload).cancel();
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                case 6:
                    ConfigCommit param = (ConfigCommit) input;
                    param.getClass();
                    String accountName = null;
                    ConfigState state2 = (ConfigState) payload;
                    // A failure to get the account name is only logged, and accountName stays
                    // null.
                    try {
                        // Lets the checked exception below be caught although the call does not declare it.
                        if (false) {
                            throw (WouldBlockException) null;
                        }
                        String account = (String) state2.accountProvider.get();
                        accountName = account;
                    } catch (WouldBlockException e) {
                        Log.e("MendelPackageState", "Getting account name to commit for " + state2.packageName + " would block", e);
                    } catch (Throwable failure) {
                        Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(state2.packageName), failure);
                    }
                    ListenableFuture future617;
                    // Without an account name nothing is committed; a future already completed
                    // with null takes the commit's place, so the failure logging below still has a
                    // future to watch.
                    if (accountName != null) {
                        ByteSerializable config = param.config;
                        ConfigExtras extras = param.extras;
                        future617 = ((ConfigWriter) state2.writerProvider.get()).commit(accountName, config, extras);
                    } else {
                        future617 = ArrayUtils.immediateFuture(null);
                    }
                    String fallbackMessage = "Failed to commit to config";
                    HiltUtils.logOnFailure(future617, fallbackMessage);
                    // The package name is added to the pending set whether or not the commit
                    // happened.
                    ServiceContainer serviceContainer = state2.pending;
                    String pendingPackage = state2.packageName;
                    Set set = (Set) serviceContainer.delegate;
                    set.add(pendingPackage);
                    Instant now = Instant.now();
                    long epochMilli = now.toEpochMilli();
                    // Uses the absolute difference, so a config timestamp more than a day in the
                    // future also triggers a refetch.
                    long diff = Math.abs(epochMilli - param.timestamp);
                    TimeUnit days = TimeUnit.DAYS;
                    // 24 × 60 × 60 × 1000 = 86,400,000 ms. A config stamped 25 hours ago gives a
                    // diff of 90,000,000, which is above the limit and schedules a fetch; one
                    // exactly 24 hours old does not.
                    long dayMillis = 24 * 60 * 60 * 1000;
                    if (diff > dayMillis) {
                        AsyncCallable fetchCallable = state2.fetcher;
                        ListeningExecutor executor617 = state2.backgroundExecutor;
                        String fallbackMessage2 = "Failed to fetch after encountering old config";
                        // Runs the fetch on the background executor through trace propagation; a
                        // failure is only logged and never reaches this caller.
                        HiltUtils.logOnFailure(ArrayUtils.submitAsync(TracePropagation.propagateAsyncCallable(fetchCallable), executor617), fallbackMessage2);
                    }
                    state2.callback.getClass();
                    Unit terminalResult = Unit.INSTANCE;
                    return terminalResult;
                case 7:
                    Collection items = (List) input;
                    input.getClass();
                    boolean isEmpty = items.isEmpty();
                    // An empty list returns an already-completed null future without ever getting
                    // a registration client.
                    if (isEmpty) {
                        return ArrayUtils.immediateFuture(null);
                    }
                    RegistrationHolder holder7 = (RegistrationHolder) payload;
                    RegistrationClient client = ((RegistrationClientProvider) holder7.clientProvider).get();
                    RegistrationEntry[] toArray = new RegistrationEntry[0];
                    // Converts the entries to an array and then copies it at the same length, so
                    // the loop works on a private array.
                    RegistrationEntry[] holders = (RegistrationEntry[]) items.toArray(toArray);
                    int arraySize = holders.length;
                    RegistrationEntry[] array2 = Arrays.copyOf(holders, arraySize);
                    array2.getClass();
                    RegistrationInfo[] infoArray = new RegistrationInfo[array2.length];
                    for (int i = 0; i < infoArray.length; i++) {
                        RegistrationEntry current = array2[i];
                        ProtoIntList participants = current.keyIndices;
                        // Copies the packed index list into a plain int array of the same size.
                        int[] keyIndices = new int[participants.size()];
                        for (int j = 0; j < current.keyIndices.size(); j++) {
                            int participant = current.keyIndices.getInt(j);
                            keyIndices[j] = participant;
                        }
                        // Takes captureEnabled only when its oneof case is 2, and scopeKey only
                        // when its case is 7; otherwise they default to 0 and "".
                        int captureEnabled = current.captureEnabledCase == 2 ? ((Integer) current.captureEnabled).intValue() : 0;
                        String[] toArray2 = new String[0];
                        String[] accounts = (String[]) current.accounts.toArray(toArray2);
                        String scopeKey = current.scopeKeyCase == 7 ? (String) current.scopeKey : "";
                        ProductFlavor flavor = ProductFlavor.forNumber(current.flavor);
                        ProductFlavor used = flavor;
                        // A flavor number that forNumber does not recognise is sent as
                        // ProductFlavor.UNKNOWN rather than as null.
                        if (used == null) {
                            used = ProductFlavor.UNKNOWN;
                        }
                        RegistrationInfo info2 = new RegistrationInfo(current.namespace, captureEnabled, accounts,
                                current.params.toByteArray(), current.rawId, keyIndices, scopeKey, RegistrationInfo.a, 1,
                                used.number);
                        infoArray[i] = info2;
                    }
                    PhenotypeApi constants = client.constants;
                    int minVersion = 11021000;
                    // Checks whether the API supports the given minimum version. If it does not,
                    // no request is sent, and the returned future comes from
                    // PhenotypeApi.unavailableTask instead.
                    boolean supported = constants.supportsVersion(minVersion);
                    Task registerTask;
                    if (supported) {
                        RequestBuilder builder = new RequestBuilder();
                        builder.payload = new OperationRunner(infoArray, 13);
                        registerTask = constants.execute(builder.build());
                    } else {
                        registerTask = PhenotypeApi.unavailableTask();
                    }
                    // Either task is turned into a future, so both outcomes reach the caller the
                    // same way.
                    return RegistrationClient.toFuture(registerTask);
                case 8:
                    DelegatingFunction fn7 = new DelegatingFunction(input, 7);
                    Executor direct7 = DirectExecutor.INSTANCE;
                    // Applies a DelegatingFunction of kind 7 over input to the registrations
                    // future, on a direct executor, so the function runs on whichever thread
                    // completes that future.
                    return FutureTransforms.transform(((RegistrationHolder) payload).getRegistrations(), fn7, direct7);
                case 9:
                    // Plain map lookup keyed by the payload; an absent key yields null, following
                    // Map.get.
                    return (RegistrationEntry) ((Map) input).get(payload);
                case 10:
                    input.getClass();
                    ResultHolder result10 = (ResultHolder) input;
                    result10.getClass();
                    boolean success = result10.success;
                    // On failure, each registered listener is told in turn and then the
                    // ListenerException is thrown. With no listeners the exception is thrown at
                    // once, and an exception from a listener stops the loop early.
                    if (!success) {
                        ListenerException exception = new ListenerException();
                        FailureListeners listenerHolder = (FailureListeners) payload;
                        Set set10 = (Set) listenerHolder.listeners;
                        Iterator iterator = set10.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                throw exception;
                            }
                            Object next = iterator.next();
                            CallFailureListener listener = (CallFailureListener) next;
                            listener.onFailure();
                        }
                    }
                    // On success the result is the shared already-completed null future.
                    return ImmediateFutures.NULL_FUTURE;
                case 11:
                    String path = (String) input;
                    path.getClass();
                    StorageSpec sqliteFilename = FlagStore.STORAGE_SPEC;
                    // Places the name under a fixed directory prefix before resolving it; for
                    // example "abc" becomes that prefix followed by "abc".
                    String prefixedPath = "phenotype/".concat(path);
                    FlagStore flagStore = (FlagStore) payload;
                    // Resolves the file through the payload's FlagStore with its storage spec and
                    // returns its Uri, checked for null. Case 12 below runs the same steps.
                    FileShard shard = flagStore.fileFor(sqliteFilename, prefixedPath);
                    Uri result11 = shard.toUri();
                    result11.getClass();
                    return result11;
                case 12:
                    String path2 = (String) input;
                    path2.getClass();
                    StorageSpec sqliteFilename2 = FlagStore.STORAGE_SPEC;
                    String prefixedPath2 = "phenotype/".concat(path2);
                    FlagStore flagStore2 = (FlagStore) payload;
                    FileShard shard2 = flagStore2.fileFor(sqliteFilename2, prefixedPath2);
                    Uri result12 = shard2.toUri();
                    result12.getClass();
                    return result12;
                case 13:
                    Exception exception2 = (Exception) input;
                    exception2.getClass();
                    // The logger is reached through the runner. The exception is attached as the
                    // cause and the fixed log site is supplied directly.
                    PackageReplacedRunner runner = (PackageReplacedRunner) payload;
                    Logger2 logger2 = (Logger2) runner.logger.atError();
                    String message132 = "Failed to get listeners previously succeeded at this version";
                    ((Logger2) logger2.withCause(exception2)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                                    "getListenersPreviouslySucceededAtThisVersion$lambda$2", 392,
                                    "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log(message132);
                    // Turns the failure into an empty list, so the chain that case 15 builds
                    // yields "no listeners" instead of an error.
                    return EmptyLists.EMPTY_LIST;
                case 14:
                    Exception exception3 = (Exception) input;
                    exception3.getClass();
                    Logger2 logger3 = (Logger2) ((PackageReplacedRunner) payload).logger.atError();
                    String message14 = "Failed to get all listeners succeeded at this version";
                    ((Logger2) logger3.withCause(exception3)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                                    "didAllListenersAlreadySucceedSqliteBacked$lambda$2", 439,
                                    "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log(message14);
                    // Turns the failure into Boolean.FALSE after logging it.
                    return Boolean.FALSE;
                case 15:
                    Void unused15 = (Void) input;
                    StringBuilder builder15 = new StringBuilder();
                    ArrayList arrayList15 = new ArrayList();
                    String message15 = "SELECT * FROM ListenerSuccessfulRuns WHERE version_code = ?";
                    StringBuilder added = builder15.append(message15);
                    PackageReplacedRunner runner2 = (PackageReplacedRunner) payload;
                    // Binds the runner's current version code as the only parameter of the query.
                    long versionCode = runner2.versionCode;
                    Long versionLong = Long.valueOf(versionCode);
                    arrayList15.add(versionLong);
                    SqlStatement statement15 = ArrayHolder.buildStatement(added, arrayList15);
                    DbFlow flow = runner2.database().query(statement15);
                    FlowTransformer transformer = new FlowTransformer(flow);
                    OperationSwitch switcher = new OperationSwitch(2);
                    // Maps the query rows on the runner's executor through an OperationSwitch of
                    // kind 2, then takes the result as a future.
                    FluentFuture results = transformer.transform(new OperationWrapper(switcher, 1), runner2.executor).toResult();
                    Class<Exception> caseLabel = Exception.class;
                    SwitchingDaoFunction function15 = new SwitchingDaoFunction(payload, 13);
                    Executor direct15 = DirectExecutor.INSTANCE;
                    // Any Exception in that future is handled by a case-13 function on this same
                    // payload, inside a DelegatingFunction of kind 18. That case logs the failure
                    // and returns the empty list.
                    return results.catching(caseLabel, new DelegatingFunction(function15, 18), direct15);
                case 16:
                    Exception exception16 = (Exception) input;
                    exception16.getClass();
                    Logger2 logger16 = (Logger2) ((PackageReplacedRunner) payload).logger.atError();
                    String message16 = "Failed to purge old versions";
                    ((Logger2) logger16.withCause(exception16)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                                    "tryPurgeOldVersions$lambda$1", 351, "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log(message16);
                    // Logs the failure and returns an already-completed null future, so a failed
                    // purge does not fail the caller.
                    return ImmediateFutures.NULL_FUTURE;
                case 17:
                    // When input is the payload collection itself, returns a marker instead of
                    // calling String.valueOf on it, so a collection that contains itself does not
                    // recurse.
                    if (input != payload) {
                        Object these = String.valueOf(input);
                        return these;
                    } else {
                        result = "(this Collection)";
                        return result;
                    }
                case 18:
                    Map.Entry entry = (Map.Entry) input;
                    Object key = entry.getKey();
                    KeyValueFormatter formatter18 = (KeyValueFormatter) payload;
                    // Formats each half through the payload formatter; an entry a→1 becomes
                    // format(a) + "=" + format(1).
                    result = formatter18.format(key) + "=" + formatter18.format(entry.getValue());
                    return result;
                case 19:
                    Function1 outputConsumer = (Function1) payload;
                    // Passes the input to the consumer and returns it unchanged, so this can sit
                    // inside a chain without altering the value.
                    outputConsumer.invoke(input);
                    return input;
                default:
                    String line = (String) input;
                    line.getClass();
                    boolean blank = Equality.isBlank(line);
                    Object indented;
                    // Blank lines are not prefixed: one at least as long as the payload is kept,
                    // and a shorter one is replaced by the payload. With four spaces, "" becomes "
                    // ", six spaces stay six, and "x" becomes "    x".
                    if (blank) {
                        if (line.length() >= ((String) payload).length()) {
                            indented = line;
                        } else {
                            indented = payload;
                        }
                    } else {
                        String spaces = (String) payload;
                        indented = spaces.concat(line);
                    }
                    return indented;
            }
        } catch (Throwable thrown) {
            // Rethrows the exact throwable, including the ListenerException from the listener
            // case, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
