/*
 * Wraps one database action as a single-argument function: the constructor stores an opcode and
 * two operands, and invoke switches on the opcode to run that action against whatever it is
 * handed. For most opcodes invoke receives a DbConnection. It then hands the stored SQL and id to
 * StatementRunner, walks a prepared DbCursor itself to build a result list, or passes an entity to
 * a DAO's adapter. Opcodes 12, 14 and 17 instead receive a Continuation and forward to suspending
 * helpers. What owner and argument hold depends on the opcode, so the constructor used and the
 * opcode must agree, or a cast in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several database operations, selected by the opcode given at construction.
 * The String-only constructors pair a fixed SQL statement with the work spec id it is bound to.
 */
public final class DatabaseOperation implements Function1
{
    /**
     * Picks the branch in invoke and is fixed at construction. Values 0 to 19 each have their own
     * case, and every other value falls to the upsert in the default branch.
     */
    private final int opcode;
    /**
     * Second operand. Depending on the opcode it is a bound id string, a list of bind values, an
     * array of AppTerm entries or an entity to insert; for opcodes 7 and 10 it is the DAO whose
     * adapter does the insert.
     */
    public final Object argument;
    /**
     * First operand. Usually the SQL text or the DAO doing the work; for opcodes 7 and 10 it is
     * the entity handed to the adapter of the DAO held in argument.
     */
    public final Object owner;

    /**
     * Takes owner before argument, the reverse of the three-argument overload, so passing the same
     * values to the other overload swaps the two operands.
     */
    public DatabaseOperation(Object owner, Object argument, int opcode, byte[] junk) {
        this.opcode = opcode;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Takes argument first; the stored fields are the same as in the four-argument overload.
     */
    public DatabaseOperation(Object argument, Object owner, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Each String overload stores its own fixed statement in owner, and argument fills that
     * statement's single placeholder. This one resets the attempt counter of the given id to zero.
     */
    public DatabaseOperation(String argument, int opcode, byte[] junk) {
        this.opcode = opcode;
        owner = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, char[] junk) {
        this.opcode = opcode;
        owner = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, float[] junk) {
        this.opcode = opcode;
        owner = "SELECT state FROM workspec WHERE id=?";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, int[] junk) {
        this.opcode = opcode;
        // Yields 1 when the row exists with state 0 and schedule_requested_at not equal to -1, and
        // 0 otherwise.
        owner = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, short[] junk) {
        this.opcode = opcode;
        // The CASE reads the row's state before this UPDATE applies, because SQLite evaluates SET
        // expressions against the old row. A row in state 1 therefore gets stop_reason 1 while
        // also moving to state 5.
        owner = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, boolean[] junk) {
        this.opcode = opcode;
        owner = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, byte[][] junk) {
        this.opcode = opcode;
        owner = "DELETE FROM worktag WHERE work_spec_id=?";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode, char[][] junk) {
        this.opcode = opcode;
        owner = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.argument = argument;
    }

    public DatabaseOperation(String argument, int opcode) {
        this.opcode = opcode;
        owner = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object sqlConnection) {
        switch (opcode) {
            case 0: {
                DbConnection connection = (DbConnection) sqlConnection;
                // Opcodes 0 and 8 share this path; the stored SQL and id go to StatementRunner
                // unchanged.
                return StatementRunner.executeStatement((String) owner, (String) argument, connection);
            }
            case 1: {
                DbConnection connection = (DbConnection) sqlConnection;
                // Opcodes 1, 3 and 5 all use the count-returning runner with the stored statement.
                return StatementRunner.executeForCount((String) owner, (String) argument, connection);
            }
            case 2: {
                DbConnection connection = (DbConnection) sqlConnection;
                DbCursor stmt = connection.prepare((String) owner);
                // The finally closes the cursor even when binding, stepping or blob conversion
                // throws.
                try {
                    stmt.bindString(1, (String) argument);
                    List list = new ArrayList<>();
                    while (stmt.step()) {
                        // Each row's first column is a blob decoded by WorkDataConverter. The list
                        // keeps row order and is empty when no row matches.
                        byte[] byteArray = stmt.getBlob(0);
                        WorkDataConverter converter = WorkDataConverter.INSTANCE;
                        list.add(converter.fromByteArray(byteArray));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                DbConnection connection = (DbConnection) sqlConnection;
                return StatementRunner.executeForCount((String) owner, (String) argument, connection);
            }
            case 4: {
                DbConnection connection = (DbConnection) sqlConnection;
                return StatementRunner.readFirstRow((String) owner, (String) argument, connection);
            }
            case 5: {
                DbConnection connection = (DbConnection) sqlConnection;
                return StatementRunner.executeForCount((String) owner, (String) argument, connection);
            }
            case 6: {
                DbConnection connection = (DbConnection) sqlConnection;
                DbCursor stmt2 = connection.prepare((String) owner);
                try {
                    stmt2.bindString(1, (String) argument);
                    // Null covers both cases: no row matches, or the column is NULL.
                    WorkState state = null;
                    if (stmt2.step()) {
                        Integer stateValue;
                        if (stmt2.isNull(0)) {
                            stateValue = null;
                        } else {
                            // The column is read as a long and narrowed to int before it is mapped
                            // to a WorkState.
                            stateValue = (int) stmt2.getLong(0);
                        }
                        if (stateValue != null) {
                            state = WorkStateMapper.intToState(stateValue);
                        }
                    }
                    return state;
                } finally {
                    stmt2.close();
                }
            }
            case 7: {
                DbConnection connection = (DbConnection) sqlConnection;
                WorkTagDaoImpl workTagDao = (WorkTagDaoImpl) argument;
                // Here argument is the DAO and owner is the entity, the reverse of the insert
                // branches that use owner as the DAO.
                workTagDao.insertAdapter.insert(connection, owner);
                return Unit.INSTANCE;
            }
            case 8: {
                DbConnection connection = (DbConnection) sqlConnection;
                return StatementRunner.executeStatement((String) owner, (String) argument, connection);
            }
            case 9: {
                DbConnection connection = (DbConnection) sqlConnection;
                return StatementRunner.collectRows((String) owner, (String) argument, connection);
            }
            case 10: {
                DbConnection connection = (DbConnection) sqlConnection;
                DependencyDaoImpl dependencyDao = (DependencyDaoImpl) argument;
                dependencyDao.insertAdapter.insert(connection, owner);
                return Unit.INSTANCE;
            }
            case 11: {
                DbConnection connection = (DbConnection) sqlConnection;
                AppInfoDaoImpl appInfoDaoImpl = (AppInfoDaoImpl) owner;
                appInfoDaoImpl.insertAdapter.insertAll(connection, (Iterable) argument);
                return Unit.INSTANCE;
            }
            case 12: {
                AppInfoDao appInfoDao = (AppInfoDao) owner;
                // The parameter is a Continuation here, and whatever insertAppInfos returns is
                // passed back unchanged.
                return DaoOperations.insertAppInfos(appInfoDao, (List) argument, (Continuation) sqlConnection);
            }
            case 13: {
                DbCursor stmt3 = ((DbConnection) sqlConnection).prepare((String) owner);
                try {
                    // List elements bind to placeholders 1, 2, 3 and so on, in list order. A list
                    // of two strings fills positions 1 and 2.
                    Iterator it = ((List) argument).iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        stmt3.bindString(i, (String) it.next());
                        i++;
                    }
                    // Column positions are looked up by name once, before the row loop, and reused
                    // for every row.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(stmt3, "id");
                    int packageIndex = CursorUtils.getColumnIndexOrThrow(stmt3, "pkg_name");
                    int classIndex = CursorUtils.getColumnIndexOrThrow(stmt3, "class_name");
                    int categoriesIndex = CursorUtils.getColumnIndexOrThrow(stmt3, "categories");
                    int keyWordsIndex = CursorUtils.getColumnIndexOrThrow(stmt3, "key_words");
                    // Each row becomes an AppTerm in cursor order; no matching rows gives an empty
                    // list.
                    List list2 = new ArrayList();
                    while (stmt3.step()) {
                        long id = stmt3.getLong(idIndex);
                        String packageName = stmt3.getString(packageIndex);
                        String className = stmt3.getString(classIndex);
                        String categories = stmt3.getString(categoriesIndex);
                        String keyWords = stmt3.getString(keyWordsIndex);
                        list2.add(new AppTerm(id, packageName, className, categories, keyWords));
                    }
                    return list2;
                } finally {
                    stmt3.close();
                }
            }
            case 14: {
                Continuation continuation = (Continuation) sqlConnection;
                AppTermDao appTermDao = (AppTermDao) owner;
                return DaoOperations.insertAppTerms(appTermDao, (AppTerm[]) argument, continuation);
            }
            case 15: {
                DbConnection connection = (DbConnection) sqlConnection;
                AppTermDaoImpl appTermDaoImpl = (AppTermDaoImpl) owner;
                InsertionAdapter insertionAdapter = appTermDaoImpl.insertAdapter;
                Object[] appTerms = (Object[]) argument;
                // The insert is prepared on the connection here rather than through the adapter.
                // nullif turns an id of 0 into NULL, so entries with id 0 are written without a
                // fixed id, and OR REPLACE overwrites a row whose key already exists.
                DbCursor prepare = connection.prepare("INSERT OR REPLACE INTO `app_term` (`id`,`pkg_name`,`class_name`,`categories`,`key_words`) VALUES (nullif(?, 0),?,?,?,?)");
                try {
                    Iterator it2 = ArrayIteratorKt.iterator(appTerms);
                    while (it2.hasNext()) {
                        Object appTerm = it2.next();
                        // Null array slots are skipped, so an array of three with a null in the
                        // middle runs two inserts. The reset after each step lets the one prepared
                        // statement be rebound for the next entry.
                        if (appTerm != null) {
                            insertionAdapter.bind(prepare, appTerm);
                            prepare.step();
                            prepare.reset();
                        }
                    }
                } catch (Throwable e) {
                    // Close the statement with the failure attached, then rethrow it
                    try {
                        throw e;
                    } finally {
                        Closer.closeFinally(prepare, e);
                    }
                }
                // On normal completion the statement is closed with no failure attached.
                Closer.closeFinally(prepare, null);
                return Unit.INSTANCE;
            }
            case 16: {
                DbConnection connection = (DbConnection) sqlConnection;
                BlockedTargetDaoImpl blockedTargetDaoImpl = (BlockedTargetDaoImpl) owner;
                // Inserts the single entity held in argument through the DAO's own adapter.
                blockedTargetDaoImpl.insertAdapter.insert(connection, argument);
                return Unit.INSTANCE;
            }
            case 17: {
                Continuation continuation = (Continuation) sqlConnection;
                ContactMatchedFieldDao contactMatchedFieldDao = (ContactMatchedFieldDao) owner;
                // Like opcode 12, this receives a Continuation, and the helper's return value is
                // passed back unchanged.
                return LauncherConnectorUtils.storeMatchedField(contactMatchedFieldDao, (ContactMatchedFieldEntity) argument, 10, continuation);
            }
            case 18: {
                DbCursor stmt4 = ((DbConnection) sqlConnection).prepare((String) owner);
                try {
                    // Binding works as in opcode 13: list elements fill placeholders in order,
                    // starting at 1.
                    Iterator it3 = ((List) argument).iterator();
                    int i2 = 1;
                    while (it3.hasNext()) {
                        stmt4.bindString(i2, (String) it3.next());
                        i2++;
                    }
                    int contactIdIndex = CursorUtils.getColumnIndexOrThrow(stmt4, "contactId");
                    int fieldNameIndex = CursorUtils.getColumnIndexOrThrow(stmt4, "matchedFieldName");
                    int hashIndex = CursorUtils.getColumnIndexOrThrow(stmt4, "matchedHash");
                    int dateIndex = CursorUtils.getColumnIndexOrThrow(stmt4, "date");
                    List list3 = new ArrayList();
                    while (stmt4.step()) {
                        String contactId = stmt4.getString(contactIdIndex);
                        String matchedFieldName = stmt4.getString(fieldNameIndex);
                        String matchedHash = stmt4.getString(hashIndex);
                        // A NULL date column becomes a null Long before it is converted.
                        Long dateValue = stmt4.isNull(dateIndex) ? null : Long.valueOf(stmt4.getLong(dateIndex));
                        Instant instant = LauncherConnectorUtils.toInstant(dateValue);
                        // If the converted instant is null, the whole read aborts with
                        // IllegalStateException instead of skipping that row; the finally still
                        // closes the cursor.
                        if (instant != null) {
                            list3.add(new ContactMatchedFieldEntity(contactId, matchedFieldName, matchedHash, instant));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return list3;
                } finally {
                    stmt4.close();
                }
            }
            case 19: {
                DbConnection connection = (DbConnection) sqlConnection;
                ContactMatchedFieldDao_Impl contactMatchedFieldDao_Impl = (ContactMatchedFieldDao_Impl) owner;
                // Same shape as opcode 16, with owner as the DAO and argument as the entity.
                contactMatchedFieldDao_Impl.insertAdapter.insert(connection, argument);
                return Unit.INSTANCE;
            }
            default: {
                // Every opcode outside 0 to 19 lands here, so an unexpected value runs this upsert
                // and fails only if owner is not a DriveSearchResultDao_Impl.
                DbConnection connection = (DbConnection) sqlConnection;
                DriveSearchResultDao_Impl driveSearchResultDao_Impl = (DriveSearchResultDao_Impl) owner;
                driveSearchResultDao_Impl.upsertAdapter.upsert(connection, argument);
                return Unit.INSTANCE;
            }
        }
    }
}
