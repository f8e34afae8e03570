/*
 * Runs one of three fixed SQL statements on the DbConnection passed to invoke, using value as its
 * only bound argument. The two deletes, one removing a blocked target by docId and one removing
 * contact-matched fields older than a cutoff Instant, return Unit.INSTANCE. The select reads one
 * drive_search_result row by resultId into a DriveSearchResultEntity, or returns null. Each
 * statement is prepared, bound, stepped and then closed in a finally block.
 */
package unnamed;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statements of the blocked-target, contact-field and Drive result DAOs, chosen by caseId and run on
 * the connection passed to invoke.
 */
public final class DatabaseCallable implements Function1 {
    private final int caseId;
    public final Object value;

    public DatabaseCallable(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId picks the statement and value is its one argument: a docId String for 18, an
        // Instant for 19, and a resultId String for 20.
        switch (this.caseId) {
            case 18: {
                // Unblocks a target: docId is unique, so at most one row goes.
                DbCursor statement = ((DbConnection) obj).prepare("DELETE FROM blocked_target WHERE docId = ?");
                // The finally closes the statement on every path, including an early return or a
                // throw.
                try {
                    // Parameters are numbered from 1.
                    statement.bindString(1, (String) this.value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                // Like the other result tables, the cutoff is strict.
                DbCursor statement = ((DbConnection) obj).prepare("DELETE FROM contact_matched_fields WHERE date < ?");
                try {
                    // When the conversion gives null, NULL is bound; since date < NULL is never
                    // true in SQL, no row is then deleted.
                    Long epochMillis = LauncherConnectorUtils.toEpochMillis((Instant) this.value);
                    if (epochMillis == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, epochMillis.longValue());
                    }
                    // The deletes return Unit.INSTANCE and no row count.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                DbCursor statement = ((DbConnection) obj).prepare("SELECT * FROM drive_search_result WHERE resultId = ?");
                try {
                    statement.bindString(1, (String) this.value);
                    // Each index is looked up by name before the first step and throws if the
                    // column is absent, so the mapping below never reads by a guessed position.
                    int resultId = CursorUtils.getColumnIndexOrThrow(statement, "resultId");
                    int title = CursorUtils.getColumnIndexOrThrow(statement, "title");
                    int url = CursorUtils.getColumnIndexOrThrow(statement, "url");
                    int mimeType = CursorUtils.getColumnIndexOrThrow(statement, "mimeType");
                    int shortcutTargetMimeType = CursorUtils.getColumnIndexOrThrow(statement, "shortcutTargetMimeType");
                    int owner = CursorUtils.getColumnIndexOrThrow(statement, "owner");
                    int lastModifiedTimestamp = CursorUtils.getColumnIndexOrThrow(statement, "lastModifiedTimestamp");
                    int accountName = CursorUtils.getColumnIndexOrThrow(statement, "accountName");
                    int score = CursorUtils.getColumnIndexOrThrow(statement, "score");
                    int isShared = CursorUtils.getColumnIndexOrThrow(statement, "isShared");
                    int isOwnerAccount = CursorUtils.getColumnIndexOrThrow(statement, "isOwnerAccount");
                    int isWorkProfile = CursorUtils.getColumnIndexOrThrow(statement, "isWorkProfile");
                    int hasMultipleAccounts = CursorUtils.getColumnIndexOrThrow(statement, "hasMultipleAccounts");
                    int isStarred = CursorUtils.getColumnIndexOrThrow(statement, "isStarred");
                    int date = CursorUtils.getColumnIndexOrThrow(statement, "date");
                    // resultId is the primary key, so there is at most one row; none gives null.
                    if (!statement.step()) {
                        return null;
                    }
                    // date is stored as epoch milliseconds. A NULL there, or a value toInstant
                    // turns into null, throws, because the entity needs a non-null Instant.
                    Instant dateValue = LauncherConnectorUtils.toInstant(statement.isNull(date) ? null : Long.valueOf(statement.getLong(date)));
                    if (dateValue == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    // Flags are stored as integers, and any non-zero value is true: isShared 1
                    // gives true, 0 gives false. score is read as a double and narrowed to float.
                    // Only the three columns checked with isNull can give null fields; the other
                    // strings are read as they are.
                    return new DriveSearchResultEntity(statement.getString(resultId), statement.getString(title),
                            statement.getString(url), statement.getString(mimeType),
                            statement.isNull(shortcutTargetMimeType) ? null : statement.getString(shortcutTargetMimeType),
                            statement.isNull(owner) ? null : statement.getString(owner),
                            statement.isNull(lastModifiedTimestamp) ? null : Long.valueOf(statement.getLong(lastModifiedTimestamp)),
                            statement.getString(accountName), (float) statement.getDouble(score),
                            statement.getLong(isShared) != 0, statement.getLong(isOwnerAccount) != 0,
                            statement.getLong(isWorkProfile) != 0, statement.getLong(hasMultipleAccounts) != 0,
                            statement.getLong(isStarred) != 0, dateValue);
                } finally {
                    statement.close();
                }
            }
            default:
                // Any other caseId, 17 or 21 for instance, gets no statement and throws.
                throw new IllegalArgumentException("No statement " + this.caseId);
        }
    }
}
