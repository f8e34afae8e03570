/*
 * Refreshes stored app terms from a downloadable file group, as a resumable coroutine body over
 * AppTermRepository. It fetches the "alternative-app-names" group and stops if the group is null
 * or equals the repository's last applied group. Otherwise it asks for the group's "app-terms"
 * file, parses it as an AppTermsProto and maps each entry to an AppTerm with id 0. It inserts them
 * all through the DAO, and only then records the group on the repository. The step field picks
 * where to resume after each of the three suspending calls, while terms and fileGroup carry values
 * across those suspensions; exceptions other than cancellation are logged and end the run with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

// Refer to : AppTermRepositoryImpl.kt
public final class AppTermsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Parsed term list kept across the insert's suspension, so the final step can log how many
     * terms there were.
     */
    Object terms;
    /**
     * Group kept across suspensions; it is copied to the repository only once the insert has
     * finished.
     */
    Object fileGroup;
    final AppTermRepository repository;
    /**
     * Resume point: 0 at the start, 1 after the group fetch, 2 after the file fetch, 3 after the
     * insert, which is handled by default.
     */
    int step;

    public AppTermsUpdater(AppTermRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    /**
     * Builds a fresh updater through create and runs it at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppTermsUpdater)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        AppTermsProto protoData;
        Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When a call returns without suspending, each case falls through into the next with p1
        // holding that call's result. After a suspension, the case named by step is entered with
        // the resumed result in p1.
        switch (step) {
            case 0:
                AbstractCall.throwOnFailure(p1);

                try
                {
                    MddManagerImpl dataFileManager = repository.dataFileManager;
                    // step is set before the call, so a suspended fetch resumes in case 1 with the
                    // group as p1.
                    step = 1;
                    p1 = dataFileManager.getOrDownloadFileGroup("alternative-app-names", this);
                    if (p1 == coroutine)
                    {
                        return coroutine;
                    }
                }
                catch (Exception e)
                {
                    // Cancellation is rethrown so the coroutine can still be cancelled; any other
                    // failure is only logged and ends this update.
                    if (e instanceof CancellationException)
                    {
                        throw (CancellationException) e;
                    }
                    ((Logger2) ((Logger2) AppTermRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 70, "AppTermRepositoryImpl.kt")).log("[app-term-repo] Failed to update AppTerm.");
                    return Unit.INSTANCE;
                }
                // fall-through, p1 holds the file group
            case 1:
                try
                {
                    AbstractCall.throwOnFailure(p1);
                    FileGroup group1 = (FileGroup)p1;
                    fileGroup = group1;
                    // A null group ends the run and leaves both the stored terms and the recorded
                    // group as they were.
                    if (fileGroup == null)
                    {
                        ((Logger2) AppTermRepository.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 35, "AppTermRepositoryImpl.kt")).log("[app-term-repo] MDD file group not found.");
                        return Unit.INSTANCE;
                    }
                    AppTermRepository repository2 = repository;
                    FileGroup group = group1;
                    // A group equal to the last applied one means the terms are current, so the
                    // file is not fetched again.
                    if (Equality.areEqual(group, repository2.fileGroup))
                    {
                        ((Logger2) AppTermRepository.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 40, "AppTermRepositoryImpl.kt")).log("[app-term-repo] MDD file group not changed.");
                        return Unit.INSTANCE;
                    }

                    MddManagerImpl dataFileManager2 = repository.dataFileManager;
                    // Set to 2 first, so a suspended file fetch resumes in case 2 with the file as
                    // p1.
                    step = 2;
                    p1 = dataFileManager2.updateFileGroup(group1, "app-terms", this);
                    if (p1 == coroutine)
                    {
                        return coroutine;
                    }
                }
                catch (Exception e)
                {
                    if (e instanceof CancellationException)
                    {
                        throw (CancellationException) e;
                    }
                    ((Logger2) ((Logger2) AppTermRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 70, "AppTermRepositoryImpl.kt")).log("[app-term-repo] Failed to update AppTerm.");
                    return Unit.INSTANCE;
                }
                // fall-through, p1 holds the file
            case 2:
                try
                {
                    AbstractCall.throwOnFailure(p1);
                    File file = (File)p1;
                    // A null file ends the run; the recorded group stays unchanged, so a later run
                    // tries this group again.
                    if (file == null)
                    {
                        ((Logger2) AppTermRepository.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 46, "AppTermRepositoryImpl.kt")).log("[app-term-repo] MDD file not found.");
                        return Unit.INSTANCE;
                    }
                    else
                    {
                        // The stream goes to Closer.closeFinally on both paths: with the pending
                        // failure when parsing fails, with null when it succeeds.
                        FileInputStream inputFile = new FileInputStream(file);

                        try
                        {
                            ProtoExtensions jet1 = ProtoExtensions.generatedRegistry();
                            GeneratedMessageBase appTermsProto = AppTermsProto.DEFAULT_INSTANCE;
                            ProtoInputStream jek1 = ProtoInputStream.newInputStreamReader(inputFile);

                            // Parses into a mutable instance, then freezes it with makeImmutable
                            // before the initialization check below.
                            GeneratedMessageBase s = appTermsProto.newMutableInstance();
                            try
                            {
                                MessageSchema jgr1 = SchemaRegistry.INSTANCE.schemaFor(s);
                                jgr1.mergeFrom(s, ProtoStreamReader.forInput(jek1), jet1);
                                jgr1.makeImmutable(s);
                            }
                            catch (ProtoParseException jftException)
                            {
                                // A parse error flagged as coming from the input stream is wrapped
                                // in a new ProtoParseException; any other parse error is rethrown
                                // unchanged.
                                if (jftException.thrownFromInputStream)
                                {
                                    throw new ProtoParseException(jftException);
                                }
                                throw jftException;
                            }
                            catch (MessageNotInitializedException jgzException)
                            {
                                // A missing-required-field error is turned into a
                                // ProtoParseException.
                                throw jgzException.asProtoParseException();
                            }
                            catch (IOException ioException)
                            {
                                // An IOException is unwrapped to its cause when that cause is a
                                // ProtoParseException, and is wrapped in a new one otherwise.
                                if (ioException.getCause() instanceof ProtoParseException)
                                {
                                    throw (ProtoParseException)ioException.getCause();
                                }
                                throw new ProtoParseException(ioException);
                            }
                            catch (RuntimeException runtimeException)
                            {
                                // Runtime exceptions are unwrapped the same way, but any other
                                // cause leaves the exception rethrown unchanged.
                                if (runtimeException.getCause() instanceof ProtoParseException)
                                {
                                    throw (ProtoParseException)runtimeException.getCause();
                                }
                                throw runtimeException;
                            }

                            // Throws if the parsed message is not fully initialized.
                            GeneratedMessageBase.checkMessageInitialized(s);
                            protoData = (AppTermsProto)s;
                        }
                        catch (Throwable throwable)
                        {
                            // Rethrows the original failure after the stream and that failure are
                            // passed to closeFinally.
                            try
                            {
                                throw throwable;
                            }
                            catch (Throwable throwable2)
                            {
                                Closer.closeFinally(inputFile, throwable);
                                throw throwable2;
                            }
                        }
                        try
                        {
                            // Success path: the stream is closed with no pending failure; an
                            // exception while closing is logged and ends the run before any
                            // insert.
                            Closer.closeFinally(inputFile, null);
                        }
                        catch (Exception e)
                        {
                            if (e instanceof CancellationException)
                            {
                                throw (CancellationException) e;
                            }
                            ((Logger2) ((Logger2) AppTermRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 70, "AppTermRepositoryImpl.kt")).log("[app-term-repo] Failed to update AppTerm.");
                            return Unit.INSTANCE;
                        }

                        protoData.getClass();
                        Iterable protoIterables = protoData.b;
                        protoIterables.getClass();

                        // The list is sized up front from the proto entry list.
                        ArrayList arrlist = new ArrayList(AbstractCall.collectionSizeOrDefault(protoIterables));
                        for (AppTermProto appTermProto : (Iterable<AppTermProto>) protoIterables)
                        {
                            // Each term gets id 0. requireNonNull throws on a null field, and the
                            // outer handler logs that as a failed update, so a single bad entry
                            // stops the whole batch.
                            arrlist.add(new AppTerm(0L,
                                    Objects.requireNonNull(appTermProto.b),
                                    Objects.requireNonNull(appTermProto.e),
                                    Objects.requireNonNull(appTermProto.c),
                                    Objects.requireNonNull(appTermProto.d)));
                        }
                        List terms = (List)arrlist;

                        AppTermDao writer = repository.termWriter;
                        AppTerm[] appTermArray = (AppTerm[])terms.toArray(new AppTerm[0]);
                        // Stored in the field before the insert, so the final step still has the
                        // list if insertAll suspends.
                        this.terms = terms;
                        step = 3;
                        // If insertAll suspends, the run resumes in default through step 3; the
                        // value insertAll returns is not used.
                        if (writer.insertAll(appTermArray, this) == coroutine)
                        {
                            return coroutine;
                        }
                    }
                }
                catch (Exception e)
                {
                    if (e instanceof CancellationException)
                    {
                        throw (CancellationException) e;
                    }
                    ((Logger2) ((Logger2) AppTermRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 70, "AppTermRepositoryImpl.kt")).log("[app-term-repo] Failed to update AppTerm.");
                    return Unit.INSTANCE;
                }
                // fall-through
            default:
                // the terms have been inserted
                try
                {
                    AbstractCall.throwOnFailure(p1);
                    List data = (List)terms;

                    // The group is recorded only here, after the insert completed, so a failed
                    // insert leaves the old group in place and the next run retries.
                    FileGroup group22 = (FileGroup)fileGroup;
                    AppTermRepository repository3 = repository;
                    repository3.fileGroup = group22;
                    ((Logger2) AppTermRepository.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 67, "AppTermRepositoryImpl.kt")).log("[app-term-repo] Successfully updated %d AppTerms.", data.size());
                }
                catch (Exception e)
                {
                    if (e instanceof CancellationException)
                    {
                        throw (CancellationException) e;
                    }
                    ((Logger2) ((Logger2) AppTermRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl$updateAppTerms$2", "invokeSuspend", 70, "AppTermRepositoryImpl.kt")).log("[app-term-repo] Failed to update AppTerm.");
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each run gets a fresh updater with step 0, sharing only the repository.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new AppTermsUpdater(repository, p2);
    }
}
