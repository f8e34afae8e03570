/*
 * Immutable starred flag for a drive result, with equality and hashing based solely on that flag.
 */
package unnamed;

public final class DriveResultInfo {
    public final boolean isStarred;

    public DriveResultInfo(boolean isStarred) {
        super();
        this.isStarred = isStarred;
    }

    /**
     * The no-argument form builds an unstarred result, equal to any other unstarred one.
     */
    public DriveResultInfo() {
        this(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveResultInfo)) {
            return false;
        }
        DriveResultInfo that = (DriveResultInfo) other;
        return isStarred == that.isStarred;
    }

    @Override
    public final int hashCode() {
        return FragmentUtil.hashBoolean(isStarred);
    }

    @Override
    public final String toString() {
        return "DriveResultInfo(isStarred=" + isStarred + ")";
    }
}
