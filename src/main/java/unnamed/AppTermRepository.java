/*
 * Holds what an app-term update needs: the source of downloadable file groups, the DAO that writes
 * terms, a coroutine scope, and the file group last applied.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AppTermRepository {

    public final CoroutineScope scope;
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppTermRepositoryImpl");

    // provides the MDD file groups and their files
    public final MddManagerImpl dataFileManager;
    public final AppTermDao termWriter;

    /**
     * Last file group whose terms were inserted. It starts null. AppTermsUpdater compares new
     * groups against it to skip unchanged ones and sets it only after a successful insert.
     */
    public FileGroup fileGroup;

    public AppTermRepository(MddManagerImpl dataFileManager, AppTermDao termWriter, CoroutineScope scope)
    {
        dataFileManager.getClass(); termWriter.getClass(); scope.getClass();
        this.dataFileManager = dataFileManager;
        this.termWriter = termWriter;
        this.scope = scope;
    }
}
