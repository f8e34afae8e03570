// Stands in for Room's InvalidationTracker: keeps track of writes to a database's tables and tells
// the observers of those tables (the flows of RoomFlows). Writes are caught by SQLite triggers that
// mark the table in a temporary log table; FlowWrapper refreshes after each write.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    private final Map<String, String> shadowTables = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    private final String[] tableNames;
    private final String[] triggerTables;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<Observer, int[]> observers = new LinkedHashMap<>();
    private volatile boolean initialized;

    /** An observer of some tables (or views over them), told which ones a write changed. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /**
     * shadowTablesMap maps a table to the table that holds its content (FTS); viewTables maps a view
     * to the tables it reads. Only the given tableNames can be observed.
     */
    public InvalidationTracker(FlowWrapper database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        for (Object entry : shadowTablesMap.entrySet()) {
            Map.Entry shadow = (Map.Entry) entry;
            shadowTables.put(lower((String) shadow.getKey()), lower((String) shadow.getValue()));
        }
        for (Object entry : viewTables.entrySet()) {
            Map.Entry view = (Map.Entry) entry;
            Set<String> tables = new HashSet<>();
            for (Object table : (Set) view.getValue()) {
                tables.add(lower((String) table));
            }
            this.viewTables.put(lower((String) view.getKey()), tables);
        }
        this.tableNames = new String[tableNames.length];
        this.triggerTables = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = lower(tableNames[i]);
            tableIds.put(name, i);
            String shadow = shadowTables.get(name);
            this.tableNames[i] = name;
            this.triggerTables[i] = shadow != null ? shadow : name;
        }
    }

    private static String lower(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    public void addObserver(Observer observer) {
        Set<String> names = new HashSet<>();
        for (String table : observer.tables) {
            Set<String> underlying = viewTables.get(lower(table));
            names.addAll(underlying != null ? underlying : Collections.singleton(lower(table)));
        }
        int[] ids = new int[names.size()];
        int next = 0;
        for (String name : names) {
            Integer id = tableIds.get(name);
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            ids[next++] = id;
        }
        synchronized (observers) {
            observers.put(observer, ids);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Sets up the log table and the triggers on a newly opened connection. */
    void internalInit(DbConnection connection) {
        SqlHelper.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            DbCursor statement = connection.prepare("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            for (String trigger : TRIGGERS) {
                // A trigger's body cannot take parameters; the id is the tracker's own number.
                SqlHelper.execSql(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + triggerTables[id] + "_" + trigger + "` AFTER " + trigger + " ON `" + triggerTables[id]
                        + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    /** Reads which tables were written since the last refresh and tells their observers. */
    void refresh(DbConnection connection) {
        if (!initialized) {
            return;
        }
        Set<Integer> invalidated = new HashSet<>();
        DbCursor statement = connection.prepare("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = ?");
        try {
            statement.bindLong(1, 1);
            while (statement.step()) {
                invalidated.add((int) statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        DbCursor reset = connection.prepare("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = ?");
        try {
            reset.bindLong(1, 1);
            reset.step();
        } finally {
            reset.close();
        }
        List<Map.Entry<Observer, int[]>> current;
        synchronized (observers) {
            current = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<Observer, int[]> entry : current) {
            Set<String> changed = new HashSet<>();
            for (int id : entry.getValue()) {
                if (invalidated.contains(id)) {
                    changed.add(tableNames[id]);
                }
            }
            if (!changed.isEmpty()) {
                entry.getKey().onInvalidated(changed);
            }
        }
    }
}
