package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.DocumentsContract;

/** How a files result's type is read out: the platform's description of its MIME type. */
public final class FileTypeDescriptions {
    private FileTypeDescriptions() {
    }

    /** The platform's content description of mimeType, or of a folder when isDirectory is set. */
    public static String describe(Context context, String mimeType, boolean isDirectory) {
        String type = isDirectory ? DocumentsContract.Document.MIME_TYPE_DIR : mimeType;
        ContentResolver.MimeTypeInfo info = context.getContentResolver().getTypeInfo(type);
        return info.getContentDescription().toString();
    }
}
