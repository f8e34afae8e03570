package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.Os;

import java.io.IOException;

/**
 * Stands in for the data-download library's file helpers.
 */
public final class MddFileUtils {
    private MddFileUtils() {
    }

    /** The allowed-readers value of a group: 0 all apps, 1 only its owner, 2 others; unknown ones as 0. */
    public static int v(int allowedReaders) {
        return allowedReaders >= 0 && allowedReaders <= 2 ? allowedReaders : 0;
    }

    /** Makes link a symbolic link to target. */
    public static void z(Context context, Uri link, Uri target) throws IOException {
        try {
            Os.symlink(target.getPath(), link.getPath());
        } catch (ErrnoException e) {
            throw new IOException("Unable to create symlink " + link, e);
        }
    }

    /** The library's preferences file of the given name, one per account when one is given. */
    public static SharedPreferences A(Context context, String name, FlagProvider account) {
        String fileName = account.isPresent() ? name + account.get() : name;
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
