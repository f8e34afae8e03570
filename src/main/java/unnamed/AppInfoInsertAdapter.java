/*
 * Supplies the insert-or-replace SQL for app_info and binds one AppInfo into it, placeholder by
 * placeholder in column order.
 */
package unnamed;

final class AppInfoInsertAdapter extends InsertionAdapter
{
    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. Under OR REPLACE, a row that conflicts on a key
        // or unique value is replaced.
        return "INSERT OR REPLACE INTO `app_info` (`id`,`title`,`package_name`,`user_id`,`class_name`,`keywords`,`title_tokens`,`keyword_tokens`,`foreground_usage_score`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final DbCursor statement, final Object o) {
        final AppInfo appInfo = (AppInfo) o;
        statement.bindLong(1, appInfo.id);
        statement.bindString(2, appInfo.title);
        statement.bindString(3, appInfo.packageName);
        statement.bindLong(4, appInfo.userId);
        statement.bindString(5, appInfo.className);
        // The keyword list is stored as one string built by SemicolonListCodec.join.
        statement.bindString(6, SemicolonListCodec.join(appInfo.keywords));
        statement.bindString(7, appInfo.titleTokens);
        statement.bindString(8, appInfo.keywordTokens);
        statement.bindDouble(9, appInfo.foregroundUsageScore);
    }

    public AppInfoInsertAdapter() {
    }
}
