package com.google.android.apps.pixel.launcherconnector.image;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.AppModule;
import unnamed.CacheKeyProvider;
import unnamed.FetchBridge;
import unnamed.FutureHelper;

/**
 * Serves the result images under the URIs FetchBridge.toUri hands out (authority
 * "<package>.image", the image's cache key as the path): the image is fetched into the image cache
 * by the writer bound for its source's class, and the cached file is opened read-only.
 */
public final class ImageProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        FetchBridge bridge = FutureHelper.getComponent(getContext(), AppModule.class).fetchBridge();
        CacheKeyProvider source = bridge.sourceOf(uri.getLastPathSegment());
        if (source == null) {
            throw new FileNotFoundException("No image for " + uri);
        }
        File file;
        try {
            file = (File) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> bridge.execute(source, null, null, null, continuation));
        } catch (Exception e) {
            throw (FileNotFoundException) new FileNotFoundException("Fetching the image of " + uri + " failed").initCause(e);
        }
        if (file == null) {
            throw new FileNotFoundException("No image writer for " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
