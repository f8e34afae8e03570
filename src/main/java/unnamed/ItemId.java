/*
 * Immutable composite key for a result item, combining a result type, user id, two strings and a
 * corpus type. Equality and hashing use all five fields, so instances work as map keys. The key
 * can be converted into a CorpusItem or printed as a colon-separated string.
 */
package unnamed;

import android.os.UserHandle;

import androidx.annotation.NonNull;

/** Unique key of a result item. */
public final class ItemId {
    @NonNull public final ResultType type;
    public final int userId;
    // Every caller builds the key as (type, user, package, result id, corpus) and it prints in that
    // order: targetId holds the package, packageName the result's own id.
    @NonNull public final String targetId;
    @NonNull public final String packageName;
    @NonNull public final CorpusType corpusId;

    public ItemId(@NonNull ResultType type, int userId, @NonNull String targetId,
                  @NonNull String packageName, @NonNull CorpusType corpusId) {
        this.type = type;
        this.userId = userId;
        this.targetId = targetId;
        this.packageName = packageName;
        this.corpusId = corpusId;
    }

    /** Creates a new instance. */
    @NonNull
    public CorpusItem toTargetKey() {
        // The arguments go in the order packageName, targetId, a UserHandle built from userId,
        // then corpusId.
        return new CorpusItem(packageName, targetId, UserHandle.of(userId), corpusId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ItemId)) {
            return false;
        }

        ItemId that = (ItemId) other;
        // Both enum fields are compared by identity, which is enough for enum constants.
        if (this.type != that.type) {
            return false;
        }

        if (this.userId != that.userId) {
            return false;
        }

        if (!Equality.areEqual(this.targetId, that.targetId)) {
            return false;
        }

        if (!Equality.areEqual(this.packageName, that.packageName)) {
            return false;
        }

        if (this.corpusId != that.corpusId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // The hash mixes the same five fields that equals checks, so equal keys always hash alike;
        // the 31-multiplier chain means swapping the targetId and packageName values usually
        // changes the hash.
        int result = type.hashCode();
        result = 31 * result + userId;
        result = 31 * result + targetId.hashCode();
        result = 31 * result + packageName.hashCode();
        result = 31 * result + corpusId.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The corpus name is printed before packageName, so the output reads
        // type:user:targetId:corpus:packageName, for example "T:10:a:C:b".
        String name = this.corpusId.name();
        return type + ":" + userId + ":" + targetId + ":" + name + ":" + packageName;
    }
}
