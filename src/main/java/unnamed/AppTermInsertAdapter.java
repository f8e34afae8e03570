/*
 * Supplies the insert-or-replace SQL for app_term and binds an AppTerm's five fields in column
 * order.
 */
package unnamed;

final class AppTermInsertAdapter extends InsertionAdapter
{
    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id is written as given.
        return "INSERT OR REPLACE INTO `app_term` (`id`,`pkg_name`,`class_name`,`categories`,`key_words`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(final DbCursor statement, final Object o) {
        final AppTerm appTerm = (AppTerm) o;
        statement.bindLong(1, appTerm.id);
        statement.bindString(2, appTerm.pkgName);
        statement.bindString(3, appTerm.className);
        statement.bindString(4, appTerm.categories);
        statement.bindString(5, appTerm.keyWords);
    }

    public AppTermInsertAdapter() {
    }
}
