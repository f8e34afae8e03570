/*
 * Runs, as a coroutine body, a lookup of a contact's photo bytes on the device: it checks the
 * READ_CONTACTS permission, asks the fetcher to query contacts for the email, then opens and reads
 * the photo stream of the matched contact. The label field records the resume point: 0 starts the
 * work, and 1 means the query suspended and its outcome comes back as the resume argument. It
 * returns null when the permission is missing, no contact or photo is found, the stream is null,
 * or an Exception is caught while opening or reading.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

final class LoadLocalContactPhotoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Used only to tag log messages, so separate concurrent lookups can be told apart.
     */
    final int requestId;
    final GmailAvatarImageFetcher fetcher;
    final String email;

    public LoadLocalContactPhotoContinuation(int requestId, GmailAvatarImageFetcher fetcher, String email, Continuation continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.fetcher = fetcher;
        this.email = email;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fresh copy from create is bound to the new completion and starts at label 0 with
        // Unit as input.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        return ((LoadLocalContactPhotoContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        AbstractCall.throwOnFailure(result);
        if (label == 0) {
            ((Logger2) GmailAvatarImageFetcher.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher$loadLocalContactPhoto$2", "invokeSuspend", 62, "GmailAvatarImageFetcher.kt")).log("loadLocalContactPhoto [%d]: start", this.requestId);
            Context context = this.fetcher.context;
            // Without this permission a contacts query would raise a SecurityException, so the
            // work stops early with null.
            int permissionResult = context.checkSelfPermission(Manifest.permission.READ_CONTACTS);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                ((Logger2) GmailAvatarImageFetcher.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher$loadLocalContactPhoto$2", "invokeSuspend", 67, "GmailAvatarImageFetcher.kt")).log("loadLocalContactPhoto [%d]: no READ_CONTACTS permission", requestId);
                return null;
            }
            String id = this.email;
            // The label is set before the call, so that a resume after suspension skips the
            // permission check and goes straight to reading the result.
            this.label = 1;
            result = fetcher.queryContactPhoto(id, requestId, this);
            // Returning the suspended marker hands control back to the caller; the query's Pair
            // arrives later as result on the next invokeSuspend.
            if (result == coroutineSuspended) return coroutineSuspended;
        }

        // Read as (contact id, has-photo flag), where -1 means no contact; a null result is
        // treated like a missing contact.
        Pair cp2Result = (Pair) result;
        ((Logger2) GmailAvatarImageFetcher.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher$loadLocalContactPhoto$2", "invokeSuspend", 75, "GmailAvatarImageFetcher.kt")).log("loadLocalContactPhoto [%d]: CP2 query finished, foundContact=%b, hasPhoto=%b", new Integer(requestId), cp2Result != null && ((Number)cp2Result.getFirst()).longValue() != -1L, cp2Result != null && ((Boolean)cp2Result.getSecond()).booleanValue());

        // All three conditions must hold, so Pair(-1, true) or Pair(7, false) skip straight to the
        // final null.
        if (cp2Result != null && ((Number)cp2Result.getFirst()).longValue() != -1L && ((Boolean)cp2Result.getSecond()).booleanValue()) {
            long contactId = ((Number)cp2Result.getFirst()).longValue();
            Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
            ((Logger2) GmailAvatarImageFetcher.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher", "queryContactPhotoBytes", 125, "GmailAvatarImageFetcher.kt")).log("loadLocalContactPhoto [%d]: opening photo stream", requestId);
            try {
                // The true argument asks for the high-resolution photo when one is available.
                InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(this.fetcher.context.getContentResolver(), contactUri, true);
                if (stream == null) {
                    return null;
                }
                byte[] bytes;
                try {
                    // The buffer starts at 8192 bytes or at the stream's reported available count
                    // if larger, so 20000 available gives a 20000-byte capacity.
                    ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    StreamUtils.copy(stream, output);
                    bytes = output.toByteArray();
                    ((Logger2) GmailAvatarImageFetcher.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher", "queryContactPhotoBytes", 136, "GmailAvatarImageFetcher.kt")).log("loadLocalContactPhoto [%d]: successfully read %d bytes", requestId, bytes.length);
                } catch (Throwable t) {
                    // Close the stream with the original failure attached, then rethrow it.
                    StreamUtils.closeFinally(stream, t);
                    throw t;
                }
                // On success the stream is closed with no pending failure before the bytes are
                // returned.
                StreamUtils.closeFinally(stream, null);
                return bytes;
            } catch (Exception e) {
                ((Logger2) ((Logger2) GmailAvatarImageFetcher.LOG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher", "queryContactPhotoBytes", 143, "GmailAvatarImageFetcher.kt")).log("loadLocalContactPhoto [%d]: failed to open photo stream", requestId);
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // Copies only the constructor arguments; label starts again at 0 in the new instance.
        return new LoadLocalContactPhotoContinuation(this.requestId, this.fetcher, this.email, completion);
    }
}
