package unnamed;

/**
 * Binds AppInfo to an upsert statement that uses 1-based parameters.
 */
final class AppInfoInsertAdapter extends bux
{
    @Override
    public final String a() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a row id. REPLACE
        // overwrites rows with conflicting keys.
        return "INSERT OR REPLACE INTO `app_info` (`id`,`title`,`package_name`,`user_id`,`class_name`,`keywords`,`title_tokens`,`keyword_tokens`,`foreground_usage_score`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void b(final byo statement, final Object o) {
        final AppInfo appInfo = (AppInfo) o;
        statement.h(1, appInfo.id);
        statement.j(2, appInfo.title);
        statement.j(3, appInfo.packageName);
        statement.h(4, appInfo.userId);
        statement.j(5, appInfo.className);
        // Keywords are stored as one string joined by SemicolonListCodec.
        statement.j(6, SemicolonListCodec.join(appInfo.keywords));
        statement.j(7, appInfo.titleTokens);
        statement.j(8, appInfo.keywordTokens);
        statement.g(9, appInfo.foregroundUsageScore);
    }

    public AppInfoInsertAdapter() {
    }
}
