// Stands in for a merged holder: packed colour to ARGB, Room's execSQL and open-helper config.
package unnamed;

import android.graphics.Color;

/**
 * Stands in for a static holder merged from several libraries; of it, this holds the conversion
 * of a packed color (the long form android.graphics.Color also uses: ARGB in the high 32 bits for
 * sRGB, otherwise half-float components and a color space id) to an ARGB int; and Room's
 * SQLite.execSQL(connection, sql), which generated open helpers call through it, and the
 * framework open helper's configuration.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static int toColor(long color) {
        return Color.toArgb(color);
    }

    public static int toInt(long color) {
        return Color.toArgb(color);
    }

    public static void execSql(DbConnection connection, String sql) {
        SqlHelper.execSql(connection, sql);
    }

    public static DatabaseOptions createConfiguration(android.content.Context context, String name, StorageMode callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        return new DatabaseOptions(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
