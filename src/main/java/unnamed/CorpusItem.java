package unnamed;

import android.os.UserHandle;

import java.util.Objects;

/** Identifies one result a fetcher can look up again: its package, id, user and corpus type. */
public final class CorpusItem {
    public final String packageName;
    public final String id;
    public final UserHandle user;
    public final CorpusType corpusType;

    /** ItemId.toTargetKey's order: the id (ItemId's last part), then the package. */
    public CorpusItem(String id, String packageName, UserHandle user, CorpusType corpusType) {
        this.packageName = packageName;
        this.id = id;
        this.user = user;
        this.corpusType = corpusType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorpusItem)) {
            return false;
        }
        CorpusItem that = (CorpusItem) other;
        return packageName.equals(that.packageName) && id.equals(that.id) && Objects.equals(user, that.user)
                && corpusType == that.corpusType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, id, user, corpusType);
    }

    @Override
    public String toString() {
        return "CorpusItem(packageName=" + packageName + ", id=" + id + ", user=" + user + ", corpusType=" + corpusType + ")";
    }
}
