/*
 * Maps each cursor row to a CorpusResult through the owning FilesFetcher and attaches the score
 * that scoreMap holds for the row's _id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.database.Cursor;
import android.net.Uri;

import java.util.Map;

final class ScoredRowMapper implements Function1<CursorWrapper, CorpusResult> {
   final Map scoreMap;
   final FilesFetcher owner;
   final Uri uri;

   public ScoredRowMapper(Map scoreMap, FilesFetcher owner, Uri uri) {
      this.scoreMap = scoreMap;
      this.owner = owner;
      this.uri = uri;
   }

   @Override
   public final CorpusResult invoke(CursorWrapper row) {
      Cursor cursor = row.cursor;
      // An id that is absent from scoreMap yields a null score, so rows without a score are still
      // mapped.
      Long id = CursorValuesKt.getLongSafely(cursor, "_id");
      return this.owner.getCorpusResult(cursor, this.uri, (Float)this.scoreMap.get(id));
   }
}
