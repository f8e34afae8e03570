package unnamed;

import com.google.android.apps.pixel.launcherconnector.R;

/** The icon a files result shows, by the kind of file its MIME type names. */
public final class MimeTypeIcons {
    private MimeTypeIcons() {
    }

    /**
     * The drawable for mimeType: images, videos and audio have their own icons, any other type gets
     * fallback when one is given, else the generic file icon.
     */
    public static int lookup(String mimeType, Integer fallback) {
        String type = mimeType == null ? "" : mimeType;
        if (type.startsWith("image/")) {
            return R.drawable.ic_file_image;
        }
        if (type.startsWith("video/")) {
            return R.drawable.ic_file_video;
        }
        if (type.startsWith("audio/")) {
            return R.drawable.ic_file_audio;
        }
        return fallback != null ? fallback : R.drawable.ic_file_generic;
    }
}
