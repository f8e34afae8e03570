package unnamed;

/**
 * Upsert binder for AppTerm.
 */
final class AppTermInsertAdapter extends bux
{
    @Override
    public final String a() {
        // An id of 0 becomes NULL, so a new row id is assigned.
        return "INSERT OR REPLACE INTO `app_term` (`id`,`pkg_name`,`class_name`,`categories`,`key_words`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void b(final byo statement, final Object o) {
        final AppTerm appTerm = (AppTerm) o;
        statement.h(1, appTerm.id);
        statement.j(2, appTerm.pkgName);
        statement.j(3, appTerm.className);
        statement.j(4, appTerm.categories);
        statement.j(5, appTerm.keyWords);
    }

    public AppTermInsertAdapter() {
    }
}
