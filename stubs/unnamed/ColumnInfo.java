// Stands in for Room's TableInfo.Column: one column as an entity declares it or as the database
// holds it. Equal columns have the same name, type affinity, nullability and primary-key position,
// and a default the code declares is the one the database holds.
package unnamed;

import java.util.Locale;

public final class ColumnInfo {
    /** createdFrom: the column as the code declares it, or as read from the database. */
    static final int CREATED_FROM_ENTITY = 1;
    static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** The type affinity SQLite gives a declared column type. */
    private static String affinityOf(String type) {
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** A default the code declares must be the one the database holds, parentheses aside. */
    private static boolean defaultHeld(ColumnInfo declared, ColumnInfo found) {
        if (declared.createdFrom != CREATED_FROM_ENTITY || declared.defaultValue == null
                || found.createdFrom != CREATED_FROM_DATABASE) {
            return true;
        }
        String held = found.defaultValue == null ? null : found.defaultValue.trim();
        while (held != null && held.startsWith("(") && held.endsWith(")")) {
            held = held.substring(1, held.length() - 1).trim();
        }
        return declared.defaultValue.trim().equals(held);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo column = (ColumnInfo) other;
        return name.equals(column.name) && affinity.equals(column.affinity) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition && defaultHeld(this, column)
                && defaultHeld(column, this);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity.hashCode();
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
