/*
 * Value record for a card's dismissal state; the only constructor fixes the name to "educard" and
 * isDismissed to true.
 */
package unnamed;

public final class EducardStateEntity {
    public final String educardName;
    public final boolean isDismissed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EducardStateEntity)) {
            return false;
        }
        EducardStateEntity educardStateEntity = (EducardStateEntity) other;
        return Equality.areEqual(this.educardName, educardStateEntity.educardName) && this.isDismissed == educardStateEntity.isDismissed;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true); since isDismissed is always true here, hashCode stays
        // consistent with equals.
        return (this.educardName.hashCode() * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "EducardStateEntity(educardName=" + this.educardName + ", isDismissed=true)";
    }

    public EducardStateEntity() {
        this.educardName = "educard";
        this.isDismissed = true;
    }
}
