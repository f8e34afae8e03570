/*
 * Backs up and restores search settings as a single Android backup entity. performBackup obtains a
 * SearchSettingsDb through a suspend call, serializes it and writes it under the key
 * "search_settings_db". restoreEntity reads only that key, parses the payload into a
 * SearchSettingsDb and hands it to a suspend task built with this helper. Each operation runs
 * inside a root trace from tracer, which is closed on every exit, and parse or I/O failures are
 * logged rather than thrown.
 */
package unnamed;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupHelper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class SearchSettingsBackupHelper implements BackupHelper {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper");
    public final PreferenceDao dataStore;
    public final SearchSettingsStore repository;
    private final StoreHandle tracer;

    public SearchSettingsBackupHelper(PreferenceDao dataStore, SearchSettingsStore repository, StoreHandle tracer) {
        // getClass() acts as a null check, so a null argument throws a NullPointerException here
        // instead of later.
        dataStore.getClass();
        repository.getClass();
        tracer.getClass();
        this.dataStore = dataStore;
        this.repository = repository;
        this.tracer = tracer;
    }

    @Override
    public final void performBackup(ParcelFileDescriptor fd, BackupDataOutput outputData, ParcelFileDescriptor newState) {
        outputData.getClass();
        LOGGER.atInfo().with(LogTagConstants.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "performBackup", 34, "SearchSettingsBackupHelper.kt").log("performBackup called");
        ScopedTrace scopedTrace = this.tracer.beginRootTrace("", 9);
        try {
            try {
                String key = "search_settings_db";
                // runSuspend hands back the suspend block's result as a return value, so the
                // settings snapshot is ready before anything is written.
                SearchSettingsDb parse = (SearchSettingsDb) CoroutineBuilders.runSuspend(new PerformBackupContinuation(this, null));
                byte[] array = parse.toByteArray();
                int length = array.length;
                // The header must carry the exact byte count and come before the data, as
                // BackupDataOutput requires; for a 120-byte message, both calls pass 120.
                outputData.writeEntityHeader(key, length);
                outputData.writeEntityData(array, length);
                LOGGER.atInfo().with(LogTagConstants.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "performBackup", 68, "SearchSettingsBackupHelper.kt").log("performBackup finished, size=%d", array.length);
            }
            catch(Exception e) {
                // Any Exception is logged and swallowed, so performBackup returns normally.
                LOGGER.atWarning().with(LogTagConstants.TAG, "SearchSettingsBackup").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "performBackup", 70, "SearchSettingsBackupHelper.kt").log("performBackup failed");
            }
        }
        catch(Throwable e) {
            // Throwables the inner catch does not take still propagate, but only after the trace
            // is closed with that throwable attached for suppression.
            try {
                throw e;
            }
            finally {
                Closer.closeWithSuppression(scopedTrace, e);
            }
        }
        // The normal exit, including the swallowed-exception path, closes the trace with no
        // primary throwable.
        Closer.closeWithSuppression(scopedTrace, null);
    }

    @Override
    public final void restoreEntity(BackupDataInputStream inputData) {
        try {
            inputData.getClass();
            // The key decides whether this entity is read at all, and key.getClass() rejects a
            // null key.
            String key = inputData.getKey();
            key.getClass();
            LOGGER.atInfo().with(LogTagConstants.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "doRestoreEntity", 82, "SearchSettingsBackupHelper.kt").log("restoreEntity called");
            ScopedTrace scopedTrace = this.tracer.beginRootTrace("", 8);
            try {
                if(!Equality.equal(key, "search_settings_db")) {
                    // Entities with other keys are only logged, and their data is left unread.
                    LOGGER.atWarning().with(LogTagConstants.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "doRestoreEntity", 85, "SearchSettingsBackupHelper.kt").log("Unexpected key: %s", key);
                }
                else {
                    try {
                        try {
                            // Parses the backup payload into a SearchSettingsDb message.
                            GeneratedMessageBase defaultInstance = SearchSettingsDb.DEFAULT_INSTANCE;
                            ProtoInputStream codedInput = ProtoInputStream.newInputStreamReader(inputData);
                            // No extensions are recognised while merging.
                            ProtoExtensions registry = ProtoExtensions.EMPTY;
                            // Parsing fills a fresh mutable copy of the default instance and
                            // freezes it with makeImmutable only after mergeFrom has finished.
                            GeneratedMessageBase message = defaultInstance.newMutableInstance();
                            try {
                                MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                                schema.mergeFrom(message, ProtoStreamReader.forInput(codedInput), registry);
                                schema.makeImmutable(message);
                            }
                            catch(ProtoParseException e) {
                                // Failures are normalised to ProtoParseException: one flagged as
                                // coming from the input stream is wrapped in a new one, and any
                                // other passes through unchanged.
                                throw e.thrownFromInputStream ? new ProtoParseException(e) : e;
                            }
                            catch(MessageNotInitializedException e) {
                                throw e.asProtoParseException();
                            }
                            catch(IOException e) {
                                // An IOException that wraps a parse error is unwrapped, and any
                                // other IOException is wrapped.
                                if(e.getCause() instanceof ProtoParseException) {
                                    throw (ProtoParseException) e.getCause();
                                }
                                throw new ProtoParseException(e);
                            }
                            catch(RuntimeException e) {
                                // Runtime exceptions pass through unchanged unless they wrap a
                                // parse error.
                                if(e.getCause() instanceof ProtoParseException) {
                                    throw (ProtoParseException) e.getCause();
                                }
                                throw e;
                            }
                            // This call sits outside the try, so its failure is not normalised by
                            // the handlers above.
                            GeneratedMessageBase.checkMessageInitialized(message);
                            SearchSettingsDb searchSettingsDb = (SearchSettingsDb) message;
                            searchSettingsDb.getClass();
                            // The parsed settings go to a suspend task together with this helper,
                            // and that call returns before the input is closed below.
                            CoroutineBuilders.runSuspend(new PixelSearchSuspendTask(searchSettingsDb, this, null, 4));
                        }
                        catch(Throwable streamError) {
                            try {
                                throw streamError;
                            }
                            finally {
                                // The backup stream is closed on every exit from parsing or
                                // applying, and a pending throwable is kept as the primary error.
                                Closer.closeWithSuppression(inputData, streamError);
                            }
                        }
                        Closer.closeWithSuppression(inputData, null);
                        LOGGER.atInfo().with(LogTagConstants.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "doRestoreEntity", 106, "SearchSettingsBackupHelper.kt").log("restoreEntity finished");
                    }
                    catch(ProtoParseException e) {
                        // Malformed payloads and I/O errors are logged here, not rethrown.
                        LOGGER.atWarning().with(LogTagConstants.TAG, "SearchSettingsBackup").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "doRestoreEntity", 108, "SearchSettingsBackupHelper.kt").log("Invalid backup proto");
                    }
                    catch(IOException e) {
                        LOGGER.atWarning().with(LogTagConstants.TAG, "SearchSettingsBackup").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper", "doRestoreEntity", 110, "SearchSettingsBackupHelper.kt").log("restoreEntity failed");
                    }
                }
            }
            catch(Throwable traceError) {
                try {
                    throw traceError;
                }
                finally {
                    // The trace is closed before any other throwable leaves the method.
                    Closer.closeWithSuppression(scopedTrace, traceError);
                }
            }
            Closer.closeWithSuppression(scopedTrace, null);
        }
        catch(Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only tells the compiler that this
            // path ends, and the original throwable escapes unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void writeNewStateDescription(ParcelFileDescriptor fd) {
        fd.getClass();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check occurs and the throwable keeps its real
        // type.
        throw (T) thrown;
    }
}
