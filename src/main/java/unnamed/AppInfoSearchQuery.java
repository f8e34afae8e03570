package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The app_info searches that AppInfoDao runs on a connection. Kind 16 (findByTokenPrefix) takes the
 * query with its diacritics stripped and keeps the apps with a title or keyword token starting
 * with it (the tokens hold every word-boundary suffix, space separated; each keyword is wrapped
 * in '*').
 * Kind 17 (findAllForFuzzyMatch) is the fuzzy search: typos defeat any SQL match, so it hands every indexed
 * app to the caller's scorer.
 */
public final class AppInfoSearchQuery implements Function1 {
    private final String query;
    private final int kind;

    public AppInfoSearchQuery(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbCursor cursor;
        if (kind == 16) {
            cursor = ((DbConnection) connection).prepare(
                    "SELECT * FROM app_info WHERE (' ' || title_tokens || ' ' || keyword_tokens) LIKE '% ' || ? || '%'"
                            + " OR keyword_tokens LIKE '%*' || ? || '%'");
            cursor.bindString(1, query);
            cursor.bindString(2, query);
        } else {
            cursor = ((DbConnection) connection).prepare("SELECT * FROM app_info");
        }
        try {
            List apps = new ArrayList();
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
            int packageNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "package_name");
            int userIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "user_id");
            int classNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "class_name");
            int keywordsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "keywords");
            int titleTokensIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title_tokens");
            int keywordTokensIndex = CursorUtils.getColumnIndexOrThrow(cursor, "keyword_tokens");
            int usageScoreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "foreground_usage_score");
            while (cursor.step()) {
                apps.add(new AppInfo(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(packageNameIndex),
                        (int) cursor.getLong(userIdIndex), cursor.getString(classNameIndex),
                        SemicolonListCodec.split(cursor.getString(keywordsIndex)), cursor.getString(titleTokensIndex),
                        cursor.getString(keywordTokensIndex), cursor.getDouble(usageScoreIndex)));
            }
            return apps;
        } finally {
            cursor.close();
        }
    }
}
