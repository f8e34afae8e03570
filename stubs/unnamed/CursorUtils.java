// Stands in for Room's statement helpers (SQLiteStatementUtil, StringUtil, TableInfo.read): column
// lookup by name, "?" placeholders for IN lists, and reading a table's schema from the database.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** The column's index in the statement's result, or -1; a name quoted in backticks also matches. */
    public static int getColumnIndex(DbCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(DbCursor statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        List<String> available = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + available);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    public static TableSpec readTableInfo(DbConnection connection, String table) {
        return new TableSpec(table, readColumns(connection, table), readForeignKeys(connection, table),
                readIndices(connection, table));
    }

    private static Map<String, ColumnInfo> readColumns(DbConnection connection, String table) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        DbCursor statement = connection.prepare("SELECT * FROM pragma_table_info(?)");
        try {
            statement.bindString(1, table);
            int nameIndex = getColumnIndexOrThrow(statement, "name");
            int typeIndex = getColumnIndexOrThrow(statement, "type");
            int notNullIndex = getColumnIndexOrThrow(statement, "notnull");
            int primaryKeyIndex = getColumnIndexOrThrow(statement, "pk");
            int defaultIndex = getColumnIndexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getString(nameIndex);
                columns.put(name, new ColumnInfo(name, statement.getString(typeIndex),
                        statement.getLong(notNullIndex) != 0, (int) statement.getLong(primaryKeyIndex),
                        statement.isNull(defaultIndex) ? null : statement.getString(defaultIndex),
                        ColumnInfo.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set<TableSpec.ForeignKey> readForeignKeys(DbConnection connection, String table) {
        // Rows of one key share its id and come in seq order.
        Map<Long, List<String[]>> rows = new TreeMap<>();
        Map<Long, String[]> heads = new HashMap<>();
        DbCursor statement = connection.prepare("SELECT * FROM pragma_foreign_key_list(?)");
        try {
            statement.bindString(1, table);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int seqIndex = getColumnIndexOrThrow(statement, "seq");
            int tableIndex = getColumnIndexOrThrow(statement, "table");
            int fromIndex = getColumnIndexOrThrow(statement, "from");
            int toIndex = getColumnIndexOrThrow(statement, "to");
            int onUpdateIndex = getColumnIndexOrThrow(statement, "on_update");
            int onDeleteIndex = getColumnIndexOrThrow(statement, "on_delete");
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                heads.put(id, new String[] {statement.getString(tableIndex), statement.getString(onDeleteIndex),
                        statement.getString(onUpdateIndex)});
                rows.computeIfAbsent(id, key -> new ArrayList<>()).add(new String[] {
                        String.valueOf(statement.getLong(seqIndex)), statement.getString(fromIndex),
                        statement.getString(toIndex)});
            }
        } finally {
            statement.close();
        }
        Set<TableSpec.ForeignKey> keys = new HashSet<>();
        for (Map.Entry<Long, List<String[]>> entry : rows.entrySet()) {
            List<String[]> parts = entry.getValue();
            parts.sort((a, b) -> Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])));
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] part : parts) {
                from.add(part[1]);
                to.add(part[2]);
            }
            String[] head = heads.get(entry.getKey());
            keys.add(new TableSpec.ForeignKey(head[0], head[1], head[2], from, to));
        }
        return keys;
    }

    private static Set<IndexInfo> readIndices(DbConnection connection, String table) {
        List<String[]> listed = new ArrayList<>();
        DbCursor statement = connection.prepare("SELECT * FROM pragma_index_list(?)");
        try {
            statement.bindString(1, table);
            int nameIndex = getColumnIndexOrThrow(statement, "name");
            int originIndex = getColumnIndexOrThrow(statement, "origin");
            int uniqueIndex = getColumnIndexOrThrow(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX; those SQLite makes for keys are not declared.
                if ("c".equals(statement.getString(originIndex))) {
                    listed.add(new String[] {statement.getString(nameIndex),
                            String.valueOf(statement.getLong(uniqueIndex))});
                }
            }
        } finally {
            statement.close();
        }
        Set<IndexInfo> indices = new HashSet<>();
        for (String[] index : listed) {
            indices.add(readIndex(connection, index[0], !"0".equals(index[1])));
        }
        return indices;
    }

    private static IndexInfo readIndex(DbConnection connection, String name, boolean unique) {
        Map<Long, String[]> columns = new TreeMap<>();
        DbCursor statement = connection.prepare("SELECT * FROM pragma_index_xinfo(?)");
        try {
            statement.bindString(1, name);
            int seqIndex = getColumnIndexOrThrow(statement, "seqno");
            int cidIndex = getColumnIndexOrThrow(statement, "cid");
            int nameIndex = getColumnIndexOrThrow(statement, "name");
            int descIndex = getColumnIndexOrThrow(statement, "desc");
            while (statement.step()) {
                // cid -1 is the row id SQLite keeps in every index, not a declared column.
                if (statement.getLong(cidIndex) >= 0) {
                    columns.put(statement.getLong(seqIndex), new String[] {statement.getString(nameIndex),
                            statement.getLong(descIndex) != 0 ? "DESC" : "ASC"});
                }
            }
        } finally {
            statement.close();
        }
        List<String> names = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] column : columns.values()) {
            names.add(column[0]);
            orders.add(column[1]);
        }
        return new IndexInfo(name, unique, names, orders);
    }
}
