// Stands in for two library classes that stand under the name ContentObserverSource in this code:
// the file-storage library's synchronous storage (open a file:// uri through an opener, test,
// delete, rename, size it), built from its backends, and the content resolver wrapper the fetchers
// read providers through, built from a context, an executor and a data store. A third use pairs a
// metrics log client with the log source its events go to; a fourth holds a host's request
// sampler (ProtoUtil.fetchWithFallback).
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ContentObserverSource {
    /** The storage's backends; files are reached through file:// uris. */
    public final List backends;
    public final Context context;
    public final ContentResolver resolver;
    public final Executor executor;
    public final Object dataStore;
    /** The log client and log source of a metrics transport. */
    public final Object logClient;
    public final String logSource;

    public ContentObserverSource(List backends) {
        this(backends, null, null, null, null, null);
    }

    public ContentObserverSource(Context context, Executor executor, Object dataStore) {
        this(null, context, executor, dataStore, null, null);
    }

    /** The parser of the message type this source reads (the message-copy role of ProviderSwitch kind 7). */
    public Parser parser;

    public ContentObserverSource(Parser parser) {
        this(null, null, null, null, null, null);
        this.parser = parser;
    }

    /** The request-sampling role: the host's HostProvider, its FetchRequestKey sampler, and the
     * provider of the ValueHolder sampled requests are written through. */
    public Object hostSource;
    public Object sampler;
    public Object loggerProvider;

    /** The file-handle role (AsyncTaskDispatcher case 10): a file uri and the storage it is written through. */
    public Object uri;
    public Object storage;

    public ContentObserverSource(android.net.Uri uri, ContentObserverSource storage) {
        this(null, null, null, null, null, null);
        this.uri = uri;
        this.storage = storage;
    }

    public ContentObserverSource(Object logClient, String logSource) {
        this(null, null, null, null, logClient, logSource);
    }

    private ContentObserverSource(List backends, Context context, Executor executor, Object dataStore, Object logClient,
            String logSource) {
        this.backends = backends;
        this.context = context;
        this.resolver = context == null ? null : context.getContentResolver();
        this.executor = executor;
        this.dataStore = dataStore;
        this.logClient = logClient;
        this.logSource = logSource;
    }

    /** The value in the data store this source was built with (a DataStoreHandle). */
    public ListenableFuture load() {
        return ((DataStoreHandle) dataStore).read();
    }

    private File fileFor(Uri uri) throws IOException {
        // A backend of the URI's scheme (an "android:" backend, ...) names the file; "file:" URIs
        // name it themselves.
        if (backends != null) {
            for (Object backend : backends) {
                if (backend instanceof gtb && ((gtb) backend).name().equals(uri.getScheme())) {
                    return ((gtb) backend).toFile(uri);
                }
            }
        }
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new IOException("No storage backend for " + uri);
        }
        return new File(uri.getPath());
    }

    /** Opens the file of uri through opener and returns what the opener gives. */
    public Object open(Uri uri, Opener opener) throws IOException {
        return opener.open(fileFor(uri));
    }

    public boolean exists(Uri uri) throws IOException {
        return fileFor(uri).exists();
    }

    public void deleteFile(Uri uri) throws IOException {
        File file = fileFor(uri);
        if (!file.delete() && file.exists()) {
            throw new IOException("Could not delete " + file);
        }
    }

    /** Moves the file of from to to, replacing what is there. */
    public void rename(Uri from, Uri to) throws IOException {
        File source = fileFor(from);
        File target = fileFor(to);
        if (!source.exists()) {
            throw new FileNotFoundException(source.getPath());
        }
        if (!source.renameTo(target)) {
            throw new IOException("Could not rename " + source + " to " + target);
        }
    }

    public long fileSize(Uri uri) throws IOException {
        File file = fileFor(uri);
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file.length();
    }

    /**
     * The rows of a query through the content resolver, each made into a value by mapper (a null
     * value is kept); a query the provider refuses or that fails while reading throws
     * ContentQueryException.
     */
    public <T> List<T> query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            Function1<? super CursorWrapper, ? extends T> mapper) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder)) {
            if (cursor == null) {
                throw new ContentQueryException("Query of " + uri + " gave no cursor", null);
            }
            while (cursor.moveToNext()) {
                rows.add(mapper.invoke(new CursorWrapper(cursor)));
            }
        } catch (RuntimeException e) {
            if (e instanceof ContentQueryException) {
                throw e;
            }
            throw new ContentQueryException("Query of " + uri + " failed", e);
        }
        return rows;
    }

    /** Hands the future's value through the function on the main thread (a sync tag scheduler's observer). */
    public ListenableFuture getMainThreadExecutor(ListenableFuture future, java.util.function.Function function) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return FutureTransforms.transform(future, function, main::post);
    }
}
