// Stands in for the safe-PendingIntent helper library the trampoline entry point builds its
// PendingIntent with: the empty ClipData it fills unset clip data with, and the flag test its
// checks are written with.
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

public final class SafePendingIntents {
    /** ClipData with one empty item and no MIME types, set where no clip data may be filled in. */
    public static final ClipData EMPTY_CLIP_DATA = new ClipData(new ClipDescription("", new String[0]), new ClipData.Item(Uri.EMPTY));

    private SafePendingIntents() {
    }

    /** Whether every bit of mask is set in flags. */
    public static boolean hasFlags(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
