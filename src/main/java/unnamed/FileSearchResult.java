/*
 * One search hit as a value type: a MediaStore id paired with an optional score. Two hits are
 * equal only when both id and score match, and a null score equals only another null.
 */
package unnamed;

import java.util.Objects;

/** One hit of the media search service: the file's MediaStore id and its score, if any. */
public final class FileSearchResult {
    public final long resultId;
    public final Float score;

    public FileSearchResult(long resultId, Float score) {
        this.resultId = resultId;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSearchResult)) {
            return false;
        }
        FileSearchResult that = (FileSearchResult) other;
        return resultId == that.resultId && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        // Example: resultId 5 with a null score gives 5 * 31 + 0 = 155.
        return Long.hashCode(resultId) * 31 + Objects.hashCode(score);
    }

    @Override
    public String toString() {
        return "FileSearchResult(resultId=" + resultId + ", score=" + score + ")";
    }
}
