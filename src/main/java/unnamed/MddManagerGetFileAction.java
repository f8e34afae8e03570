/*
 * A Kotlin suspend lambda that finds a file entry by id in a captured file group and opens its URI
 * through the owner's file group store, returning the File. invoke makes a fresh copy through
 * create and runs invokeSuspend directly with Unit. The body has no suspension point, so the
 * result is returned at once. A missing entry, an entry without a URI, or a failed open is logged,
 * and each yields null instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;

import java.io.File;

final class MddManagerGetFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
    final FileGroup fileGroup;
    final String fileId;
    
    final MddManagerImpl owner;
    
    public MddManagerGetFileAction(MddManagerImpl owner, FileGroup fileGroup, String fileId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.fileGroup = fileGroup;
        this.fileId = fileId;
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance from create, which copies the owner, the group
        // and the id.
        return ((MddManagerGetFileAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the value passed in is a failure result; on the normal path it is Unit.
        AbstractCall.throwOnFailure(result);
        FileGroup fg = fileGroup;
        FileEntry fe = null;
        // Linear scan: the first entry whose fileId matches wins, so later entries with a
        // duplicate id are ignored.
        for (Object element : fg.files) {
            if (Equality.areEqual(((FileEntry) element).fileId, fileId)) {
                fe = (FileEntry) element;
                break;
            }
        }
        String downloadedUrl = null;
        // An entry with a null fileUri is treated like no entry: uri stays null and the warning
        // path returns null.
        if (fe != null) {
            String uriString = fe.fileUri;
            if (uriString != null) {
                downloadedUrl = uriString;
            }
        }
        Uri uri = (downloadedUrl != null) ? Uri.parse(downloadedUrl) : null;
        if (uri == null) {
            ((Logger2) MddManagerImpl.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl$getFile$2", "invokeSuspend", 63, "MddManagerImpl.kt"))
                .log("[mdd-manager] File with id %s not found in client filegroup %s.", fileId, fileGroup.groupName);
            return null;
        }
        
        // Any Exception from configuring the opener, opening the URI or casting the result to File
        // is logged with the URI and becomes null.
        try {
            ContentObserverSource store = owner.fileGroupStore;
            FileOpener opener = new FileOpener();
            opener.configure();
            return (File) store.open(uri, opener);
        } catch (Exception e) {
            ((Logger2) ((Logger2) MddManagerImpl.logger.atSevere())
                .withCause(e)
                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl$getFile$2", "invokeSuspend", 73, "MddManagerImpl.kt"))
                .log("[mdd-manager] Failed to open file URI: %s", uri);
            return null;
        }
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MddManagerGetFileAction(owner, fileGroup, fileId, continuation);
    }
}
