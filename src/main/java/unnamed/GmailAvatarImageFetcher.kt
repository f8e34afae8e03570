package unnamed

import android.content.Context
import android.provider.ContactsContract
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Writes the avatar of a Gmail sender (a GmailAvatarImageSource): the photo of the local contact
 * that has the sender's email address, read on ioContext.
 */
class GmailAvatarImageFetcher(
    @JvmField val context: Context,
    private val ioContext: CoroutineContext,
) : ImageWriter {
    private var nextRequestId = 0

    override suspend fun writeImage(source: CacheKeyProvider, out: OutputStream) {
        if (source !is GmailAvatarImageSource) {
            throw IllegalArgumentException("Unsupported ImageSource type: " + source.javaClass.simpleName)
        }
        val bytes = loadLocalContactPhoto(source.email)
            ?: throw java.io.FileNotFoundException("No contact photo for " + source.displayName)
        out.write(bytes)
    }

    /** The photo bytes of the contact with this email, or null (see LoadLocalContactPhotoContinuation). */
    suspend fun loadLocalContactPhoto(email: String): ByteArray? {
        val requestId = synchronized(this) { nextRequestId++ }
        return withContext(
            ioContext,
            LoadLocalContactPhotoContinuation(requestId, this, email, null) as suspend CoroutineScope.() -> ByteArray?,
        )
    }

    /**
     * Looks the email up in the contacts provider: the contact's id (-1 when none matched) and whether
     * it has a photo; null when the query gave no cursor.
     */
    suspend fun queryContactPhoto(email: String, requestId: Int): Pair<Long, Boolean>? {
        val uri = ContactsContract.CommonDataKinds.Email.CONTENT_LOOKUP_URI.buildUpon()
            .appendPath(email)
            .build()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Email.CONTACT_ID,
            ContactsContract.Contacts.PHOTO_URI,
        )
        val cursor = context.contentResolver.query(uri, projection, null, null, null) ?: return null
        cursor.use {
            if (!it.moveToFirst()) {
                LOG.atInfo().log("queryContactPhoto [%d]: no contact", requestId)
                return Pair(-1L, false)
            }
            return Pair(it.getLong(0), !it.isNull(1))
        }
    }

    companion object {
        @JvmField
        val LOG: FluentLogger = FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/image/fetcher/GmailAvatarImageFetcher"
        )
    }
}
