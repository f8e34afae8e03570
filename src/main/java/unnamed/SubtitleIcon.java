/*
 * Value pair of a resource id and an optional package name, compared and hashed on both fields.
 */
package unnamed;

public final class SubtitleIcon {
    public final int resourceId;
    public final String packageName;

    public SubtitleIcon(final int resourceId, final String packageName) {
        this.resourceId = resourceId;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleIcon)) {
            return false;
        }
        final SubtitleIcon subtitleIcon = (SubtitleIcon) obj;
        if (this.resourceId != subtitleIcon.resourceId) {
            return false;
        }
        if (!Equality.areEqual(this.packageName, subtitleIcon.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String packageName = this.packageName;
        int hashCode = 0;
        // A null packageName counts as hash 0, so resourceId 5 with no package hashes to 155.
        if (packageName != null) {
            hashCode = packageName.hashCode();
        }
        return this.resourceId * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "SubtitleIcon(resourceId=" + this.resourceId + ", packageName=" + this.packageName + ")";
    }
}
