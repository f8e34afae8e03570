// Stands in for the tiktok SQLite library's statement: SQL with its bind arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SqlStatement {
    public final String sql;
    public final List<Object> args;

    public SqlStatement(String sql, List<?> args) {
        this.sql = sql;
        this.args = new ArrayList<>(args);
    }

    /** The arguments as SQLite binds them: numbers as they are, the rest as strings. */
    String[] selectionArgs() {
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            Object arg = args.get(i);
            out[i] = arg == null ? null : String.valueOf(arg);
        }
        return out;
    }
}
