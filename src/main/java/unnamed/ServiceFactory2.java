/*
 * A single DependencyProvider2 whose int variant chooses what get builds. Variant 0 builds an
 * AccountSource, 1 a TimedSearchClient and 2 a DataDownloadService; any other value builds a
 * DataDownloadManager. The four constructors fill the same ten fields from different argument
 * orders and are told apart by the type of a trailing marker array. Field names do not describe
 * every variant; in variant 1, for example, accountManagerProvider supplies a long setting. Each
 * get call reads its providers again and returns a new object.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.UserManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements DependencyProvider2 {
    /**
     * The values 0, 1 and 2 pick a specific build; any other value falls through to the
     * DataDownloadManager branch.
     */
    private final int variant;
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 accountManagerProvider;
    private final DependencyProvider2 userManagerProvider;
    private final DependencyProvider2 providerD;
    private final DependencyProvider2 providerE;
    private final DependencyProvider2 providerF;
    private final DependencyProvider2 providerG;
    private final DependencyProvider2 providerH;
    private final DependencyProvider2 providerI;

    /**
     * The ten providers are stored in the order given, with no marker argument.
     */
    public ServiceFactory2(DependencyProvider2 contextProvider, DependencyProvider2 accountManagerProvider, DependencyProvider2 userManagerProvider, DependencyProvider2 providerD, DependencyProvider2 providerE, DependencyProvider2 providerF, DependencyProvider2 providerG, DependencyProvider2 providerH, DependencyProvider2 providerI, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
    }

    /**
     * Takes the same fields in another order. The byte[] marker only selects this signature and is
     * never stored.
     */
    public ServiceFactory2(DependencyProvider2 providerE, DependencyProvider2 providerG, DependencyProvider2 accountManagerProvider, DependencyProvider2 userManagerProvider, DependencyProvider2 contextProvider, DependencyProvider2 providerD, DependencyProvider2 providerF, DependencyProvider2 providerH, DependencyProvider2 providerI, int variant, byte[] marker) {
        this.variant = variant;
        this.providerE = providerE;
        this.providerG = providerG;
        this.accountManagerProvider = accountManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.contextProvider = contextProvider;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerI = providerI;
    }

    /**
     * Another argument order, selected by the char[] marker, which is not stored.
     */
    public ServiceFactory2(DependencyProvider2 contextProvider, DependencyProvider2 providerH, DependencyProvider2 providerE, DependencyProvider2 providerF, DependencyProvider2 providerD, DependencyProvider2 providerI, DependencyProvider2 accountManagerProvider, DependencyProvider2 providerG, DependencyProvider2 userManagerProvider, int variant, char[] marker) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.providerH = providerH;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerI = providerI;
        this.accountManagerProvider = accountManagerProvider;
        this.providerG = providerG;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Another argument order, selected by the short[] marker, which is not stored.
     */
    public ServiceFactory2(DependencyProvider2 providerI, DependencyProvider2 contextProvider, DependencyProvider2 providerG, DependencyProvider2 providerD, DependencyProvider2 accountManagerProvider, DependencyProvider2 providerF, DependencyProvider2 providerE, DependencyProvider2 providerH, DependencyProvider2 userManagerProvider, int variant, short[] marker) {
        this.variant = variant;
        this.providerI = providerI;
        this.contextProvider = contextProvider;
        this.providerG = providerG;
        this.providerD = providerD;
        this.accountManagerProvider = accountManagerProvider;
        this.providerF = providerF;
        this.providerE = providerE;
        this.providerH = providerH;
        this.userManagerProvider = userManagerProvider;
    }

    @Override // unnamed.DependencyFactory
    public final Object get() {
        int variant = this.variant;
        if (variant == 0) {
            // Several providers are cast to concrete dependency types and read through their own
            // accessors. A provider of another type throws ClassCastException here.
            Context context = ((ContextDependency) this.contextProvider).provide();
            AccountManager accountManager = ((AccountManagerDependency) this.accountManagerProvider).get();
            UserManager userManager = ((UserManagerDependency) this.userManagerProvider).get();
            OwnerInfoLoader accountsSource = (OwnerInfoLoader) this.providerD.get();
            WorkProfileClient accountPreferences = (WorkProfileClient) this.providerE.get();
            CoroutineScope scope = (CoroutineScope) this.providerF.get();
            Handler eventSource = (Handler) this.providerG.get();
            // Both flags are read once per get call, and their values are fixed into the new
            // AccountSource.
            boolean firstFlag = ((BooleanFlagDependency) this.providerH).provide();
            boolean secondFlag = ((BooleanFlagDependency) this.providerI).provide();
            return new AccountSource(context, accountManager, userManager, accountsSource, accountPreferences, scope, eventSource, firstFlag, secondFlag);
        } else if (variant == 1) {
            // Six long values are read from providerG, accountManagerProvider,
            // userManagerProvider, contextProvider, providerD and providerF, in that order.
            // TimedSearchClient takes them by position, so swapping two reads changes which
            // setting fills which parameter.
            SearchClient searchClient = (SearchClient) this.providerE.get();
            long firstLongValue = ((LongFlagDependency) this.providerG).provide();
            long secondLongValue = ((LongSettingDependency) this.accountManagerProvider).provide();
            long thirdLongValue = ((LongFlagDependency) this.userManagerProvider).provide();
            long fourthLongValue = ((LongFlagDependency) this.contextProvider).provide();
            long fifthLongValue = ((LongFlagDependency) this.providerD).provide();
            long sixthLongValue = ((LongFlagDependency) this.providerF).provide();
            boolean flagValue = ((BooleanConfigDependency) this.providerH).provide();
            FluentLogger searchLogger = (FluentLogger) this.providerI.get();
            return new TimedSearchClient(searchClient, firstLongValue, secondLongValue, thirdLongValue, fourthLongValue, fifthLongValue, sixthLongValue, flagValue, searchLogger);
        } else if (variant != 2) {
            DownloadConfig downloadConfig = ((DownloadConfigDependency) this.providerI).get();
            Context context = ((ContextDependency) this.contextProvider).provide();
            DownloadStorage downloadStorage = (DownloadStorage) this.providerG.get();
            ScheduledWorkExecutor workExecutor = (ScheduledWorkExecutor) this.providerD.get();
            // accountManagerProvider and providerF go through LazyProviders.lazy instead of being
            // read, and providerE is passed on without being read.
            DependencyProvider2 firstLazy = LazyProviders.lazy(this.accountManagerProvider);
            DependencyProvider2 secondLazy = LazyProviders.lazy(this.providerF);
            Executor executor = (Executor) this.providerH.get();
            DownloadLogger downloadLogger = (DownloadLogger) this.userManagerProvider.get();
            return new DataDownloadManager(downloadConfig, context, downloadStorage, workExecutor, firstLazy, secondLazy, this.providerE, executor, downloadLogger);
        } else {
            Context context = ((ContextDependency) this.contextProvider).provide();
            FlagProvider firstOptional = (FlagProvider) this.providerH.get();
            // accountManagerProvider and providerG must be ProviderWrapper instances. Their value
            // fields are read directly and cast to FlagProvider.
            Object fixedInstance = ((ProviderWrapper) this.accountManagerProvider).value;
            String stringValue = ((StringDependency) this.providerE).provide();
            FileStorage fileStorage = ((FileStorageDependency) this.providerD).get();
            FlagProvider secondOptional = ((OptionalDependency) this.providerI).provide();
            FlagProvider thirdOptional = (FlagProvider) fixedInstance;
            FlagProvider fourthOptional = (FlagProvider) ((ProviderWrapper) this.providerG).value;
            // providerF and userManagerProvider are passed as providers, not as values read here.
            return new DataDownloadService(context, firstOptional, stringValue, this.providerF, fileStorage, secondOptional, thirdOptional, fourthOptional, this.userManagerProvider);
        }
    }
}
